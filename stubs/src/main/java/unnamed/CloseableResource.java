// Plain Compose stand-in (foundation text): the session of a text context menu, which an item's click
// closes (CacheUpdateLambda's process-text item closes it after launching the chosen app).
package unnamed;

public interface CloseableResource {
    void close();
}
