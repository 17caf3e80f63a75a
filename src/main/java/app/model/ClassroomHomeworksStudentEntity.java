/*
 * Has the same envelope shape as ClassroomHomeworksEntity, with a body list, an int code, a
 * message and a status. Here the list is raw, so this class does not fix its element type, and the
 * hash and comparison take the fields in the order body, code, message, status.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ClassroomHomeworksStudentEntity {
    /**
     * Raw List holding the constructor's ArrayList by reference; its contents are printed, hashed
     * and compared through the list's own toString, hashCode and equals.
     */
    public final List body;
    public final int code;
    public final String message;
    public final String status;

    public ClassroomHomeworksStudentEntity(ArrayList body, int code, String message, String status) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClassroomHomeworksStudentEntity(body=");
        sb.append(this.body);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return a6.V_2.t(sb, this.status, ")");
    }

    public int hashCode() {
        List body = this.body;
        int lastHash = 0;
        // An empty ArrayList hashes to 1, so an empty body with code 0 and null message and status
        // gives (1 * 31 + 0) * 31 = 961, then 961 * 31 = 29791, plus 0, giving 29791.
        int result = (((body == null ? 0 : body.hashCode()) * 31) + this.code) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String status = this.status;
        if (status != null) {
            lastHash = status.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassroomHomeworksStudentEntity)) {
            return false;
        }
        ClassroomHomeworksStudentEntity classroomHomeworksResponse = (ClassroomHomeworksStudentEntity) obj;
        // Only two instances of this exact final class can match; the int code is compared with
        // ==, and the other fields through e6.k_2.a, stopping at the first mismatch.
        return e6.k_2.a(this.body, classroomHomeworksResponse.body) && this.code == classroomHomeworksResponse.code && e6.k_2.a(this.message, classroomHomeworksResponse.message) && e6.k_2.a(this.status, classroomHomeworksResponse.status);
    }
}
