package listeners

import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays out the profile row of the choose (kind 2) and manage (kind 3) screens: once the row is
 * measured, profiles that do not fill its width are centred. Added again after a configuration change.
 */
class LayoutListener(private val fragment: Fragment, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Both screens keep their row under the same id.
        val row = fragment.view?.findViewById<RecyclerView>(2131363009) ?: return
        row.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val used = (0 until row.childCount).sumOf { row.getChildAt(it).width }
        val side = maxOf(0, (row.width - used) / 2)
        row.clipToPadding = false
        row.setPadding(side, row.paddingTop, side, row.paddingBottom)
    }
}
