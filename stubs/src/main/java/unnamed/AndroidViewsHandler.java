// Plain Compose stand-in (UI surface): AndroidViewsHandler, the ViewGroup of AndroidComposeView that parents
// every embedded view holder, with the maps between holders and their layout nodes.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashMap;

public class AndroidViewsHandler extends FrameLayout {
    private final HashMap<EmbeddedViewHolder, UiLayoutNode> holderToLayoutNode = new HashMap<>();
    private final HashMap<UiLayoutNode, EmbeddedViewHolder> layoutNodeToHolder = new HashMap<>();

    public AndroidViewsHandler(Context context) {
        super(context);
    }

    public HashMap<EmbeddedViewHolder, UiLayoutNode> getHolderToLayoutNode() {
        return this.holderToLayoutNode;
    }

    public HashMap<UiLayoutNode, EmbeddedViewHolder> getLayoutNodeToHolder() {
        return this.layoutNodeToHolder;
    }
}
