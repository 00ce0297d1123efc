/*
 * Record of one pointer's current and previous time, position and pressed state, plus pressure,
 * type, scroll, scale and pan values, with a mutable consumed state. The two consumed flags o and
 * p are read and written on the change found by following q until it is null. So a() and
 * isConsumed() on a linked change act on its target, and changes linked this way share one
 * consumed state.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.EmptyList;

public final class PointerInputChange {

    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    public final int type;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;

    public ArrayList historical;

    public boolean o;

    public boolean p;
    /**
     * When non-null, consumption is delegated here instead of to this object's own o and p.
     */
    public PointerInputChange q;
    public long n;

    /**
     * Always starts unconsumed, then fills historical and n, which the primary constructor leaves
     * null and 0.
     */
    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long n) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.n = n;
    }

    /**
     * Sets both flags, but only on the end of the q chain; e.g. for a with q = b and b.q null,
     * a.a() sets b.o and b.p and leaves a's flags unchanged.
     */
    public final void a() {
        PointerInputChange pointerInputChange = this.q;
        if (pointerInputChange == null) {
            this.o = true;
            this.p = true;
        } else if (pointerInputChange != null) {
            pointerInputChange.a();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange pointerInputChange = this.q;
        // Either flag alone counts as consumed, so a change built with consumed true reports true
        // until a linked q redirects the check.
        return pointerInputChange != null ? pointerInputChange.isConsumed() : this.o || this.p;
    }

    @Override
    public final String toString() {
        // A null historical list is printed as EmptyList.INSTANCE.
        return "PointerInputChange(id=" + ((Object) dh0.S(this.id)) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + ((Object) ie3.h(this.position)) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + ((Object) ie3.h(this.previousPosition)) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + isConsumed() + ", type=" + ((Object) vq3.a(this.type)) + ", historical=" + (this.historical == null ? (Object) EmptyList.INSTANCE : (Object) this.historical) + ", scrollDelta=" + ((Object) ie3.h(this.scrollDelta)) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + ((Object) ie3.h(this.panOffset)) + ')';
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // n is reset here and only set by the secondary constructor.
        this.n = 0L;
        // One consumed argument seeds both flags, so they start equal.
        this.o = consumed;
        this.p = consumed;
    }
}
