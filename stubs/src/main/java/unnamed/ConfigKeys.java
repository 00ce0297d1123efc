// Plain Compose stand-in (UI surface): androidx.compose.ui.semantics.SemanticsActions keys under the name
// ConfigKeys. ACTION_WHEN_ON / ACTION_WHEN_OFF are the two actions of an expandable toggle (Collapse while
// on, Expand while off).
package unnamed;

public final class ConfigKeys {
    public static final PropertyKey onClick = new PropertyKey("OnClick");
    public static final PropertyKey pageUp = new PropertyKey("PageUp");
    public static final PropertyKey pageDown = new PropertyKey("PageDown");
    public static final PropertyKey pageLeft = new PropertyKey("PageLeft");
    public static final PropertyKey pageRight = new PropertyKey("PageRight");
    public static final PropertyKey ACTION_WHEN_ON = new PropertyKey("Collapse");
    public static final PropertyKey ACTION_WHEN_OFF = new PropertyKey("Expand");

    private ConfigKeys() {
    }

    /** A location's route as read out: the country, then the route. */
    public static final LocalizedText DEFAULT = new LocalizedText("{country}، {route}", "{country} \u00b7 {route}");
}
