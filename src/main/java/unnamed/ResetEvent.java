package unnamed;

/**
 * Sent on a screen's event stream (SourceFlow) when the upstream it follows has ended normally (VpnTask case 5):
 * collectors drop the value they were holding. All instances are equal.
 */
public final class ResetEvent {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ResetEvent;
    }

    @Override
    public final int hashCode() {
        return ResetEvent.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetEvent";
    }
}
