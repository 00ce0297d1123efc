/*
 * Extends CoroutineUtils2 and holds a section spec, a label and a NullSymbol, each set once at
 * construction.
 */
package unnamed;

public final class SubscriptionDialog extends CoroutineUtils2 {
    public final SectionSpec spec;
    public final String label;
    public final NullSymbol symbol;

    public SubscriptionDialog(SectionSpec spec, String label, NullSymbol symbol) {
        this.spec = spec;
        this.label = label;
        this.symbol = symbol;
    }
}
