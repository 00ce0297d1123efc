/*
 * Weak reference to a TrackedObject with a strongly held tag that stays readable after the
 * referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTagReference extends WeakReference<TrackedObject> {
    public final Object tag;

    public WeakTagReference(TrackedObject referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
