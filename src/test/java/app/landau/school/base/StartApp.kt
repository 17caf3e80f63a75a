/*
 * Runs the app once against a local SchoolBackend and waits until navigation has left
 * launchFragment. It then prints every visible text of the window and writes a PNG of it. NATIVE
 * graphics mode lets the window draw real pixels into the bitmap, and the finally block stops the
 * server and clears school.api.url even when the wait fails.
 */
package app.landau.school.base

import android.graphics.Bitmap
import android.graphics.Canvas
import backend.SchoolBackend
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README): the backend stand-in, MainActivity under Robolectric, the first
 * screen's visible text on stdout and its picture in target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val backend = SchoolBackend(0).apply { start() }
        System.setProperty("school.api.url", backend.url())
        try {
            val activity = LaunchTest.launchAndWait {
                it.navigationManager.currentController?.currentDestination?.id != app.landau.school.R.id.launchFragment
            }
            val root = activity.window.decorView
            LaunchTest.visibleTexts(root).forEach { println(it) }
            // createBitmap rejects a zero width or height, so a window that was never laid out
            // still yields a 1×1 image instead of throwing.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The screenshot system property overrides the path. PNG is lossless, so the quality
            // of 100 has no effect.
            val file = File(System.getProperty("screenshot", "target/screenshot.png"))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        } finally {
            backend.stop()
            System.clearProperty("school.api.url")
        }
    }
}
