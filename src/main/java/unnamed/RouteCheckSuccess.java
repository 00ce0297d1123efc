package unnamed;

/**
 * A finished quick route check: its title and optional detail line, the card's tint, and when a
 * better route was found its id (fixId) and name (fixLabelKey; null reads "the faster route").
 */
public final class RouteCheckSuccess extends RouteCheck {
    public final LocalizedText titleKey;
    public final String detail;
    public final BadgeTone tone;
    public final String fixId;
    public final LocalizedText fixLabelKey;

    public RouteCheckSuccess(LocalizedText titleKey, String detail, BadgeTone tone, String fixId, LocalizedText fixLabelKey) {
        this.titleKey = titleKey;
        this.detail = detail;
        this.tone = tone;
        this.fixId = fixId;
        this.fixLabelKey = fixLabelKey;
    }
}
