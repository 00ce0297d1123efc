/*
 * Routes accessibility queries for a host view through one platform delegate that every instance
 * shares. a() wraps the host's node provider in a Recorder, and b() fills in the node held by a
 * NodeInfoCompat.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityDelegateBase {
    public static final View.AccessibilityDelegate j = new View.AccessibilityDelegate();

    public final DelegateHelper i;
    public final View.AccessibilityDelegate h;

    public AccessibilityDelegateBase() {
        h = j;
        i = new DelegateHelper(this);
    }

    public Recorder a(View host) {
        AccessibilityNodeProvider provider = h.getAccessibilityNodeProvider(host);
        if (provider != null) {
            return new Recorder(7, provider);
        }
        // Returns null when the platform delegate supplies no node provider for the host.
        return null;
    }

    public void b(View host, NodeInfoCompat info) {
        h.onInitializeAccessibilityNodeInfo(host, info.node);
    }

}
