// Plain Compose stand-in (UI surface): AndroidViewHolder as the accessibility code finds it by semantics id
// (VpnUiHelpers2.findHolderByIndex): the ViewGroup that hosts one embedded Android view. EmbeddedViewHolder is
// the full holder.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class StyleMaskApplier extends FrameLayout {
    protected StyleMaskApplier(Context context) {
        super(context);
    }
}
