package app.landau.school.adapter

import app.landau.school.R
import app.home.adapter.SectionViewHolder

/**
 * The hour is shown only when it is not zero. For example, 2h 4m 9s gives "2", the colon string,
 * "04", the colon string, "09", then the suffix.
 */
class DownloadsDurationFormatter(private val binding: SectionViewHolder, private val holder: DownloadsLessonAdapter) : Function3<Long, Long, Long, Unit> {
    override fun invoke(hour: Long, minute: Long, second: Long) {
        val context = holder.context
        if (hour == 0L) {
            if (second != 0L)
                binding.subtitleView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0')).plus(context.getString(R.string.time_suffix))
            else {
                // With zero seconds the suffix is dropped. Seconds are zero-padded to two digits.
                binding.subtitleView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0'))
            }
        } else {
            if (second != 0L)
                binding.subtitleView.text = hour.toString().plus(context.getString(R.string.colon)).plus(minute.toString().padStart(2, '0')).plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0')).plus(context.getString(R.string.time_suffix))
            else {
                binding.subtitleView.text = hour.toString().plus(context.getString(R.string.colon)).plus(minute.toString().padStart(2, '0')).plus(context.getString(R.string.colon)).plus(second.toString().padStart(2, '0'))
            }
        }
    }
}
