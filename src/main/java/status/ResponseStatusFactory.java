package status;

import app.landau.school.extra.ResponseStatus;

/**
 * The first value of UserViewModel's status flows, before any request has run.
 */
public final class ResponseStatusFactory {
    private ResponseStatusFactory() {
    }

    public static ResponseStatus initial() {
        return ResponseStatus.Companion.idle();
    }
}
