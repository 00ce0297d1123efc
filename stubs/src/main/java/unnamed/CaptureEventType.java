// Plain Compose stand-in (UI internals): the kind of a content-capture event.
package unnamed;

public enum CaptureEventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
