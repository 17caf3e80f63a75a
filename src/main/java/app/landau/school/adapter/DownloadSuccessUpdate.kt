/*
 * Shows the downloaded toast and replaces the progress bar and download button with the downloaded
 * icon. It touches views, so DownloadLessonTask launches it on the main dispatcher.
 */
package app.landau.school.adapter

import app.landau.school.R
import ui.CourseLessonItemBinding

import android.view.View
import android.widget.Toast

class DownloadSuccessUpdate(private val holder: CourseLessonAdapter, private val binding: CourseLessonItemBinding) {
    suspend fun run() {
        Toast.makeText(holder.context, holder.context.getString(R.string.file_downloaded), Toast.LENGTH_SHORT).show()
        binding.progressBar.visibility = View.GONE
        binding.downloadButton.visibility = View.GONE
        binding.downloadedIcon.visibility = View.VISIBLE
    }

}
