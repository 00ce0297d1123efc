package unnamed;

/** What a check row shows under its title: the tone (a CheckState) and the explanation text. */
public final class StatusFlags {
    public final CheckState tone;
    public final LocalizedText explanation;

    public StatusFlags(CheckState tone, LocalizedText explanation) {
        this.tone = tone;
        this.explanation = explanation;
    }
}
