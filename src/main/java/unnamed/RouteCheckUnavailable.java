package unnamed;

/** The quick route check cannot run now: no subscription to check (add one first). */
public final class RouteCheckUnavailable extends RouteCheck {
    public static final RouteCheckUnavailable INSTANCE = new RouteCheckUnavailable();

    private RouteCheckUnavailable() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
