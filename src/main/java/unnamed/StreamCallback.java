package unnamed;

/**
 * Receives a stream's events: open, request, chunk, close, error and cancel.
 */
public interface StreamCallback {
    void onCancel();

    void onChunk(long j, ChunkData chunkData);

    void onClose();

    void onError();

    void onOpen();

    void onRequest(long j);
}
