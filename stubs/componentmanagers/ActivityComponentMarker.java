// Stand-in: the app's renamed name for Hilt's ActivityComponent, which the activity component implements.
package componentmanagers;

public interface ActivityComponentMarker extends dagger.hilt.android.components.ActivityComponent {
}
