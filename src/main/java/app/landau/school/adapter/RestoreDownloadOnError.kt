/*
 * Reports a failed download by showing the error's message in a short toast and resetting the
 * row's views. DownloadLessonTask launches it on the main dispatcher.
 */
package app.landau.school.adapter

import ui.CourseLessonItemBinding

import android.view.View
import android.widget.Toast

class RestoreDownloadOnError(private val holder: CourseLessonAdapter, private val error: Throwable, private val binding: CourseLessonItemBinding) {
    suspend fun run() {
        Toast.makeText(holder.context, error.message, Toast.LENGTH_SHORT).show()
        // The spinner is hidden and the button is shown again.
        binding.progressBar.visibility = View.GONE
        binding.downloadButton.visibility = View.VISIBLE
    }

}
