// Plain stand-in (app design system): which illustration a screen shows.
package unnamed;

public enum IllustrationKind {
    NeedsSubscription,
    Notifications,
    Connected,
    Offline
}
