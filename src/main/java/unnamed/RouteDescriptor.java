package unnamed;

/**
 * The selected route of a route list (AppRootContent case 7).
 * The callers only pass it on; its members come with the composables that read it.
 */
public final class RouteDescriptor {
}
