package unnamed;

/**
 * What starting the quick route check (ScreenAction kind 10) writes into the check's state, under
 * the names the action uses: no usable subscription, the tunnel busy, or the check started.
 */
public final class RouteCheckOutcomes {
    private RouteCheckOutcomes() {
    }

    /** No usable subscription to check: "Add a subscription first". */
    public static final class NoSubscription {
        public static final RouteCheck INSTANCE = RouteCheckUnavailable.INSTANCE;

        private NoSubscription() {
        }
    }

    /** The tunnel is up or starting: "Disconnect first to check routes". */
    public static final class Busy {
        public static final RouteCheck INSTANCE = RouteCheckDisabled.INSTANCE;

        private Busy() {
        }
    }

    /** The check task was launched: "Checking routes…" until it writes its result. */
    public static final class Started {
        public static final RouteCheck INSTANCE = RouteCheckBusy.INSTANCE;

        private Started() {
        }
    }
}
