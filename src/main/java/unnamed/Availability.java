package unnamed;

/** Whether the connection's exit answered the last check: its caption and the badge tone it is shown with. */
public final class Availability {
    public final LocalizedText caption;
    public final BadgeTone tone;

    public Availability(LocalizedText caption, BadgeTone tone) {
        this.caption = caption;
        this.tone = tone;
    }
}
