/*
 * Immutable record of a contributor's name, image, description and category, all nullable strings,
 * compared and hashed across those four fields in declaration order.
 */
package app.model;

import e6.k_2;

public final class Contributor {
    public final String name;
    public final String image;
    public final String description;
    public final String category;

    public Contributor(String name, String image, String description, String category) {
        this.name = name;
        this.image = image;
        this.description = description;
        this.category = category;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contributor)) {
            return false;
        }
        Contributor contributor = (Contributor)obj;
        if (!k_2.a(this.name, contributor.name)) {
            return false;
        }
        if (!k_2.a(this.image, contributor.image)) {
            return false;
        }
        if (!k_2.a(this.description, contributor.description)) {
            return false;
        }
        // Category is checked last, and its comparison result is returned directly.
        return k_2.a(this.category, contributor.category);
    }

    public final int hashCode() {
        // Each null field adds 0; for example, with only name set to a string whose hash is h, the
        // result is h times 31 cubed.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.image == null ? 0 : this.image.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        return result + (this.category == null ? 0 : this.category.hashCode());
    }

    public final String toString() {
        return "Contributor(name=" + this.name + ", image=" + this.image + ", description=" + this.description + ", category=" + this.category + ")";
    }
}
