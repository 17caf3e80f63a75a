// The app's static helper that puts a string resource, read through the application
// context, into an error LiveData (as `.value =` does beside its calls), plus a URL concatenation.
package util;

import androidx.lifecycle.MutableLiveData;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void showError(int messageRes, MutableLiveData<String> target) {
        target.setValue(ArgsExtractor.getContext().getString(messageRes));
    }

    public static void postMessage(int messageRes, MutableLiveData<String> target) {
        target.setValue(ArgsExtractor.getContext().getString(messageRes));
    }

    public static String buildUrl(String base, String first, String separator, String second) {
        return base + first + separator + second;
    }
}
