package unnamed;

/**
 * The route the connection uses as the report's route card shows it: its label and, when known, its
 * position among the routes tried (1-based index of count).
 */
public final class RouteSummary {
    public final String label;
    public final Integer index;
    public final Integer count;

    public RouteSummary(String label, Integer index, Integer count) {
        label.getClass();
        this.label = label;
        this.index = index;
        this.count = count;
    }

    /** The route of a connection, or null when it names none. */
    public static RouteSummary of(ConnectionInfo info) {
        if (info == null || info.routeLabel == null) {
            return null;
        }
        return new RouteSummary(info.routeLabel, info.routeIndex, info.routeCount);
    }

    @Override
    public String toString() {
        return this.index != null && this.count != null ? this.label + " (" + this.index + "/" + this.count + ")" : this.label;
    }
}
