/*
 * Describes the game-list destination for one lesson. A GameListFragment is built with lessonSlug
 * in its arguments, and that single slug drives equality, hashing and toString.
 */
package W2;

import a6.ToStringHelper;

import android.os.Bundle;

import app.landau.school.ui.lesson.game.GameListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GameListScreen extends FragmentScreen {
    public final String lessonSlug;

    public GameListScreen(String lessonSlug) {
        super(newFragment(lessonSlug));
        // This runs only after the super call has built the fragment; a null slug then throws with
        // the name "lessonSlug", which is why hashCode can call lessonSlug.hashCode() without a
        // guard.
        Intrinsics.checkNotNullParameter(lessonSlug, "lessonSlug");
        this.lessonSlug = lessonSlug;
    }

    private static GameListFragment newFragment(String lessonSlug) {
        GameListFragment gameListFragment = new GameListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("lessonSlug", lessonSlug);
        gameListFragment.setArguments(bundle);
        return gameListFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameListScreen)) {
            return false;
        }
        return Intrinsics.areEqual(this.lessonSlug, ((GameListScreen) obj).lessonSlug);
    }

    public final int hashCode() {
        return this.lessonSlug.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("GameList(lessonSlug=");
        return ToStringHelper.finish(sb, this.lessonSlug, ")");
    }
}
