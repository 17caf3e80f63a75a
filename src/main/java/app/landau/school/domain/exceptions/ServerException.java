/*
 * Checked I/O exception created without a message; it logs itself as a warning to the "APP_LOG"
 * logger, with text built from the caller's string placed before getMessage().
 */
package app.landau.school.domain.exceptions;

import a6.V_2;

import java.io.IOException;
import java.util.logging.Logger;

public final class ServerException extends IOException {
    public final String loggerName;

    public ServerException() {
        this.loggerName = "APP_LOG";
    }

    public final void log(String str) {
        String prefix = V_2.p("<<", str, ">> ");
        String message = getMessage();
        Logger logger = Logger.getLogger(this.loggerName);
        logger.warning(prefix + String.valueOf(message));
    }
}
