// Plain Compose stand-in (UI surface): androidx.compose.ui.graphics.AndroidImageBitmap (asImageBitmap()), an
// Android bitmap as an image the UI can show.
package unnamed;

import android.graphics.Bitmap;

public final class IconBitmap {
    public final Bitmap bitmap;

    public IconBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return this.bitmap.getWidth();
    }

    public int getHeight() {
        return this.bitmap.getHeight();
    }
}
