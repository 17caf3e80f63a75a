/*
 * Request payload for creating a classroom, serialized through Gson annotations so each field goes
 * out under a fixed JSON key, for example teacherId as teacher_id. It holds course identifiers as
 * a string array, a name, a status and a teacher id, with field-by-field hashing and a readable
 * dump.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import strings.StringConcatHelper;
import util.Equality;

public final class CreateClassroomRequestEntity {
    @SerializedName(value = "course")
    private final String[] course;
    @SerializedName(value = "name")
    private final String name;
    @SerializedName(value = "status")
    private final Integer status;
    @SerializedName(value = "teacher_id")
    private final Integer teacherId;

    /**
     * The array reference is stored directly, so changing its elements afterwards changes the
     * serialized payload and the hash.
     */
    public CreateClassroomRequestEntity(String[] course, String name, Integer status, Integer teacherId) {
        this.course = course;
        this.name = name;
        this.status = status;
        this.teacherId = teacherId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateClassroomRequestEntity)) {
            return false;
        }
        CreateClassroomRequestEntity that = (CreateClassroomRequestEntity) obj;
        return Equality.areEqual(this.course, that.course)
                && Equality.areEqual(this.name, that.name)
                && Equality.areEqual(this.status, that.status)
                && Equality.areEqual(this.teacherId, that.teacherId);
    }

    @Override
    public final int hashCode() {
        String[] course = this.course;
        // Arrays.hashCode hashes the array's elements, so course contributes by content; a null
        // array counts as 0.
        int result = (course == null ? 0 : Arrays.hashCode(course)) * 31;
        String name = this.name;
        result = 31 * (result + (name == null ? 0 : name.hashCode()));
        Integer status = this.status;
        result = 31 * (result + (status == null ? 0 : status.hashCode()));
        Integer teacherId = this.teacherId;
        return result + (teacherId == null ? 0 : teacherId.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString renders the elements, for example [a, b], or null for a null array.
        return StringConcatHelper.concatToBuilder("CreateClassroomRequestEntity(course=", Arrays.toString(this.course), ", name=", this.name, ", status=") + this.status
                + ", teacherId=" + this.teacherId + ")";
    }
}
