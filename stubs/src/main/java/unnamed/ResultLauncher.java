// Plain AndroidX stand-in: the ActivityResultLauncher a registration gives: it launches under its key's request code.
package unnamed;

public final class ResultLauncher {
    public final ProcessState registry;
    public final String key;
    public final ItemHolder contract;

    public ResultLauncher(ProcessState registry, String key, ItemHolder contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /** The request code this launcher launches with. */
    public Integer requestCode() {
        return (Integer) this.registry.keyToCode.get(this.key);
    }

    /** Unregisters: forgets the key's code and callback. */
    public void unregister() {
        Object code = this.registry.keyToCode.remove(this.key);
        if (code != null) {
            this.registry.codeToKey.remove(code);
        }
        this.registry.callbacks.remove(this.key);
    }
}
