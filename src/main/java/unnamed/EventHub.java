package unnamed;

/**
 * The client's four pipelines, each an EventStage of its kind: primary (receive: Before, State,
 * After), secondary (request: Before, State, Transform, Render, Send), tertiary (response:
 * Receive, Parse, Transform, State, After) and send (Before, State, Monitoring, Engine, Receive).
 */
public final class EventHub {
    public final EventStage primary = new EventStage(0);
    public final EventStage secondary = new EventStage(1);
    public final EventStage tertiary = new EventStage(2);
    public final EventStage send = new EventStage(3);
}
