/*
 * Parses the position text and reports it, with the video URL, to the view model.
 */
package app.landau.school.ui.classroom.screen.student

import app.landau.school.viewModel.ClassroomViewModel

private fun savePlaybackPosition(
    viewModel: ClassroomViewModel,
    videoUrl: String,
    positionStr: String
) {
    // "90" becomes 90; text that is not numeric or is outside the Int range throws
    // NumberFormatException.
    val position = positionStr.toInt()
    viewModel.onVideoOpened(position, videoUrl)
}
