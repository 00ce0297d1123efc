package unnamed;

public final class ScopedConfig extends ConfigBase {

    public final sc0 scope;
    public final RetryPolicy3 buffer;

    public ScopedConfig(t01 parent) {
        sc0 scope = ScopeDefaults.DEFAULT;
        RetryPolicy3 buffer = new RetryPolicy3(7);
        // The defaults are built before super(parent) but stored only after it returns.
        super(parent);
        this.buffer = buffer;
        this.scope = scope;
    }
}
