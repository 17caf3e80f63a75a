/*
 * Checks two custom widgets on their own, on a plain Application set by @Config. StarRatingBar is
 * checked for its star drawables after setRating. PagerIndicator is checked for its dot colours
 * after the ViewPager2 it is set up with changes page.
 */
package app.landau.school.common.widgets

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import app.landau.school.common.R
import app.landau.school.common.widgets.pagerindicator.PagerIndicator
import app.landau.school.common.widgets.ratingbar.StarRatingBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun ratingFillsThatManyStarsAndClearsTheRest() {
        val bar = StarRatingBar(context, null)
        bar.setRating(3)
        // createdFromResId is Robolectric's record of the drawable resource each star's ImageView
        // was given, so the check compares resource ids, not pixels.
        val stars = (0 until bar.childCount).map { shadowOf((bar.getChildAt(it) as ImageView).drawable).createdFromResId }
        // A rating of 3 on five stars selects indexes 0–2 and clears 3–4. The bar must have
        // exactly five children for the lists to match.
        assertEquals(List(3) { R.drawable.ic_selected_star } + List(2) { R.drawable.ic_unselected_star }, stars)
    }

    @Test
    fun indicatorSelectsTheDotOfThePagersPage() {
        val pager = ViewPager2(context)
        // A three-page adapter whose pages fill the pager, so that page 2 is a valid target.
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        val indicator = PagerIndicator(context, null)
        indicator.dotCount = 3
        indicator.setupWith(pager)
        // smoothScroll false jumps straight to page 2 with no animation to run first.
        pager.setCurrentItem(2, false)
        // The dots live in an inner RecyclerView, which creates child views only when laid out.
        // Without measure and layout its childCount would be zero.
        indicator.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        indicator.layout(0, 0, 300, 40)
        val dots = indicator.getChildAt(0) as RecyclerView
        val colors = (0 until dots.childCount).map { (dots.getChildAt(it).background as GradientDrawable).color!!.defaultColor }
        // Page 2 of pages 0–2: the last dot is black and the other two are gray.
        assertEquals(listOf(Color.GRAY, Color.GRAY, Color.BLACK), colors)
    }
}
