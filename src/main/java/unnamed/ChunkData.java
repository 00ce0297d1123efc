package unnamed;

/**
 * One chunk of a stream, passed to StreamCallback.onChunk together with its size.
 */
public interface ChunkData {
}
