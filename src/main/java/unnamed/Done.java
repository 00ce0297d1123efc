package unnamed;

/** A lab job that ran: how many targets were probed, the bytes moved and whether the results were posted. */
public final class Done implements JobOutcome {
    public final int targets;
    public final long bytes;
    public final boolean sent;

    public Done(int targets, long bytes, boolean sent) {
        this.targets = targets;
        this.bytes = bytes;
        this.sent = sent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Done)) {
            return false;
        }
        Done done = (Done) other;
        return this.targets == done.targets && this.bytes == done.bytes && this.sent == done.sent;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.targets) * 31 + Long.hashCode(this.bytes)) * 31 + Boolean.hashCode(this.sent);
    }

    @Override
    public final String toString() {
        return "Done(targets=" + this.targets + ", bytes=" + this.bytes + ", sent=" + this.sent + ")";
    }
}
