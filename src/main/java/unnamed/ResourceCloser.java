package unnamed;

/**
 * Closes a resource once nothing is left pending for it (VpnTask case 7): text holds what is still to be handed
 * on (a String); the task closes the resource only while it is empty.
 */
public final class ResourceCloser {
    public volatile Object text;

    public ResourceCloser() {
        this("");
    }

    public ResourceCloser(Object text) {
        this.text = text;
    }
}
