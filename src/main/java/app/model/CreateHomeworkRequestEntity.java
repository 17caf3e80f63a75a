/*
 * Request payload for creating a homework assignment, with Gson mapping each field to a snake_case
 * JSON key such as classroom_id, due_date and lesson_ids. It carries the classroom id, a
 * description, a due date as text, the lesson ids and a title, and compares and hashes on all
 * five.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import text.StringBuilderHelper;
import util.Equality;

public final class CreateHomeworkRequestEntity {
    @SerializedName(value = "classroom_id")
    private final Integer classroomId;
    @SerializedName(value = "description")
    private final String description;
    /**
     * Held as plain text and sent unchanged; no format is checked here.
     */
    @SerializedName(value = "due_date")
    private final String dueDate;
    /**
     * Typed as integers, but the constructor accepts a raw List, so the element type is not
     * checked when the object is built.
     */
    @SerializedName(value = "lesson_ids")
    private final List<Integer> lessonIds;
    @SerializedName(value = "title")
    private final String title;

    /**
     * Parameters run description, dueDate, classroomId, lessonIds, title, which differs from the
     * field order. The first two are both strings, so swapping them still compiles.
     */
    public CreateHomeworkRequestEntity(String description, String dueDate, Integer classroomId, List lessonIds, String title) {
        this.classroomId = classroomId;
        this.description = description;
        this.dueDate = dueDate;
        this.lessonIds = lessonIds;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateHomeworkRequestEntity)) {
            return false;
        }
        CreateHomeworkRequestEntity that = (CreateHomeworkRequestEntity) obj;
        return Equality.areEqual(this.classroomId, that.classroomId)
                && Equality.areEqual(this.description, that.description)
                && Equality.areEqual(this.dueDate, that.dueDate)
                && Equality.areEqual(this.lessonIds, that.lessonIds)
                && Equality.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        Integer classroomId = this.classroomId;
        // A null classroomId seeds the hash with 0; every later field is added and scaled by 31.
        int result = classroomId == null ? 0 : classroomId.hashCode();
        result *= 31;
        String description = this.description;
        result = 31 * (result + (description == null ? 0 : description.hashCode()));
        String dueDate = this.dueDate;
        result = 31 * (result + (dueDate == null ? 0 : dueDate.hashCode()));
        List<Integer> lessonIds = this.lessonIds;
        result = 31 * (result + (lessonIds == null ? 0 : lessonIds.hashCode()));
        String title = this.title;
        return result + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("CreateHomeworkRequestEntity(classroomId=")
                .append(this.classroomId).append(", description=").append(this.description)
                .append(", dueDate=").append(this.dueDate).append(", lessonIds=").append(this.lessonIds)
                .append(", title="), this.title, ")");
    }
}
