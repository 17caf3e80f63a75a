package listeners;

/** Sends a reply to a review (RatingCallback in mode 0). */
public interface CommentSubmitListener {
    void submitRating(int ratingId, Integer ratingValue, String comment);
}
