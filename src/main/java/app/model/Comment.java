/*
 * Immutable value holder for one comment record. The constructor stores its eleven arguments as
 * public final fields, and toString, hashCode and equals all read those same eleven fields in
 * declaration order. Every field is a nullable reference type, so each of the three methods
 * handles null per field instead of rejecting it. Equality and hashing are value-based, so two
 * instances built from identical arguments behave as the same key in hash-based maps and sets.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Comment {
    public final Integer id;
    public final String name;
    public final String profileImage;
    public final Integer profileId;
    public final String comment;
    public final String addedDate;
    public final String rawDate;
    public final Integer parent;
    public final Integer star;
    /**
     * Kept as the caller's list reference with no copy. Equality and hashing go through List
     * semantics, so element order matters, and changing the list later changes this object's hash.
     */
    public final List likes;
    public final Boolean isLiked;

    /**
     * Accepts an ArrayList for likes but exposes it only as a List. No argument is checked, so any
     * of them may be null.
     */
    public Comment(Integer id, String name, String profileImage, Integer profileId, String comment, String addedDate, String rawDate, Integer parent, Integer star, ArrayList likes, Boolean isLiked) {
        this.id = id;
        this.name = name;
        this.profileImage = profileImage;
        this.profileId = profileId;
        this.comment = comment;
        this.addedDate = addedDate;
        this.rawDate = rawDate;
        this.parent = parent;
        this.star = star;
        this.likes = likes;
        this.isLiked = isLiked;
    }

    @Override
    public final String toString() {
        // Builds the text by string concatenation, so null fields appear as the word null.
        return "Comment(id=" + id + ", name=" + name + ", profileImage=" + profileImage + ", profileId=" + profileId + ", comment=" + comment + ", addedDate=" + addedDate + ", rawDate=" + rawDate + ", parent=" + parent + ", star=" + star + ", likes=" + likes + ", isLiked=" + isLiked + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with multiplier 31, using 0 for null. For example, id=1
        // with every other field null gives 1 multiplied by 31 ten times, and int overflow simply
        // wraps around.
        int result = ((id != null) ? id.hashCode() : 0) * 31;
        result = (result + ((name != null) ? name.hashCode() : 0)) * 31;
        result = (result + ((profileImage != null) ? profileImage.hashCode() : 0)) * 31;
        result = (result + ((profileId != null) ? profileId.hashCode() : 0)) * 31;
        result = (result + ((comment != null) ? comment.hashCode() : 0)) * 31;
        result = (result + ((addedDate != null) ? addedDate.hashCode() : 0)) * 31;
        result = (result + ((rawDate != null) ? rawDate.hashCode() : 0)) * 31;
        result = (result + ((parent != null) ? parent.hashCode() : 0)) * 31;
        result = (result + ((star != null) ? star.hashCode() : 0)) * 31;
        result = (result + ((likes != null) ? likes.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiplication, and it is also the last field
        // that equals checks.
        result = (result + ((isLiked != null) ? isLiked.hashCode() : 0));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Anything that is not a Comment, including
        // null, falls to the else branch and returns false.
        if (this != other) {
            if (other instanceof Comment) {
                Comment comment = (Comment) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // left value, so a null field matches only a null field. Checking stops at the
                // first differing field.
                if (!Intrinsics.areEqual(id, comment.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, comment.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(profileImage, comment.profileImage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(profileId, comment.profileId)) {
                    return false;
                }
                // this.comment is the field, while the bare comment on the right is the cast
                // local, which shadows the field name.
                if (!Intrinsics.areEqual(this.comment, comment.comment)) {
                    return false;
                }
                if (!Intrinsics.areEqual(addedDate, comment.addedDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(rawDate, comment.rawDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(parent, comment.parent)) {
                    return false;
                }
                if (!Intrinsics.areEqual(star, comment.star)) {
                    return false;
                }
                if (!Intrinsics.areEqual(likes, comment.likes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(isLiked, comment.isLiked)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
