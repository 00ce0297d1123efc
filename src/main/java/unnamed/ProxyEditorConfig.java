package unnamed;

import java.util.List;

/**
 * The custom proxy config pages as the pager shows them: where the config stands (an ActiveStatus while
 * the tunnel runs on it), its outbound entries, the entry picked, and its settings. (ComposeLambda reads
 * it under the name ProxyConfig, which is the HTTP engine's proxy setting.)
 */
public final class ProxyEditorConfig {
    public final Object state;
    public final List entries;
    public final Object selection;
    public final Object settings;

    public ProxyEditorConfig(Object state, List entries, Object selection, Object settings) {
        entries.getClass();
        this.state = state;
        this.entries = entries;
        this.selection = selection;
        this.settings = settings;
    }
}
