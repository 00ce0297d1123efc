// Plain AndroidX stand-in: a registered result callback (its current-callback box) with its contract.
package unnamed;

public final class CallbackEntry {
    public final ReferenceBox callback;
    public final ItemHolder contract;

    public CallbackEntry(ReferenceBox callback, ItemHolder contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
