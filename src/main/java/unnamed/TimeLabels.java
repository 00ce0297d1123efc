package unnamed;

/**
 * Time labels of the widget's remote views. {time} is filled in by the caller and must be spelled
 * the same in both languages.
 */
public abstract class TimeLabels {
    /** How long the tunnel has been up. */
    public static final LocalizedText uptimeLabel = new LocalizedText("زمان اتصال {time}", "Uptime {time}");
}
