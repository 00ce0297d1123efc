/*
 * Base for a group of SwitchItem children sharing one enabled flag. setEnabledAll stores the group
 * flag and pushes it down to every child. Subclasses must supply update and may override the
 * reset, added and removed hooks, which do nothing here.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SwitchGroup {
    public final ArrayList children;
    public boolean enabled;
    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed without a
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;

    public SwitchGroup(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract void update();

    public void onReset() {
    }

    public void onAdded(BackEventCompat event) {
    }

    public void onRemoved(BackEventCompat event) {
    }

    /**
     * Example: disabling the group disables every child; enabling it again re-enables only
     * children whose requested flag is true.
     */
    public final void setEnabledAll(boolean enabled) {
        this.enabled = enabled;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            SwitchItem item = (SwitchItem) obj;
            // a child stays enabled only while it asks to be and the group is enabled
            item.setEnabled(item.requested && enabled);
        }
    }
}
