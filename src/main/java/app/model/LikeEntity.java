/*
 * Immutable triple of int ids with value-based equals and hashCode over id, profileID and
 * ratingID.
 */
package app.model;

public final class LikeEntity {
    public final int id;
    public final int profileID;
    public final int ratingID;

    public LikeEntity(int id, int profileID, int ratingID) {
        this.id = id;
        this.profileID = profileID;
        this.ratingID = ratingID;
    }

    @Override
    public final String toString() {
        // Output is labelled Like rather than LikeEntity, so it reads the same as LikeRecord's
        // output.
        return "Like(id=" + id + ", profileID=" + profileID + ", ratingID=" + ratingID + ")";
    }

    @Override
    public final int hashCode() {
        // All-primitive fold. For example, id=1, profileID=2, ratingID=3 gives ((1*31)+2)*31+3 =
        // 1026.
        int result = id * 31;
        result = (result + profileID) * 31;
        result = result + ratingID;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LikeEntity) {
                LikeEntity entity = (LikeEntity) other;
                // Plain int comparisons, since no field can be null.
                if (id != entity.id) {
                    return false;
                }
                if (profileID != entity.profileID) {
                    return false;
                }
                if (ratingID != entity.ratingID) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
