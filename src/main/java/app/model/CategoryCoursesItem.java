/*
 * Immutable grouping of a raw course list with a name, a count held as text and a slug, compared
 * field by field and hashed in the same order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import text.StringBuilderHelper;
import util.Equality;

public final class CategoryCoursesItem {
    public final List courses;
    public final String name;
    public final String count;
    public final String slug;
    /**
     * The ArrayList is stored directly, so later changes the caller makes to that list are visible
     * here and alter hashCode.
     */
    public CategoryCoursesItem(ArrayList courses, String name, String count, String slug) {
        this.courses = courses;
        this.name = name;
        this.count = count;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCoursesItem)) {
            return false;
        }
        CategoryCoursesItem that = (CategoryCoursesItem) obj;
        return Equality.areEqual(this.courses, that.courses)
                && Equality.areEqual(this.name, that.name)
                && Equality.areEqual(this.count, that.count)
                && Equality.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        // courses contributes its list hash, which is 1 for an empty list. With every other field
        // null this yields 1, 31, 961, 29791.
        List courses = this.courses;
        int result = courses == null ? 0 : courses.hashCode();
        result *= 31;
        String name = this.name;
        result = 31 * (result + (name == null ? 0 : name.hashCode()));
        String count = this.count;
        result = 31 * (result + (count == null ? 0 : count.hashCode()));
        String slug = this.slug;
        return result + (slug == null ? 0 : slug.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label BodyItem(.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("BodyItem(courses=").append(this.courses)
                .append(", name=").append(this.name).append(", count=").append(this.count)
                .append(", slug="), this.slug, ")");
    }
}
