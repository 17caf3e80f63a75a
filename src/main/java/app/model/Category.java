/*
 * Immutable triple of name, id and slug, with field-by-field equality and a matching hash; any of
 * the three may be null.
 */
package app.model;

import e6.k_2;

public final class Category {
    public final String name;
    public final Integer id;
    public final String slug;

    public Category(String name, Integer id, String slug) {
        this.name = name;
        this.id = id;
        this.slug = slug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category)obj;
        if (!k_2.a(this.name, category.name)) {
            return false;
        }
        if (!k_2.a(this.id, category.id)) {
            return false;
        }
        // Slug is the last field checked, so its comparison result is returned directly.
        return k_2.a(this.slug, category.slug);
    }

    public final int hashCode() {
        // Null fields count as 0; for example, all three null gives (0*31+0)*31+0 = 0.
        int result = (this.name == null ? 0 : this.name.hashCode()) * 31;
        result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
        return result + (this.slug == null ? 0 : this.slug.hashCode());
    }

    public final String toString() {
        return "Category(name=" + this.name + ", id=" + this.id + ", slug=" + this.slug + ")";
    }
}
