package unnamed;

/**
 * A node told of its measured size (onTick, the packed width and height), and the time and data parts of a
 * plan's description as TimeDataBuilder joins them. A node that describes no plan has neither part.
 */
public interface TimeSource {
    void onTick(long size);

    default LocalizedText primaryText() {
        return new LocalizedText("", "");
    }

    default LocalizedText secondaryText() {
        return new LocalizedText("", "");
    }
}
