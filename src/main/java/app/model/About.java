/*
 * Immutable value holder for nullable title, text and image strings. Its equals, hashCode and
 * toString all cover the three fields.
 */
package app.model;

import a6.V_2;

import e6.k_2;

public final class About {

    final public String image;
    final public String text;
    final public String title;

    /**
     * Identity returns true at once, and any object that is not an About (null included) returns
     * false. The fields are then passed to k_2.a in the order title, text, image, and the first
     * failing check returns false.
     */
    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof About)) {
            return false;
        }
        About about = (About) obj;
        if (!k_2.a(this.title, about.title)) {
            return false;
        }
        if (!k_2.a(this.text, about.text)) {
            return false;
        }
        if (!k_2.a(this.image, about.image)) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // A null field counts as 0, so the result is 961·h(title) + 31·h(text) + h(image), with
        // int wrapping. An About with all three fields null hashes to 0.
        return ((((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31) + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    final public String toString() {
        // The builder holds everything up to ", image="; the image value and the closing
        // parenthesis are handed to V_2.t separately.
        return V_2.t(new StringBuilder("About(title=").append(this.title).append(", text=").append(this.text).append(", image="), this.image,
                ")");
    }

    public About(String title, String text, String image) {
        this.title = title;
        this.text = text;
        this.image = image;
    }
}
