package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of two DisposableEffects. Kind 18 (StringActionFunction kind 9): the support thread
 * screen leaves, so SupportInboxScheduler.status no longer names its thread (cleared only if it still
 * names it). Kind 15 (StateReducer kind 0): the selection owner is released.
 */
public final class EventMessage implements DisposableEffectResult {
    public final int kind;
    public final Object payload;

    public EventMessage(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        if (this.kind == 18) {
            if (java.util.Objects.equals(SupportInboxScheduler.status, this.payload)) {
                SupportInboxScheduler.status = null;
            }
            return;
        }
        // The owner's type (ConfigSource) belongs to another part of the app: its release() is called by name.
        try {
            this.payload.getClass().getMethod("release").invoke(this.payload);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("selection owner has no release()", e);
        }
    }
}
