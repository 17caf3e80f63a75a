package callbacks

import adapters.DotsAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.landau.school.common.widgets.pagerindicator.PagerIndicator

/**
 * Moves a PagerIndicator's selected dot to the pager's page. kind is the case number R8 gave this
 * callback (2: the pager indicator).
 */
class PageChangeListener(private val indicator: PagerIndicator, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        // The indicator's only child is the RecyclerView of dots.
        val dots = (indicator.getChildAt(0) as RecyclerView).adapter as DotsAdapter
        dots.selectedPosition = position
        dots.refresh()
    }
}
