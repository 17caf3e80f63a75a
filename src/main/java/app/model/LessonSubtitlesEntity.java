/*
 * A response envelope pairing a raw list of subtitle entries with an int code and status and
 * message strings. The printout and hash take the fields in the order code, body, status, message.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class LessonSubtitlesEntity {
    public final int code;
    public final List body;
    public final String status;
    public final String message;

    /**
     * Takes body first, then code, status and message, while the fields, printout and hash put
     * code first; a positional caller must follow this parameter order.
     */
    public LessonSubtitlesEntity(ArrayList body, int code, String status, String message) {
        this.code = code;
        this.body = body;
        this.status = status;
        this.message = message;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LessonSubtitlesEntity(code=");
        sb.append(this.code);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        return a6.V_2.t(sb, this.message, ")");
    }

    public int hashCode() {
        // With code = 200 and body, status and message null, the result is 200 * 31^3 = 5958200;
        // an empty body list would add 1 * 31^2 = 961 to that.
        int result = this.code * 31;
        List body = this.body;
        int lastHash = 0;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            lastHash = message.hashCode();
        }
        return result + lastHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonSubtitlesEntity)) {
            return false;
        }
        LessonSubtitlesEntity lessonSubtitlesResponse = (LessonSubtitlesEntity) obj;
        // The int code is checked first with ==, and the list and strings then go through
        // e6.k_2.a.
        return this.code == lessonSubtitlesResponse.code && e6.k_2.a(this.body, lessonSubtitlesResponse.body) && e6.k_2.a(this.status, lessonSubtitlesResponse.status) && e6.k_2.a(this.message, lessonSubtitlesResponse.message);
    }
}
