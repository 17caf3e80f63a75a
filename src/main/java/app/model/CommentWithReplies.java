/*
 * Immutable value holder with the same eleven comment fields as Comment plus a twelfth,
 * childComments, a list held inside it. The constructor stores all twelve arguments unchanged, and
 * toString, hashCode and equals read them in declaration order. Because childComments takes part
 * in hashCode and equals, comparing or hashing two instances walks the whole nested list and calls
 * each element's own hashCode or equals. The cost therefore grows with the size of the reply list.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommentWithReplies {
    public final Integer id;
    public final String name;
    public final String profileImage;
    public final Integer profileId;
    public final String comment;
    public final String addedDate;
    public final String rawDate;
    public final Integer parent;
    public final Integer star;
    public final List likes;
    public final Boolean isLiked;
    /**
     * Raw List whose elements are not type-checked here. It is stored by reference, so mutating it
     * afterwards changes this object's hash and breaks its place in any hash-based collection that
     * already holds it.
     */
    public final List childComments;

    /**
     * Unlike Comment, likes is taken as any List. No argument is validated.
     */
    public CommentWithReplies(Integer id, String name, String profileImage, Integer profileId, String comment, String addedDate, String rawDate, Integer parent, Integer star, List likes, Boolean isLiked, List childComments) {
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
        this.childComments = childComments;
    }

    @Override
    public final String toString() {
        // Output begins with the Comment( label and ends with the childComments entry. In logs,
        // only that final entry tells it apart from a Comment.
        return "Comment(id=" + id + ", name=" + name + ", profileImage=" + profileImage + ", profileId=" + profileId + ", comment=" + comment + ", addedDate=" + addedDate + ", rawDate=" + rawDate + ", parent=" + parent + ", star=" + star + ", likes=" + likes + ", isLiked=" + isLiked + ", childComments=" + childComments + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as Comment over twelve fields, with 0 for null. With
        // every field null the result is 0.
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
        // Unlike in Comment, isLiked is multiplied by 31 here because childComments follows it as
        // the final, unmultiplied term.
        result = (result + ((isLiked != null) ? isLiked.hashCode() : 0)) * 31;
        result = (result + ((childComments != null) ? childComments.hashCode() : 0));
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Null or any other type returns false from the else
        // branch.
        if (this != other) {
            if (other instanceof CommentWithReplies) {
                CommentWithReplies replies = (CommentWithReplies) other;
                if (!Intrinsics.areEqual(id, replies.id)) {
                    return false;
                }
                if (!Intrinsics.areEqual(name, replies.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(profileImage, replies.profileImage)) {
                    return false;
                }
                if (!Intrinsics.areEqual(profileId, replies.profileId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(comment, replies.comment)) {
                    return false;
                }
                if (!Intrinsics.areEqual(addedDate, replies.addedDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(rawDate, replies.rawDate)) {
                    return false;
                }
                if (!Intrinsics.areEqual(parent, replies.parent)) {
                    return false;
                }
                if (!Intrinsics.areEqual(star, replies.star)) {
                    return false;
                }
                if (!Intrinsics.areEqual(likes, replies.likes)) {
                    return false;
                }
                if (!Intrinsics.areEqual(isLiked, replies.isLiked)) {
                    return false;
                }
                // List equality compares size and then elements pairwise in order, so the same
                // replies in a different order make the objects unequal.
                if (!Intrinsics.areEqual(childComments, replies.childComments)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
