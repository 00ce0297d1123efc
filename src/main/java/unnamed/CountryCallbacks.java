package unnamed;

/** The country page's actions; onBack returns to the locations list. */
public final class CountryCallbacks {
    public final ReferenceInvoker onBack;

    public CountryCallbacks(ReferenceInvoker onBack) {
        this.onBack = onBack;
    }
}
