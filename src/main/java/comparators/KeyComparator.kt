package comparators

import app.ui.RatingSummary

/**
 * Orders reviews by one of their fields, named by its position in RatingSummary's constructor.
 * The reviews list sorts replies by position 5, the creation date; any other key orders by id.
 */
class KeyComparator(private val key: Int) : Comparator<RatingSummary> {
    override fun compare(a: RatingSummary, b: RatingSummary): Int =
        if (key == 5) a.createdAt.compareTo(b.createdAt) else a.id.compareTo(b.id)
}
