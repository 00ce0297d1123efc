// Plain Compose stand-in: one pointer's change in an event, with its id; consuming it tells other handlers it was used.
package unnamed;

public final class InputChange {
    public final long id;
    public boolean consumed;

    public InputChange(long id) {
        this.id = id;
    }

    public void consume() {
        this.consumed = true;
    }
}
