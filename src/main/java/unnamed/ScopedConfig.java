package unnamed;

public final class ScopedConfig extends ConfigBase {

    public final sc0 scope;
    public final DialogProperties buffer;

    public ScopedConfig(DialogNavigator parent) {
        super(parent);
        // The defaults (empty content, default dialog properties) are stored after super returns.
        sc0 scope = ScopeDefaults.DEFAULT;
        DialogProperties buffer = new DialogProperties(7);
        this.buffer = buffer;
        this.scope = scope;
    }
}
