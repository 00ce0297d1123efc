package unnamed;

/**
 * The quick route check's result on the advanced settings page: RouteCheckBusy while it runs,
 * RouteCheckSuccess when it finished with something to show.
 */
public abstract class RouteCheck {
    /** No check has run (or its route was used): the row offers the check. */
    public static final RouteCheck IDLE = new RouteCheck() {
    };

    RouteCheck() {
    }
}
