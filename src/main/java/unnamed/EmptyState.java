/*
 * Singleton dashboard state with no content: createState always throws IllegalStateException with
 * an empty message, and handleEvent always returns false.
 */
package unnamed;

public final class EmptyState extends VpnDashboardKt {
    public static final EmptyState INSTANCE = new EmptyState();

    @Override
    public final Object createState(DashboardContext context) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean handleEvent(DashboardContext context) {
        return false;
    }
}
