/*
 * Wraps a list of ClassroomHomeworkBody records with an int code and message and status strings,
 * forming one response envelope. The printout, the hash and the comparison all take the fields in
 * the order body, code, message, status.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ClassroomHomeworksEntity {
    /**
     * Holds the constructor's ArrayList by reference, so later edits the caller makes to it are
     * visible here.
     */
    public final List<ClassroomHomeworkBody> body;
    public final int code;
    public final String message;
    public final String status;

    public ClassroomHomeworksEntity(ArrayList body, int code, String message, String status) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ClassroomHomeworksEntity(body=");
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
        // code is an int and enters the hash directly, with no null case. With body, message and
        // status null and code = 200, the steps are (0 * 31 + 200) * 31 = 6200, then 6200 * 31 =
        // 192200, plus 0, giving 192200.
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
        if (!(obj instanceof ClassroomHomeworksEntity)) {
            return false;
        }
        ClassroomHomeworksEntity classroomHomeworkCommentsResponse = (ClassroomHomeworksEntity) obj;
        // The int code is compared with ==, and the other fields through e6.k_2.a.
        return e6.k_2.a(this.body, classroomHomeworkCommentsResponse.body) && this.code == classroomHomeworkCommentsResponse.code && e6.k_2.a(this.message, classroomHomeworkCommentsResponse.message) && e6.k_2.a(this.status, classroomHomeworkCommentsResponse.status);
    }
}
