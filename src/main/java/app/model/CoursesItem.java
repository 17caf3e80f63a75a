/*
 * Immutable summary of one course: category name, background, author, name, a Rating3 and a slug.
 * Equality compares all six fields pairwise, and the hash folds them in declaration order.
 */
package app.model;

import text.StringBuilderHelper;
import util.Equality;

public final class CoursesItem {
    public final String categoryName;
    public final String background;
    public final String author;
    public final String name;
    /**
     * Rating3 hashes by value, so ratings built from the same average, star and count contribute
     * the same amount to this item's hash.
     */
    public final Rating3 rating;
    public final String slug;
    public CoursesItem(String categoryName, String background, String author, String name,
                       Rating3 rating, String slug) {
        // Values are stored exactly as passed, nulls included.
        this.categoryName = categoryName;
        this.background = background;
        this.author = author;
        this.name = name;
        this.rating = rating;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoursesItem)) {
            return false;
        }
        CoursesItem that = (CoursesItem) obj;
        return Equality.areEqual(this.categoryName, that.categoryName)
                && Equality.areEqual(this.background, that.background)
                && Equality.areEqual(this.author, that.author)
                && Equality.areEqual(this.name, that.name)
                && Equality.areEqual(this.rating, that.rating)
                && Equality.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        // Starting from the category name hash, each following field is added and the sum scaled
        // by 31, with nulls counting as 0. With every field null the result is 0.
        String categoryName = this.categoryName;
        int result = categoryName == null ? 0 : categoryName.hashCode();
        result *= 31;
        String background = this.background;
        result = 31 * (result + (background == null ? 0 : background.hashCode()));
        String author = this.author;
        result = 31 * (result + (author == null ? 0 : author.hashCode()));
        String name = this.name;
        result = 31 * (result + (name == null ? 0 : name.hashCode()));
        Rating3 rating = this.rating;
        result = 31 * (result + (rating == null ? 0 : rating.hashCode()));
        String slug = this.slug;
        return result + (slug == null ? 0 : slug.hashCode());
    }

    @Override
    public final String toString() {
        // The output nests the rating's own text, labelled Rating(, inside the CoursesItem( text.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("CoursesItem(categoryName=")
                .append(this.categoryName).append(", background=").append(this.background)
                .append(", author=").append(this.author).append(", name=").append(this.name)
                .append(", rating=").append(this.rating).append(", slug="), this.slug, ")");
    }
}
