package unnamed;

/** The dashboard event carrying the current usage window (end and start, epoch ms); the dashboard only records it. */
public final class NoAction {
    public final Object end;
    public final Object start;

    public NoAction(Object end, Object start) {
        this.end = end;
        this.start = start;
    }
}
