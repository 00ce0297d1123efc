// Plain Compose stand-in (UI internals): the Owner (AndroidComposeView) a posted task asks to measure / lay out,
// merged with a back-stack entry whose lifecycle state the navigator reads (lifecycleOwner.registry.state).
// The stand-in measures and lays out nothing; it counts the requests.
package unnamed;

public class ViewOwner {
    public final SemanticsOwner semanticsOwner = new SemanticsOwner();
    public final LifecycleRef lifecycleOwner = new LifecycleRef();
    public int layoutRequests;

    public void measureAndLayout(boolean sendPointerUpdate) {
        this.layoutRequests++;
    }

    public void updateLayout(boolean sendPointerUpdate) {
        this.layoutRequests++;
    }

    public SemanticsOwner getSemanticsOwner() {
        return this.semanticsOwner;
    }

    /** The entry's lifecycle owner: its registry keeps the current state. */
    public static final class LifecycleRef {
        public final Registry registry = new Registry();
    }

    public static final class Registry {
        public androidx.lifecycle.Lifecycle.State state = androidx.lifecycle.Lifecycle.State.INITIALIZED;
    }
}
