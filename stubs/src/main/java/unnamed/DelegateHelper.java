// Stand-in for androidx.core's AccessibilityDelegateCompat.AccessibilityDelegateAdapter under the name the
// AccessibilityDelegateBase copy (AccessibilityDelegateCompat) uses: the platform delegate that hands the platform calls back to
// the compat delegate.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

public final class DelegateHelper extends View.AccessibilityDelegate {
    public final AccessibilityDelegateBase compat;

    public DelegateHelper(AccessibilityDelegateBase compat) {
        this.compat = compat;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        this.compat.b(host, new NodeInfoCompat(info));
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        Recorder provider = this.compat.a(host);
        return provider != null ? (AccessibilityNodeProvider) provider.target : null;
    }
}
