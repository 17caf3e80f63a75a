/*
 * Immutable holder of nullable title, description and image strings. Equality, hashing and
 * toString cover all three, in that order.
 */
package app.model;

import a6.V_2;

import e6.k_2;

public final class Intro {
    final public String description;
    final public String image;
    final public String title;

    /**
     * Identity short-circuits to true, and any non-Intro, null included, gives false. The title,
     * description and image pairs then go through k_2.a one after another.
     */
    @Override
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Intro)) {
            return false;
        }
        Intro intro = (Intro) obj;
        if (!k_2.a(this.title, intro.title)) {
            return false;
        }
        if (!k_2.a(this.description, intro.description)) {
            return false;
        }
        if (!k_2.a(this.image, intro.image)) {
            return false;
        }
        return true;
    }

    @Override
    final public int hashCode() {
        // Nulls count as 0, so the value is 961·h(title) + 31·h(description) + h(image), with int
        // wrapping. When title and description are null, only the image hash remains.
        int result = (this.title == null ? 0 : this.title.hashCode()) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return result + (this.image != null ? this.image.hashCode() : 0);
    }

    @Override
    final public String toString() {
        // The image value and the closing parenthesis are handed to V_2.t alongside the builder
        // that holds the rest.
        return V_2.t(new StringBuilder("Intro(title=").append(this.title).append(", description=").append(this.description)
                .append(", image="), this.image, ")");
    }

    public Intro(String title, String description, String image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }
}
