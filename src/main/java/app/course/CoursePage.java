/*
 * Pairs a page title with the FragmentScreen it shows, with value equality, hashing and a text
 * form over both fields.
 */
package app.course;

import runtime.Intrinsics;

import W2.FragmentScreen;

public final class CoursePage {
    public final String title;
    public final FragmentScreen screen;

    public CoursePage(String title, FragmentScreen screen) {
        this.title = title;
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoursePage)) {
            return false;
        }
        CoursePage that = (CoursePage) other;
        // Both fields go through a null-tolerant comparison, so two null titles count as equal.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, that.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        // Both fields must be non-null here; title hash 2 and screen hash 5 give 2 * 31 + 5 = 67.
        return (this.title.hashCode() * 31) + this.screen.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder sb_ = new StringBuilder("CoursePage(title=");
        sb_.append(this.title);
        sb_.append(", screen=");
        sb_.append(this.screen);
        sb_.append(")");
        // Gives text such as "CoursePage(title=Intro, screen=...)", where the screen part is
        // whatever that object's toString returns.
        return sb_.toString();
    }
}
