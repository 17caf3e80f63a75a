// The Safe Args directions of the guest home screen, under a renamed package; the files call only
// courseDirections(), which builds the app's own course action.
package directions;

import androidx.navigation.NavDirections;

import home.HomeGuestToCourseAction;

public final class ArgsExtractor {
    private ArgsExtractor() {
    }

    /** To the course screen, with no start tab or lesson chosen. */
    public static NavDirections courseDirections(String courseSlug) {
        return new HomeGuestToCourseAction(courseSlug, null, null);
    }
}
