/*
 * Immutable description of a course entry with a loading flag, category name, background, author,
 * name, rating and slug. The constructor takes a bit mask after the values, and the mask can
 * replace any argument with its default before the fields are set, so one signature serves callers
 * that supply only some values. Equality and hashing cover all seven fields.
 */
package app.model;

import text.StringBuilderHelper;
import util.Equality;

public final class CourseDetailItem {
    public final boolean isLoading;
    public final String categoryName;
    public final String background;
    public final String author;
    public final String name;
    public final Rating4 rating;
    public final String slug;
    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 of defaultBits pick the parameters in order. A set bit
     * discards that argument and uses false for isLoading or null for the rest. For example,
     * defaultBits 5 (1 and 4) yields isLoading false and background null while the other arguments
     * are kept; 0 keeps every argument.
     */
    public CourseDetailItem(boolean isLoading, String categoryName, String background, String author,
                            String name, Rating4 rating, String slug, int defaultBits) {
        isLoading = (defaultBits & 1) != 0 ? false : isLoading;
        categoryName = (defaultBits & 2) != 0 ? null : categoryName;
        background = (defaultBits & 4) != 0 ? null : background;
        author = (defaultBits & 8) != 0 ? null : author;
        name = (defaultBits & 16) != 0 ? null : name;
        rating = (defaultBits & 32) != 0 ? null : rating;
        slug = (defaultBits & 64) != 0 ? null : slug;
        this.isLoading = isLoading;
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
        if (!(obj instanceof CourseDetailItem)) {
            return false;
        }
        CourseDetailItem that = (CourseDetailItem) obj;
        return this.isLoading == that.isLoading
                && Equality.areEqual(this.categoryName, that.categoryName)
                && Equality.areEqual(this.background, that.background)
                && Equality.areEqual(this.author, that.author)
                && Equality.areEqual(this.name, that.name)
                && Equality.areEqual(this.rating, that.rating)
                && Equality.areEqual(this.slug, that.slug);
    }

    @Override
    public final int hashCode() {
        // The flag contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. Each later field is then added and scaled by 31, with nulls counting as 0.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        String categoryName = this.categoryName;
        result = 31 * (result + (categoryName == null ? 0 : categoryName.hashCode()));
        String background = this.background;
        result = 31 * (result + (background == null ? 0 : background.hashCode()));
        String author = this.author;
        result = 31 * (result + (author == null ? 0 : author.hashCode()));
        String name = this.name;
        result = 31 * (result + (name == null ? 0 : name.hashCode()));
        Rating4 rating = this.rating;
        result = 31 * (result + (rating == null ? 0 : rating.hashCode()));
        String slug = this.slug;
        return result + (slug == null ? 0 : slug.hashCode());
    }

    @Override
    public final String toString() {
        // Printed under the label BodyItem(.
        return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("BodyItem(isLoading=").append(this.isLoading)
                .append(", categoryName=").append(this.categoryName).append(", background=")
                .append(this.background).append(", author=").append(this.author).append(", name=")
                .append(this.name).append(", rating=").append(this.rating).append(", slug="), this.slug, ")");
    }
}
