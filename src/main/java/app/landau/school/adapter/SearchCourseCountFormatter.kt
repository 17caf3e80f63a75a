package app.landau.school.adapter

import android.view.View

import app.landau.school.R
import ui.SearchCourseItemBinding

/**
 * Under an hour, zero seconds show only the minutes and colon string, and zero minutes and seconds
 * hide the view. From an hour on, the hour leads, as in DownloadsDurationFormatter.
 */
class SearchCourseCountFormatter(private val binding: SearchCourseItemBinding, private val holder: SearchAdapter) : Function3<Long, Long, Long, Unit> {
    override fun invoke(hour: Long, minute: Long, second: Long) {
        val context = holder.context
        if (hour == 0L) {
            if (second != 0L)
                binding.countView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0')).plus(context.getString(R.string.time_suffix))
            else if (minute != 0L) {
                // For example, 0h 3m 0s shows "3" followed by the colon string.
                binding.countView.text = minute.toString().plus(context.getString(R.string.colon))
            } else {
                binding.countView.visibility = View.GONE
            }
        } else {
            if (second != 0L)
                binding.countView.text = hour.toString().plus(context.getString(R.string.colon)).plus(minute.toString().padStart(2, '0')).plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0')).plus(context.getString(R.string.time_suffix))
            else {
                binding.countView.text = hour.toString().plus(context.getString(R.string.colon)).plus(minute.toString().padStart(2, '0')).plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0'))
            }
        }
    }
}
