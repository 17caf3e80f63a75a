/*
 * Builds a QR code from the classroom's enrollment code and shares it with a formatted message.
 * The code itself serves as both the QR content and the file name.
 */
package app.landau.school.ui.classroom.screen

import android.content.Context
import app.landau.school.R
import app.model.Classroom
import util.generateQrBitmap
import util.shareQrCode

private class ShareEnrollmentCodeAction(
    private val context: Context,
    private val document: Classroom
) : () -> Unit {
    override fun invoke() {
        val message = context.getString(R.string.share_message, document.enrollmentCode)
        val title = context.getString(R.string.qr_share_title)
        val shareMessage = context.getString(R.string.share_qr_message)
        // A null enrollment code throws NullPointerException at this !!.
        val fileName = document.enrollmentCode!!
        // If no bitmap can be generated, the action returns without sharing anything.
        val qrBitmap = generateQrBitmap(fileName) ?: return
        shareQrCode(
            context = context,
            qrBitmap = qrBitmap,
            title = title,
            message = shareMessage,
            text = message,
            fileName = fileName
        )
    }
}
