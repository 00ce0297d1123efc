package unnamed;

/** Whether the help form attaches the connection details to the ticket. */
public final class AttachmentState {
    public final boolean attached;

    public AttachmentState(boolean attached) {
        this.attached = attached;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AttachmentState && ((AttachmentState) other).attached == this.attached;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.attached);
    }
}
