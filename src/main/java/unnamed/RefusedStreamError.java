/*
 * Resets a stream by closing it with error code REFUSED_STREAM and a null second argument.
 */
package unnamed;

public final class RefusedStreamError extends StreamAction {
    @Override
    public final void reset(StreamHandle stream) {
        stream.close(StreamErrorCode.REFUSED_STREAM, null);
    }
}
