package app.landau.school.adapter

import app.landau.school.R
import app.home.adapter.SectionViewHolder

/**
 * The hour is never shown, because both branches write only minutes and seconds. For example, 2h
 * 4m 9s gives "4", then the colon string, then "9", then the suffix.
 */
class DownloadsDurationFormatter(private val binding: SectionViewHolder, private val holder: DownloadsLessonAdapter) : Function3<Long, Long, Long, Unit> {
    override fun invoke(hour: Long, minute: Long, second: Long) {
        val context = holder.context
        if (hour == 0L) {
            if (second != 0L)
                binding.subtitleView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString()).plus(context.getString(R.string.time_suffix))
            else {
                // With zero seconds the suffix is dropped. Seconds are not zero-padded.
                binding.subtitleView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString())
            }
        } else {
            if (second != 0L)
                binding.subtitleView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString()).plus(context.getString(R.string.time_suffix))
            else {
                binding.subtitleView.text = minute.toString().plus(context.getString(R.string.colon)).plus(second.toString())
            }
        }
    }
}
