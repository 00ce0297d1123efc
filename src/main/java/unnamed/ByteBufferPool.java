/*
 * Keeps up to 2048 ByteBuffers of one fixed size for reuse through ktor's DefaultPool. Mode 0
 * makes heap buffers and any other mode makes direct buffers. DefaultPool calls produceInstance to
 * build a new buffer and runs the other two hooks on buffers that are handed back or taken out
 * again. validateInstance rejects a buffer whose size or kind does not match the mode.
 */
package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool extends DefaultPool {
    /**
     * 0 selects heap buffers; any other value selects direct buffers, in all three hooks.
     */
    public final int m;
    public final int n;
    public ByteBufferPool(int mode) {
        super(2048);
        this.m = mode;
        // Every buffer is 4098 bytes, and validateInstance reports any other capacity, so all
        // buffers in one pool can stand in for each other.
        this.n = 4098;
    }

    @Override
    public final Object clearInstance(Object buffer) {
        switch (m) {
            case 0:
                ByteBuffer bufferBE = (ByteBuffer) buffer;
                ((Buffer) bufferBE).clear();
                bufferBE.order(ByteOrder.BIG_ENDIAN);
                return bufferBE;
            default:
                ByteBuffer directBuffer = (ByteBuffer) buffer;
                ((Buffer) directBuffer).clear();
                directBuffer.order(ByteOrder.BIG_ENDIAN);
                return directBuffer;
        }
    }

    @Override
    public final Object produceInstance() {
        switch (m) {
            case 0:
                ByteBuffer heapBuffer = ByteBuffer.allocate(n);
                heapBuffer.getClass();
                return heapBuffer;
            default:
                ByteBuffer directBuffer = ByteBuffer.allocateDirect(n);
                directBuffer.getClass();
                return directBuffer;
        }
    }

    @Override
    public final void validateInstance(Object buffer) {
        switch (m) {
            case 0:
                ByteBuffer heapBuffer = (ByteBuffer) buffer;
                heapBuffer.getClass();
                // A heap-mode pool accepts only non-direct buffers of exactly n bytes; a mismatch
                // is reported through ProxyCryptoHandler.throwIllegalState.
                if (heapBuffer.capacity() != n) {
                    ProxyCryptoHandler.throwIllegalState("Check failed.");
                } else if (heapBuffer.isDirect()) {
                    ProxyCryptoHandler.throwIllegalState("Check failed.");
                }
                break;
            default:
                ByteBuffer directBuffer = (ByteBuffer) buffer;
                directBuffer.getClass();
                // A direct-mode pool accepts only direct buffers of exactly n bytes.
                if (directBuffer.capacity() != n) {
                    ProxyCryptoHandler.throwIllegalState("Check failed.");
                } else if (!directBuffer.isDirect()) {
                    ProxyCryptoHandler.throwIllegalState("Check failed.");
                }
                break;
        }
    }
}
