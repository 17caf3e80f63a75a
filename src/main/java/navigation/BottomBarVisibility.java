package navigation;

/** A screen that tells MainActivity whether the bottom navigation shows while it is on top. */
public interface BottomBarVisibility {
    boolean isBottomBarVisible();
}
