// Stands in for the holder a drag gesture's onDrag lambda closes over: handler receives the pointer position
// (a packed Offset) and the tag the caller passes with it (DRAG_START for where the drag began).
package unnamed;

public final class ChannelHolder {
    /** The tag a drag's first position is passed with (VpnConnector2.N). */
    public static final String DRAG_START = "DragStart";

    public final Handler handler;

    public ChannelHolder(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void a(long position, Object tag);
    }
}
