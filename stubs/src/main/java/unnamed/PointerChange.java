// Plain Compose stand-in (pointer input): PointerInputChange, one pointer's change in an event: where and when it
// is now, whether it was and is pressed, whether a handler consumed it, and the positions in between.
package unnamed;

import java.util.List;

public class PointerChange {
    public final long id;
    public final long uptime;
    /** Packed Offset. */
    public final long position;
    public final boolean pressed;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public List history;

    public PointerChange(long id, long uptime, long position, boolean pressed, long previousUptime, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        this.consumed = true;
    }
}
