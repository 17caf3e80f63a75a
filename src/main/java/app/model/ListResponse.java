/*
 * Carries a code, a message and an untyped list. It does not override equals or hashCode, so
 * instances compare by identity.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

public final class ListResponse {
    public final int code;
    public final String message;
    public final List body;

    public ListResponse(String message, int code, ArrayList body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }
}
