package unnamed;

/**
 * Opening a screen by destination, as EventSender sends About. It stands for the route action of
 * that destination, so the navigator's equals tests (action.equals(AboutAction.INSTANCE)) match it.
 */
public final class OpenScreen extends NavCommand {
    public final Object destination;

    public OpenScreen(Object destination) {
        this.destination = destination;
    }

    /** The route action the destination names; only About is sent. */
    public NavAction target() {
        return "About".equals(String.valueOf(this.destination)) ? AboutAction.INSTANCE : EmptyAction.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == target()
            || (other instanceof OpenScreen && String.valueOf(((OpenScreen) other).destination).equals(String.valueOf(this.destination)));
    }

    @Override
    public int hashCode() {
        return target().hashCode();
    }

    @Override
    public String toString() {
        return "OpenScreen(" + this.destination + ")";
    }
}
