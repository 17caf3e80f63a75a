/*
 * A response envelope for a raw list of notes with an int code and message and status strings. The
 * constructor takes body first, but the printout and hash start with code.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class NotesEntity {
    public final int code;
    /**
     * Holds the constructor's ArrayList by reference, so later edits to it change this object's
     * hash and equality.
     */
    public final List body;
    public final String message;
    public final String status;

    public NotesEntity(ArrayList body, int code, String message, String status) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NotesEntity(code=");
        sb.append(this.code);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", status=");
        return a6.V_2.t(sb, this.status, ")");
    }

    public int hashCode() {
        // Code 0 with an empty body list (whose hash is 1) and null strings gives 0, then (0 + 1)
        // * 31 = 31, then 31 * 31 = 961, plus 0, giving 961.
        int result = this.code * 31;
        List body = this.body;
        int lastHash = 0;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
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
        if (!(obj instanceof NotesEntity)) {
            return false;
        }
        NotesEntity notesResponse = (NotesEntity) obj;
        // Stops at the first mismatch, checking code with == before the list and the strings.
        return this.code == notesResponse.code && e6.k_2.a(this.body, notesResponse.body) && e6.k_2.a(this.message, notesResponse.message) && e6.k_2.a(this.status, notesResponse.status);
    }
}
