/*
 * Shares an already generated QR bitmap through shareQrCode, pairing the captured text and file
 * name with a title and a message from string resources.
 */
package app.landau.school.ui.classroom.screen

import android.content.Context
import android.graphics.Bitmap
import app.landau.school.R
import util.shareQrCode

private class AddStudentShareQrAction(
    private val context: Context,
    private val bitmap: Bitmap,
    private val text: String,
    private val fileName: String
) : () -> Unit {
    override fun invoke() {
        shareQrCode(
            context = context,
            qrBitmap = bitmap,
            title = context.getString(R.string.qr_share_title),
            message = context.getString(R.string.share_qr_message),
            text = text,
            fileName = fileName
        )
    }
}
