package unnamed;

/** The quick route check cannot run now: the tunnel is up (disconnect first to check). */
public final class RouteCheckDisabled extends RouteCheck {
    public static final RouteCheckDisabled INSTANCE = new RouteCheckDisabled();

    private RouteCheckDisabled() {
    }

    @Override
    public String toString() {
        return "Disabled";
    }
}
