// Stand-in: the app's name for Facebook's AppEventsLogger, whose minified logEvent takes the parameters
// first; hands on to the real logger.
package analytics;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;

public final class EventLogger {
    private final AppEventsLogger logger;

    public EventLogger(Context context) {
        this.logger = AppEventsLogger.newLogger(context);
    }

    public void logEvent(Bundle parameters, String eventName) {
        logger.logEvent(eventName, parameters);
    }
}
