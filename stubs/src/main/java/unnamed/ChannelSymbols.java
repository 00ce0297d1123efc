/*
 * Stand-in for the markers of kotlinx.coroutines.channels.BufferedChannelKt (internal to the
 * library) that the code's copies of the channel internals compare against. Identity markers only.
 */
package unnamed;

public final class ChannelSymbols {
    /** A receive found the channel closed. */
    public static final Symbol CLOSED = new Symbol("CLOSED");

    private ChannelSymbols() {
    }
}
