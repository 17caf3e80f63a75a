/*
 * Shows the spinner in place of the download button. DownloadLessonTask runs it when the response
 * is missing or unsuccessful.
 */
package app.landau.school.adapter

import ui.CourseLessonItemBinding

import android.view.View

class ShowDownloadProgress(private val binding: CourseLessonItemBinding) {
    suspend fun run() {
        binding.progressBar.visibility = View.VISIBLE
        binding.downloadButton.visibility = View.GONE
    }

}
