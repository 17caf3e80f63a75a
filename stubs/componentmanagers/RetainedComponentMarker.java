// Stand-in: the app's renamed name for Hilt's ActivityRetainedComponent, which the retained component implements.
package componentmanagers;

public interface RetainedComponentMarker extends dagger.hilt.android.components.ActivityRetainedComponent {
}
