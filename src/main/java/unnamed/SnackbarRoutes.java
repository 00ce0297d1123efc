package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The routes of the three tabs, where the bottom bar shows and the snackbar sits above it. */
public final class SnackbarRoutes {
    public static final List<String> ROUTES = Collections.unmodifiableList(Arrays.asList("connect", "locations", "account"));

    private SnackbarRoutes() {
    }
}
