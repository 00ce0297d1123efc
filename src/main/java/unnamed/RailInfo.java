package unnamed;

/**
 * The navigation rail data a bottom-bar entry is drawn with (AppRootContent case 3).
 * The callers only pass it on; its members come with the composables that read it.
 */
public final class RailInfo {
}
