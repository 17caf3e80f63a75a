// Stand-in for an R8-merged helper under a renamed package; only the members the files call.
// postError reads the application's strings, so it sits beside the app code.
package helper;

import androidx.lifecycle.MutableLiveData;

import app.landau.school.base.BaseApplication;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    /** Posts the text of the string resource messageId to liveData. */
    @SuppressWarnings("unchecked")
    public static void postError(int messageId, MutableLiveData liveData) {
        liveData.postValue(BaseApplication.instance.getString(messageId));
    }

    /** Ends a data-class toString: appends value, then the closing character. */
    public static String endToString(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
