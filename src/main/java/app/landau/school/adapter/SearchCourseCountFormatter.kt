package app.landau.school.adapter

import android.view.View

import app.landau.school.R
import ui.SearchCourseItemBinding

/**
 * The hour is never shown. With zero seconds only the minutes and colon string appear, and with
 * zero minutes and seconds the view is hidden.
 */
class SearchCourseCountFormatter(private val binding: SearchCourseItemBinding, private val holder: SearchAdapter) : Function3<Long, Long, Long, Unit> {
    override fun invoke(hour: Long, minute: Long, second: Long) {
        val context = holder.context
        if (hour == 0L) {
            if (second != 0L)
                binding.countView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString()).plus(context.getString(R.string.time_suffix))
            else if (minute != 0L) {
                // For example, 0h 3m 0s shows "3" followed by the colon string.
                binding.countView.text = minute.toString().plus(context.getString(R.string.colon))
            } else {
                binding.countView.visibility = View.GONE
            }
        } else {
            if (second != 0L)
                binding.countView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString()).plus(context.getString(R.string.time_suffix))
            else if (minute != 0L) {
                binding.countView.text = minute.toString().plus(context.getString(R.string.colon))
            } else {
                binding.countView.visibility = View.GONE
            }
        }
    }
}
