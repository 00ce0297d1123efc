// Plain Compose stand-in (UI surface): AndroidImageBitmap (R8 name cf), an ImageBitmap over an android Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class cf {
    public final Bitmap a;

    public cf(Bitmap a) {
        this.a = a;
    }

    public int getWidth() {
        return this.a.getWidth();
    }

    public int getHeight() {
        return this.a.getHeight();
    }
}
