package unnamed;

/**
 * The words of a guard sheet shown before a risky switch (ComposableSlot kind 1): what it does, what
 * can go wrong and the way back (one card each), and the labels of the keep and proceed buttons.
 */
public final class GuardWords {
    public final LocalizedText what;
    public final LocalizedText risk;
    public final LocalizedText back;
    public final LocalizedText keep;
    public final LocalizedText proceed;

    public GuardWords(LocalizedText what, LocalizedText risk, LocalizedText back, LocalizedText keep, LocalizedText proceed) {
        this.what = what;
        this.risk = risk;
        this.back = back;
        this.keep = keep;
        this.proceed = proceed;
    }
}
