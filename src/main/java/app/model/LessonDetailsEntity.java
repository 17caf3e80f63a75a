/*
 * A response envelope carrying one LessonItemBody with an int code and status and message strings.
 * Unlike the list envelopes, its constructor, printout and hash all start with code, then body,
 * status and message.
 */
package app.model;

public final class LessonDetailsEntity {
    public final int code;
    public final LessonItemBody body;
    public final String status;
    public final String message;

    public LessonDetailsEntity(int code, LessonItemBody body, String status, String message) {
        this.code = code;
        this.body = body;
        this.status = status;
        this.message = message;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("LessonDetailsEntity(code=");
        sb.append(this.code);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        return a6.V_2.t(sb, this.message, ")");
    }

    public int hashCode() {
        // Starts with code, which cannot be null; with code = 200 and body, status and message
        // null, the result is 200 * 31^3 = 5958200.
        int result = this.code * 31;
        LessonItemBody lessonItemBody = this.body;
        result = (result + (lessonItemBody == null ? 0 : lessonItemBody.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        // The last term is added without a multiply, as in the other classes, and a null message
        // counts as 0.
        return result + (message != null ? message.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDetailsEntity)) {
            return false;
        }
        LessonDetailsEntity lessonDetailsResponse = (LessonDetailsEntity) obj;
        // The int code is checked first with ==, so envelopes with different codes are rejected
        // before body is compared through e6.k_2.a.
        return this.code == lessonDetailsResponse.code && e6.k_2.a(this.body, lessonDetailsResponse.body) && e6.k_2.a(this.status, lessonDetailsResponse.status) && e6.k_2.a(this.message, lessonDetailsResponse.message);
    }
}
