package app.landau.school.adapter

import app.landau.school.R
import ui.CourseLessonItemBinding

/**
 * The hour is never shown, because both branches write only minutes and seconds. For example, 1h
 * 5m 7s gives "5", then the colon string, then "7", then the suffix.
 */
class DurationTextFormatter(private val binding: CourseLessonItemBinding, private val holder: CourseLessonAdapter) : Function3<Long, Long, Long, Unit> {
    override fun invoke(hour: Long, minute: Long, second: Long) {
        val context = holder.context
        if (hour == 0L) {
            if (second != 0L)
                binding.durationView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString()).plus(context.getString(R.string.time_suffix))
            else {
                // With zero seconds the suffix is dropped. Seconds are not zero-padded.
                binding.durationView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString())
            }
        } else {
            if (second != 0L)
                binding.durationView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString()).plus(context.getString(R.string.time_suffix))
            else {
                binding.durationView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString())
            }
        }
    }
}
