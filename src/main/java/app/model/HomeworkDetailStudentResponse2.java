/*
 * Immutable response wrapper pairing a LessonBody payload with a numeric code, a message and a
 * status string. equals compares body, code, message and status in that order and stops at the
 * first mismatch. hashCode folds the same four values in the same order, so the body's own equals
 * and hashCode decide most of the outcome.
 */
package app.model;

import e6.k_2;
import util.ToStringHelper;

public final class HomeworkDetailStudentResponse2 {
    public final LessonBody body;
    public final int code;
    public final String message;
    public final String status;

    public HomeworkDetailStudentResponse2(LessonBody body, int code, String message, String status) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof HomeworkDetailStudentResponse2)) {
            return false;
        } else {
            HomeworkDetailStudentResponse2 other = (HomeworkDetailStudentResponse2)object;
            if (!k_2.a(this.body, other.body)) {
                return false;
            } else if (this.code != other.code) {
                return false;
            } else if (!k_2.a(this.message, other.message)) {
                return false;
            } else {
                return k_2.a(this.status, other.status);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.body == null ? 0 : this.body.hashCode();
        // The int code is added as-is: a null body and code 200 give 0*31+200=200 at this point.
        result = result * 31 + this.code;
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is HomeworkDetailStudentEntity, not the class name, so logs show that
        // prefix for this type.
        return ToStringHelper.finish(new StringBuilder("HomeworkDetailStudentEntity(body=").append(this.body).append(", code=").append(this.code).append(", message=").append(this.message).append(", status="), this.status, ")");
    }
}
