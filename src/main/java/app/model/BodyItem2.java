/*
 * Immutable value holder for one body item: a loading flag plus nullable descriptive, rating,
 * course and material fields. The constructor first folds a bit mask into its arguments and then
 * stores them. equals, hashCode and toString all walk the same thirteen fields in the same order,
 * so items that are equal by equals always share a hash. No field can change after construction.
 */
package app.model;

import e6.k_2;

public final class BodyItem2 {
    public final String author;
    public final String background;
    public final String categoryName;
    public final String name;
    public final Rating rating;
    public final String slug;
    public final String type;
    public final String courseSlug;
    public final Integer lessonType;
    public final Integer duration;
    public final String materialUrl;
    public final String materialType;
    /**
     * isLoading is the only primitive field, so it can never be null, and its mask default is
     * false rather than null.
     */
    public final boolean isLoading;

    // Each set bit in mask replaces the matching argument with its default (false or null).
    public BodyItem2(boolean isLoading, String categoryName, String background, String author, String name, Rating rating, String slug, String type, String courseSlug, Integer lessonType, Integer duration, String materialUrl, String materialType, int mask) {
        // Each bit is tested against the parameter before any field is written, so the fields only
        // ever see final values. For example, mask 3 (bits 1 and 2) turns isLoading to false and
        // categoryName to null while every other argument passes through. Mask 0 keeps all
        // arguments, and bits from 8192 upward are never tested.
        isLoading = (mask & 1) != 0 ? false : isLoading;
        categoryName = (mask & 2) != 0 ? null : categoryName;
        background = (mask & 4) != 0 ? null : background;
        author = (mask & 8) != 0 ? null : author;
        name = (mask & 16) != 0 ? null : name;
        rating = (mask & 32) != 0 ? null : rating;
        slug = (mask & 64) != 0 ? null : slug;
        type = (mask & 128) != 0 ? null : type;
        courseSlug = (mask & 256) != 0 ? null : courseSlug;
        lessonType = (mask & 512) != 0 ? null : lessonType;
        duration = (mask & 1024) != 0 ? null : duration;
        materialUrl = (mask & 2048) != 0 ? null : materialUrl;
        materialType = (mask & 4096) != 0 ? null : materialType;
        // Fields are written only after all thirteen defaults are applied; moving these
        // assignments above the mask steps would store the raw arguments instead.
        this.isLoading = isLoading;
        this.categoryName = categoryName;
        this.background = background;
        this.author = author;
        this.name = name;
        this.rating = rating;
        this.slug = slug;
        this.type = type;
        this.courseSlug = courseSlug;
        this.lessonType = lessonType;
        this.duration = duration;
        this.materialUrl = materialUrl;
        this.materialType = materialType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another BodyItem2 can ever pass this check.
        if (!(obj instanceof BodyItem2)) {
            return false;
        }
        BodyItem2 bodyItem2 = (BodyItem2)obj;
        // The primitive flag is compared with != directly; the reference fields below go through
        // k_2.a, and the first mismatch returns false without examining the rest.
        if (this.isLoading != bodyItem2.isLoading) {
            return false;
        }
        if (!k_2.a(this.categoryName, bodyItem2.categoryName)) {
            return false;
        }
        if (!k_2.a(this.background, bodyItem2.background)) {
            return false;
        }
        if (!k_2.a(this.author, bodyItem2.author)) {
            return false;
        }
        if (!k_2.a(this.name, bodyItem2.name)) {
            return false;
        }
        if (!k_2.a(this.rating, bodyItem2.rating)) {
            return false;
        }
        if (!k_2.a(this.slug, bodyItem2.slug)) {
            return false;
        }
        if (!k_2.a(this.type, bodyItem2.type)) {
            return false;
        }
        if (!k_2.a(this.courseSlug, bodyItem2.courseSlug)) {
            return false;
        }
        if (!k_2.a(this.lessonType, bodyItem2.lessonType)) {
            return false;
        }
        if (!k_2.a(this.duration, bodyItem2.duration)) {
            return false;
        }
        if (!k_2.a(this.materialUrl, bodyItem2.materialUrl)) {
            return false;
        }
        if (!k_2.a(this.materialType, bodyItem2.materialType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The flag seeds the hash with 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses. For example, true with every other field null yields 1231
        // multiplied by 31 twelve times, wrapping silently on int overflow.
        int result = (this.isLoading ? 1231 : 1237) * 31;
        // A null field adds 0 here, so a null and a value whose hashCode is 0 mix identically;
        // only equals tells them apart.
        result = (result + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31;
        result = (result + (this.background == null ? 0 : this.background.hashCode())) * 31;
        result = (result + (this.author == null ? 0 : this.author.hashCode())) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.slug == null ? 0 : this.slug.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.courseSlug == null ? 0 : this.courseSlug.hashCode())) * 31;
        result = (result + (this.lessonType == null ? 0 : this.lessonType.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.materialUrl == null ? 0 : this.materialUrl.hashCode())) * 31;
        // The last field is added without a trailing multiply, closing the same chain used by the
        // other models.
        return result + (this.materialType == null ? 0 : this.materialType.hashCode());
    }

    public final String toString() {
        // The text is labelled BodyItem and lists every field in constructor-default order, with
        // null fields printed as null.
        return "BodyItem(isLoading=" + this.isLoading + ", categoryName=" + this.categoryName + ", background=" + this.background + ", author=" + this.author + ", name=" + this.name + ", rating=" + this.rating + ", slug=" + this.slug + ", type=" + this.type + ", courseSlug=" + this.courseSlug + ", lessonType=" + this.lessonType + ", duration=" + this.duration + ", materialUrl=" + this.materialUrl + ", materialType=" + this.materialType + ")";
    }
}
