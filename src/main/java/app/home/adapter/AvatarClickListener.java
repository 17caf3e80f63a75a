package app.home.adapter;

/**
 * The screen that takes an avatar tap (AvatarsFragment): DispatchClickListener case 0 hands the
 * tapped URL back to it.
 */
public interface AvatarClickListener {
}
