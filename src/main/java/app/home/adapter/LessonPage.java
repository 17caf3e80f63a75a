/*
 * An immutable pair of a tab title and the screen shown under it. Equality compares both fields
 * and the hash mixes them.
 */
package app.home.adapter;

import e6.k_2;

public final class LessonPage {
    public final String title;
    public final W2.FragmentScreen screen;

    public LessonPage(String title, W2.FragmentScreen screen) {
        this.title = title;
        this.screen = screen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonPage)) {
            return false;
        }
        LessonPage lessonPage = (LessonPage) obj;
        if (!k_2.a(this.title, lessonPage.title)) {
            return false;
        }
        if (!k_2.a(this.screen, lessonPage.screen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is title.hashCode() * 31 + screen.hashCode(). A null title or screen throws
        // NullPointerException here, even though equals only compares them through k_2.a.
        return this.screen.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "LessonPage(title=" + this.title + ", screen=" + this.screen + ')';
    }
}
