package unnamed;

/** Where a screen sends its one-off events (open a subscription, add one …) for its host to act on. */
public interface EventSink {
    void send(Object event);
}
