// Stand-in: the app's renamed name for Hilt's SingletonComponent, which the singleton component implements.
package componentmanagers;

public interface SingletonComponentMarker extends dagger.hilt.components.SingletonComponent {
}
