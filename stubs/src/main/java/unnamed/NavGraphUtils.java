// Plain stand-in for navigation-compose's NavGraphBuilder.composable(route, arguments, ..., content) under the
// holder the code calls (addDestination(builder, route, arguments, content, defaults)); arguments null means none.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NavGraphUtils {
    private NavGraphUtils() {
    }

    public static void addDestination(NavGraphBuilder builder, String route, List arguments, Object content, int defaults) {
        builder.add(route, arguments == null ? Collections.emptyList() : arguments, content);
    }
}
