package util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/** The enrollment code (or link) as a square black-on-white QR bitmap; null when it can't be encoded. */
fun generateQrBitmap(text: String, size: Int = 512): Bitmap? {
    val matrix = try {
        QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
    } catch (e: WriterException) {
        return null
    }
    val pixels = IntArray(size * size) { if (matrix.get(it % size, it / size)) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/**
 * Saves the QR bitmap as the image [fileName].png in the shared pictures and opens the share sheet
 * titled [title] with it, [message] as subject and [text] as body.
 */
fun shareQrCode(context: Context, qrBitmap: Bitmap, title: String, message: String, text: String, fileName: String) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$fileName.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    uri?.let { context.contentResolver.openOutputStream(it) }?.use { qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = if (uri != null) "image/png" else "text/plain"
        uri?.let { putExtra(Intent.EXTRA_STREAM, it) }
        putExtra(Intent.EXTRA_SUBJECT, message)
        putExtra(Intent.EXTRA_TEXT, text)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
