// Plain Compose stand-in (UI surface): AndroidComposeView as embedded views see it: its views handler, its
// semantics root id and accessibility bookkeeping, and the traversal extra data it adds to node infos.
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public final SemanticsConfig semanticsConfig = new SemanticsConfig();
    private final AndroidViewsHandler androidViewsHandler;
    private final Semantics semanticsOwner = new Semantics();

    public AndroidComposeView(Context context) {
        super(context);
        this.androidViewsHandler = new AndroidViewsHandler(context);
        addView(this.androidViewsHandler);
    }

    public AndroidViewsHandler getAndroidViewsHandler$ui() {
        return this.androidViewsHandler;
    }

    public Semantics getSemanticsOwner() {
        return this.semanticsOwner;
    }

    /**
     * addExtraDataToAccessibilityNodeInfoHelper: records the traversal target of virtual node nodeId under key in
     * the node info's extras (the before or after map, by key).
     */
    public static void linkTraversal(AndroidComposeView view, int nodeId, AccessibilityNodeInfo info, String key) {
        SemanticsConfig config = view.semanticsConfig;
        int target = key.equals(config.traversalBeforeKey) ? config.traversalBeforeIds.get(nodeId) : config.traversalAfterIds.get(nodeId);
        if (target != -1) {
            info.getExtras().putInt(key, target);
        }
    }

    /** SemanticsOwner: its root node. */
    public static final class Semantics {
        private final Root root = new Root();

        public Root getRootSemanticsNode() {
            return this.root;
        }
    }

    /** The root semantics node: its id. */
    public static final class Root {
        public int id = -1;
    }
}
