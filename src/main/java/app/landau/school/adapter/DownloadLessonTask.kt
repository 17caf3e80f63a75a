/*
 * Downloads a lesson through the API service and copies the response stream into a randomly named
 * file in the app's files directory. It then records the file in the download table, unless a
 * stored entry already has the same title. View changes are launched on the main dispatcher: the
 * success update after the file is written, and the error restore when any step of the save
 * throws. A DOWNLOAD analytics event is logged whenever the response has a body.
 */
package app.landau.school.adapter

import ui.CourseLessonItemBinding
import app.model.LessonsItem

import api.ApiProvider
import entity.DownloadEntity

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadLessonTask(private val holder: CourseLessonAdapter, private val lessonName: String, private val lessonId: String, private val lesson: LessonsItem, private val binding: CourseLessonItemBinding) {
    suspend fun run() {
        val mApiService = ApiProvider.instance
        val mediaCall = mApiService?.downloadLesson(
                getCourseSlug = holder.courseSlug,
                getTitle = lessonName,
                getLessonId = lessonId
        )
        if (mediaCall != null && mediaCall.isSuccessful) {
            val responseBody = mediaCall.body()
            if (responseBody != null) {
                // The stream is read only inside the try below, and the finally closes the body
                // whether the copy succeeded, was skipped or threw.
                val inputStream = responseBody.source().inputStream()
                val context = holder.context
                // A null name, duration or slug falls back to an empty string before the title
                // check and the insert.
                val title = lesson.name ?: ""
                val duration = lesson.duration?.toString() ?: ""
                val slug = lesson.slug ?: ""
                val image = lesson.image

                try {
                    // Skip the download when a lesson with this title is already stored
                    val loadAllDownloads = holder.downloadDao.getAll()
                    // When the scan finds a match, nothing is written, inserted or shown, and the
                    // body is only closed.
                    var remoteFileExists = false
                    for (item: DownloadEntity in loadAllDownloads) {
                        // This is an exact match, so only a stored lesson with the same title
                        // counts as already downloaded.
                        if (item.title == title) {
                            remoteFileExists = true
                            break
                        }
                    }
                    if (!remoteFileExists) {
                        val fileName = UUID.randomUUID().toString()
                        val fileDescriptor = File(context.filesDir, fileName)
                        if (fileDescriptor.exists()) {
                            fileDescriptor.delete()
                        }
                        fileDescriptor.createNewFile()
                        val fileOutputStream = FileOutputStream(fileDescriptor)
                        fileOutputStream.use { output ->
                            inputStream.copyTo(output)
                        }
                        CoroutineScope(Dispatchers.Main).launch { DownloadSuccessUpdate(holder, binding).run() }
                        // The name column keeps the random file name, which is the only link from
                        // this row to its file in filesDir.
                        holder.downloadDao.insert(
                                DownloadEntity(
                                        null,
                                        name = fileName,
                                        title,
                                        image,
                                        duration,
                                        slug
                                )
                        )
                    }
                } catch (error: Throwable) {
                    CoroutineScope(Dispatchers.Main).launch { RestoreDownloadOnError(holder, error, binding).run() }
                } finally {
                    responseBody.close()
                }
                // This runs after the try, so the event is logged even when the save failed or was
                // skipped.
                FirebaseAnalytics.getInstance(context).logEvent(
                        "DOWNLOAD",
                        Bundle().apply {
                            putString(
                                    "LESSON_NAME",
                                    lesson.name ?: lessonName
                            )
                        }
                )
            }
        } else {
            // A missing or unsuccessful response shows the spinner, while a successful one with a
            // null body does nothing.
            CoroutineScope(Dispatchers.Main).launch { ShowDownloadProgress(binding).run() }
        }
    }

}
