// Plain Compose stand-in (UI surface): AccessibilityAction under the name ConfigHandler (see ConfigBlock).
package unnamed;

public final class ConfigHandler extends ConfigBlock {
    public ConfigHandler(String label, Object action) {
        super(label, action);
    }
}
