package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process, which the build does not take in):
 * the process-wide owner whose counters the delayed-pause runnable (TaskRunnable case 13) reads. Its lifecycle
 * is a real LifecycleRegistry.
 */
public final class LifecycleHolder implements LifecycleOwner {
    public int startedCount;
    public int resumedCount;
    public boolean pausePending = true;
    public boolean stopPending = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.registry;
    }
}
