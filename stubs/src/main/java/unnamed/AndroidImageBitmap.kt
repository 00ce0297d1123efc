/*
 * Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (Bitmap.asImageBitmap()): an
 * android.graphics.Bitmap seen as the stand-in's ImageBitmap (the share screen's QR code).
 */
package unnamed

import android.graphics.Bitmap

class AndroidImageBitmap(@JvmField val bitmap: Bitmap) : ImageBitmap {
    override fun getWidth(): Int = bitmap.width

    override fun getHeight(): Int = bitmap.height
}
