/*
 * Draws the indicator dots as a RecyclerView adapter. The caller sets dotCount or selectedPosition
 * and then calls refresh. Neither property notifies the list when assigned, so changes show only
 * after that rebind of every row.
 */
package adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import units.toPixels

/**
 * The dots of a PagerIndicator: dotCount round 8dp views, the one at selectedPosition in
 * selectedColor and the rest in unselectedColor.
 */
class DotsAdapter(
    private val context: Context,
    var dotCount: Int,
    private val selectedColor: Int,
    private val unselectedColor: Int,
) : RecyclerView.Adapter<DotsAdapter.DotHolder>() {

    var selectedPosition = 0

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dotCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder {
        // Each margin is half the dot size, so neighbouring dots sit one full dot width apart.
        val size = 8f.toPixels
        val dot = View(context)
        dot.layoutParams = RecyclerView.LayoutParams(size, size).apply {
            setMargins(size / 2, 0, size / 2, 0)
        }
        return DotHolder(dot)
    }

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        // A new drawable per bind keeps a recycled dot from keeping the colour of the position it
        // last showed.
        holder.itemView.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(if (position == selectedPosition) selectedColor else unselectedColor)
        }
    }

    class DotHolder(view: View) : RecyclerView.ViewHolder(view)
}
