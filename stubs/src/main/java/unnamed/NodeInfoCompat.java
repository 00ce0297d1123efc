// Stand-in for androidx.core's AccessibilityNodeInfoCompat as the AccessibilityDelegateBase copy reads it: the wrapped platform
// node is a public field (node) instead of unwrap().
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoCompat {
    public final AccessibilityNodeInfo node;

    public NodeInfoCompat(AccessibilityNodeInfo node) {
        this.node = node;
    }

    /** The real compat wrapper over the same node. */
    public AccessibilityNodeInfoCompat wrap() {
        return AccessibilityNodeInfoCompat.wrap(this.node);
    }
}
