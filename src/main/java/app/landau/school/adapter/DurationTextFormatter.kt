package app.landau.school.adapter

import app.landau.school.R
import ui.CourseLessonItemBinding

/**
 * The hour is shown before the minutes when it is not zero. For example, 1h 5m 7s gives "1", then
 * the colon string, then "05", then the colon string, then "07", then the suffix.
 */
class DurationTextFormatter(private val binding: CourseLessonItemBinding, private val holder: CourseLessonAdapter) : Function3<Long, Long, Long, Unit> {
    override fun invoke(hour: Long, minute: Long, second: Long) {
        val context = holder.context
        if (hour == 0L) {
            if (second != 0L)
                binding.durationView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0')).plus(context.getString(R.string.time_suffix))
            else {
                // With zero seconds the suffix is dropped. Seconds are zero-padded to two digits.
                binding.durationView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0'))
            }
        } else {
            if (second != 0L)
                binding.durationView.text = hour.toString().plus(context.getString(R.string.colon)).plus(minute.toString().padStart(2, '0')).plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0')).plus(context.getString(R.string.time_suffix))
            else {
                binding.durationView.text = hour.toString().plus(context.getString(R.string.colon)).plus(minute.toString().padStart(2, '0')).plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0'))
            }
        }
    }
}
