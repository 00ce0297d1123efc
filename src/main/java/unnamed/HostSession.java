package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A pass of the nav host that shows a NavControllerCompat (it is composing or applying a change). While
 * one is active, DashboardNavigator.deferUntilReady queues its navigation on the session's owner, whose
 * pending queue runs it on the main thread after the pass; with none active it navigates at once.
 */
public final class HostSession {
    public final Owner owner;

    public HostSession(Owner owner) {
        this.owner = owner;
    }

    /** The host's link to its current pass: set while a pass runs, null otherwise. */
    public static final class Link {
        private HostSession session;

        public HostSession activeSession() {
            return this.session;
        }

        public void begin(HostSession session) {
            this.session = session;
        }

        public void end() {
            this.session = null;
        }
    }

    /** What runs the passes: its pending queue takes work for after the current one. */
    public static final class Owner {
        public final PendingQueue pending = new PendingQueue();
    }

    /** Work posted to the main thread, so it runs after the pass that is going on. */
    public static final class PendingQueue {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void enqueue(Runnable work) {
            this.handler.post(work);
        }
    }
}
