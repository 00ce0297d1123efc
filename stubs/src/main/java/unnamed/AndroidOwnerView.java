// Plain Compose stand-in (UI surface): AndroidComposeView as an embedded view's owner (the Owner interface
// side): whether a layout pass was requested.
package unnamed;

import android.content.Context;

public class AndroidOwnerView extends AndroidComposeView implements NodeOwner {
    public boolean layoutRequested;

    public AndroidOwnerView(Context context) {
        super(context);
    }
}
