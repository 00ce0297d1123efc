// Plain Compose stand-in (runtime half): connects state reads and writes to the compositions that read them.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;

/**
 * Reads of the project's own snapshot state (Snapshots / SnapshotStore) and of real androidx.compose.runtime
 * state (through Snapshot.observe) made while a composer composes are recorded against its current restart
 * scope; a write (notifyWrite, or a real apply notification) invalidates those scopes.
 */
public final class RuntimeReads {
    private static final ThreadLocal<Composer> COMPOSING = new ThreadLocal<>();
    private static final ArrayList<Composer> LIVE = new ArrayList<>();
    private static boolean realObserversRegistered;

    private RuntimeReads() {
    }

    /** One composition pass of a composer. */
    public static final class Session {
        final Composer composer;
        final Composer previous;

        Session(Composer composer, Composer previous) {
            this.composer = composer;
            this.previous = previous;
        }

        public void end() {
            COMPOSING.set(previous);
        }
    }

    public static Session begin(Composer composer) {
        registerReal();
        synchronized (LIVE) {
            if (!LIVE.contains(composer)) LIVE.add(composer);
        }
        Session s = new Session(composer, COMPOSING.get());
        COMPOSING.set(composer);
        return s;
    }

    /** Runs a composition body observing reads of real androidx snapshot state. */
    public static void observeReal(Composer composer, Runnable body) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(value -> {
            composer.recordRead(value);
            return Unit.INSTANCE;
        }, null, () -> {
            body.run();
            return Unit.INSTANCE;
        });
    }

    public static void forget(Composer composer) {
        synchronized (LIVE) {
            LIVE.remove(composer);
        }
    }

    /** A state object was read (project snapshot classes call this from readable()). */
    public static void read(Object state) {
        Composer c = COMPOSING.get();
        if (c != null && c.composing) c.recordRead(state);
    }

    /** A state object was written (project snapshot classes call this from notifyWrite()). */
    public static void written(Object state) {
        ArrayList<Composer> live;
        synchronized (LIVE) {
            live = new ArrayList<>(LIVE);
        }
        for (Composer c : live) {
            if (!c.disposed) c.stateChanged(state);
        }
    }

    private static synchronized void registerReal() {
        if (realObserversRegistered) return;
        realObserversRegistered = true;
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((Set<?> changed, androidx.compose.runtime.snapshots.Snapshot snapshot) -> {
            for (Object o : changed) written(o);
            return Unit.INSTANCE;
        });
        // Global (non-snapshot) writes are announced by sendApplyNotifications, as GlobalSnapshotManager does, and
        // the written state itself: a state written in the global snapshot it was created in is not in the set
        // sendApplyNotifications hands on.
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(o -> {
            postApply(o);
            return Unit.INSTANCE;
        });
    }

    private static void postApply(Object state) {
        // Posted for every global write: a flag kept between posts would stay set when a post is dropped with its
        // looper (the host starts each test on a fresh main looper), and no write would be announced again.
        new Handler(Looper.getMainLooper()).post(() -> {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            written(state);
        });
    }
}
