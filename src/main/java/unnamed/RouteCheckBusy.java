package unnamed;

/** The quick route check is running. */
public final class RouteCheckBusy extends RouteCheck {
    public static final RouteCheckBusy INSTANCE = new RouteCheckBusy();

    private RouteCheckBusy() {
    }

    @Override
    public String toString() {
        return "Busy";
    }
}
