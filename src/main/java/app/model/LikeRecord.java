/*
 * Immutable holder of three int ids. It has the same fields, string form and hash formula as
 * LikeEntity, but equals accepts only another LikeRecord.
 */
package app.model;

public final class LikeRecord {
    public final int id;
    public final int profileID;
    public final int ratingID;

    public LikeRecord(int id, int profileID, int ratingID) {
        this.id = id;
        this.profileID = profileID;
        this.ratingID = ratingID;
    }

    @Override
    public final String toString() {
        return "Like(id=" + id + ", profileID=" + profileID + ", ratingID=" + ratingID + ")";
    }

    @Override
    public final int hashCode() {
        // Fold with 31. For example, id=2, profileID=0, ratingID=5 gives (2*31+0)*31+5 = 1927.
        int result = id * 31;
        result = (result + profileID) * 31;
        result = result + ratingID;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A LikeEntity with identical values is not an instance of this class, so it compares
            // unequal.
            if (other instanceof LikeRecord) {
                LikeRecord record = (LikeRecord) other;
                // Primitive ints, so no null handling is needed.
                if (id != record.id) {
                    return false;
                }
                if (profileID != record.profileID) {
                    return false;
                }
                if (ratingID != record.ratingID) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
