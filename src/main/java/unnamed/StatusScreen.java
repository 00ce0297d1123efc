package unnamed;

/**
 * The connect screen's texts for one connection state (built by ScreenTexts): title, the line
 * under it, the short status word, the label of the main button, and up to three action buttons
 * in the order shown. A null button is not shown.
 */
public final class StatusScreen {
    public final LocalizedText title;
    public final LocalizedText subtitle;
    public final LocalizedText statusWord;
    public final LocalizedText primaryLabel;
    public final ActionButton primaryAction;
    public final ActionButton secondaryAction;
    public final ActionButton tertiaryAction;

    public StatusScreen(LocalizedText title, LocalizedText subtitle, LocalizedText statusWord, LocalizedText primaryLabel, ActionButton primaryAction, ActionButton secondaryAction) {
        this(title, subtitle, statusWord, primaryLabel, primaryAction, secondaryAction, null);
    }

    public StatusScreen(LocalizedText title, LocalizedText subtitle, LocalizedText statusWord, LocalizedText primaryLabel, ActionButton primaryAction, ActionButton secondaryAction, ActionButton tertiaryAction) {
        this.title = title;
        this.subtitle = subtitle;
        this.statusWord = statusWord;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusScreen)) {
            return false;
        }
        StatusScreen that = (StatusScreen) other;
        return this.title.equals(that.title) && this.subtitle.equals(that.subtitle) && this.statusWord.equals(that.statusWord)
                && this.primaryLabel.equals(that.primaryLabel) && java.util.Objects.equals(this.primaryAction, that.primaryAction)
                && java.util.Objects.equals(this.secondaryAction, that.secondaryAction) && java.util.Objects.equals(this.tertiaryAction, that.tertiaryAction);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.title, this.subtitle, this.statusWord, this.primaryLabel, this.primaryAction, this.secondaryAction, this.tertiaryAction);
    }

    @Override
    public String toString() {
        return "StatusScreen(title=" + this.title + ", subtitle=" + this.subtitle + ", statusWord=" + this.statusWord + ", primaryLabel=" + this.primaryLabel + ", primaryAction=" + this.primaryAction + ", secondaryAction=" + this.secondaryAction + ", tertiaryAction=" + this.tertiaryAction + ")";
    }
}
