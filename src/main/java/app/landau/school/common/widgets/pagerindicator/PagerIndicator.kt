/*
 * Shows a row of page dots. Two colors and a dot count come from the PagerIndicator styled
 * attributes, and a DotsAdapter built from them fills a RecyclerView added to this layout.
 * setupWith registers a page-change callback on a ViewPager2.
 */
package app.landau.school.common.widgets.pagerindicator

import adapters.DotsAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.landau.school.common.R
import callbacks.PageChangeListener
import helpers.createLayoutManager

class PagerIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var selectedColor: Int
    private var unselectedColor: Int
    var dotCount: Int = 1
        set(value) {
            field = value
            // The first write comes from init and also creates the lazy adapter, which captures
            // both colors at that moment. Later writes only update the count and refresh the
            // adapter.
            adapter.dotCount = dotCount
            adapter.refresh()
        }

    private val adapter by lazy {
        DotsAdapter(context, dotCount, selectedColor, unselectedColor)
    }

    init {
        selectedColor = Color.BLACK
        unselectedColor = Color.GRAY
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PagerIndicator)
        selectedColor = typedArray.getColor(R.styleable.PagerIndicator_selectedColor, Color.BLACK)
        unselectedColor =
            typedArray.getColor(R.styleable.PagerIndicator_unSelectedColor, Color.GRAY)
        // This assignment must come after both colors are read: the setter builds the adapter
        // here, so it receives the styled colors rather than the defaults.
        dotCount = typedArray.getInt(R.styleable.PagerIndicator_dotCount, 1)

        typedArray.recycle()

        val recyclerView = RecyclerView(context)
        // -2 is WRAP_CONTENT for the width and -1 is MATCH_PARENT for the height.
        recyclerView.layoutParams = ViewGroup.LayoutParams(-2, -1)
        recyclerView.layoutManager = context.createLayoutManager()
        recyclerView.adapter = adapter
        addView(recyclerView)
    }

    fun setupWith(viewPager: ViewPager2) {
        viewPager.registerOnPageChangeCallback(PageChangeListener(this, 2))
    }
}
