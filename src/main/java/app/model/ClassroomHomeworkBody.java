/*
 * Holds one homework record for a classroom: its ids, its text, due-date and timestamp strings,
 * and its attached lessons, all set once by the constructor. toString, hashCode and equals each
 * walk the same eight fields in declaration order. A field added to the class therefore has to go
 * into the constructor and into all three methods, or the printout, the hash and the comparison
 * fall out of step.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ClassroomHomeworkBody {
    public final Integer classroomId;
    public final String createdAt;
    public final String description, dueDate;
    public final Integer id;
    /**
     * Holds the constructor's ArrayList by reference, so later changes the caller makes to that
     * list show up in hashCode, equals and toString, even though the field is final.
     */
    public final List<Lesson> lessons;
    public final String title, updatedAt;

    public ClassroomHomeworkBody(Integer classroomId, String createdAt, String description, String dueDate, Integer id, ArrayList lessons, String title, String updatedAt) {
        this.classroomId = classroomId;
        this.createdAt = createdAt;
        this.description = description;
        this.dueDate = dueDate;
        this.id = id;
        this.lessons = lessons;
        this.title = title;
        this.updatedAt = updatedAt;
    }

    public String toString() {
        // The printout opens with "Body(" rather than the class name, the same prefix HomeworkBody
        // and LessonCaption use, so these three types look alike in logs.
        StringBuilder sb = new StringBuilder("Body(classroomId=");
        sb.append(this.classroomId);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", updatedAt=");
        // The builder, the last field and the closing parenthesis go to a6.V_2.t, and its return
        // value is the string.
        return a6.V_2.t(sb, this.updatedAt, ")");
    }

    public int hashCode() {
        Integer classroomId = this.classroomId;
        int lastHash = 0;
        // Each field's hash, 0 for null, is added to the running total, which is then multiplied
        // by 31; the last field is added without a multiply, and int overflow wraps silently. With
        // only id = 5 set, the result is 5 * 31^3 = 148955.
        int result = (classroomId == null ? 0 : classroomId.hashCode()) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String dueDate = this.dueDate;
        result = (result + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        List lessons = this.lessons;
        result = (result + (lessons == null ? 0 : lessons.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            lastHash = updatedAt.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassroomHomeworkBody)) {
            return false;
        }
        ClassroomHomeworkBody classroomHomeworkBody = (ClassroomHomeworkBody) obj;
        // Fields are compared in declaration order through e6.k_2.a, and the && chain stops at the
        // first pair that fails; the instanceof test above already returned false for null or for
        // another type.
        return e6.k_2.a(this.classroomId, classroomHomeworkBody.classroomId) && e6.k_2.a(this.createdAt, classroomHomeworkBody.createdAt) && e6.k_2.a(this.description, classroomHomeworkBody.description) && e6.k_2.a(this.dueDate, classroomHomeworkBody.dueDate) && e6.k_2.a(this.id, classroomHomeworkBody.id) && e6.k_2.a(this.lessons, classroomHomeworkBody.lessons) && e6.k_2.a(this.title, classroomHomeworkBody.title) && e6.k_2.a(this.updatedAt, classroomHomeworkBody.updatedAt);
    }
}
