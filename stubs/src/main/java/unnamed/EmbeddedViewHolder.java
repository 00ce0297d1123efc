// Plain Compose stand-in (UI surface): AndroidViewHolder, the ViewGroup an AndroidView composable puts its view
// in: the embedded view, the owner it is attached to, its last screen position / layout size / insets.
// Nothing is measured by the stand-in; layout uses the size the node was given.
package unnamed;

import android.content.Context;
import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class EmbeddedViewHolder extends StyleMaskApplier {
    public final View view;
    public NodeOwner owner;
    public final int[] locationBuffer = new int[2];
    /** The last layout size, packed (width in the high 32 bits, height in the low 32). */
    public long lastLayoutSize;
    public InsetsCompat lastInsets;

    public EmbeddedViewHolder(Context context, View view) {
        super(context);
        this.view = view;
    }

    public View getView() {
        return this.view;
    }

    /** The window insets as seen from the holder's place on screen: inset by its top-left position. */
    public WindowInsetsCompat insetsFor(InsetsCompat insets) {
        return insets.inset(Math.max(0, this.locationBuffer[0]), Math.max(0, this.locationBuffer[1]), 0, 0);
    }
}
