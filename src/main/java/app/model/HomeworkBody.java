/*
 * Holds one homework item: a description, a due date, an id, the attached lessons and a title, all
 * set once by the constructor. Unlike ClassroomHomeworkBody, it carries no classroom id or
 * timestamps, and its lessons list is raw. The three value methods take the five fields in
 * declaration order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class HomeworkBody {
    public final String description;
    public final String dueDate;
    public final Integer id;
    /**
     * Raw List taken from the constructor's ArrayList by reference, so outside changes to that
     * list alter this object's hash and equality.
     */
    public final List lessons;
    public final String title;

    public HomeworkBody(String description, String dueDate, Integer id, ArrayList lessons, String title) {
        this.description = description;
        this.dueDate = dueDate;
        this.id = id;
        this.lessons = lessons;
        this.title = title;
    }

    public String toString() {
        // Shares the "Body(" prefix with ClassroomHomeworkBody and LessonCaption.
        StringBuilder sb = new StringBuilder("Body(description=");
        sb.append(this.description);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", title=");
        return a6.V_2.t(sb, this.title, ")");
    }

    public int hashCode() {
        String description = this.description;
        int lastHash = 0;
        // id enters third, so with only id = 1 set, the result is 1 * 31 * 31 = 961; with only
        // title "a" set, it is "a".hashCode() = 97, because the last field gets no multiply.
        int result = (description == null ? 0 : description.hashCode()) * 31;
        String dueDate = this.dueDate;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        List lessons = this.lessons;
        result = (result + (lessons == null ? 0 : lessons.hashCode())) * 31;
        String title = this.title;
        if (title != null) {
            lastHash = title.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkBody)) {
            return false;
        }
        HomeworkBody body = (HomeworkBody) obj;
        // Compares description, dueDate, id, lessons and title in that order through e6.k_2.a,
        // returning false at the first pair that fails.
        return e6.k_2.a(this.description, body.description) && e6.k_2.a(this.dueDate, body.dueDate) && e6.k_2.a(this.id, body.id) && e6.k_2.a(this.lessons, body.lessons) && e6.k_2.a(this.title, body.title);
    }
}
