package unnamed;

/** The HTTP client as its plugins see it when installed: its pipelines, and the request pipeline (dispatcher) they add interceptors to. */
public final class EventHost {
    public final EventHub hub;
    public final EventStage dispatcher;

    public EventHost(EventHub hub) {
        this.hub = hub;
        this.dispatcher = hub.secondary;
    }
}
