/*
 * Mutable holder of a closed flag, a job handle and one buffer, which sharedBuffer refers to as
 * well.
 */
package unnamed;

public final class FlowState {
    public boolean closed;
    public JobHandle3 job;
    public final BufferChannel buffer = new BufferChannel(12);

    public final BufferChannel sharedBuffer = this.buffer;
}
