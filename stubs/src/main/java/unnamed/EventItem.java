// Plain stand-in: one event handed to a WorkRunner (each is handled in its own coroutine).
package unnamed;

public final class EventItem {
    public final Object payload;

    public EventItem(Object payload) {
        this.payload = payload;
    }
}
