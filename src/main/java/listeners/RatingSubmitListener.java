package listeners;

/** Saves an edited review (RatingCallback in any mode but 0). */
public interface RatingSubmitListener {
    void submitRating(int ratingId, Integer ratingValue, String comment);
}
