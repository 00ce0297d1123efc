// Plain Compose stand-in (graphics): AndroidImageBitmap, an ImageBitmap over an Android Bitmap
// (Bitmap.asImageBitmap()); what the attachment previews decode to (BackgroundJob kinds 1 and 3).
package unnamed;

import android.graphics.Bitmap;

public final class ImageResult implements ImageBitmap {
    public final Bitmap bitmap;

    public ImageResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return this.bitmap.getHeight();
    }
}
