// Plain Compose stand-in (UI surface): androidx.compose.ui.semantics.AccessibilityAction (label, action) under
// the name ConfigBlock. The node's semantics receiver reads the function from the action field.
package unnamed;

public class ConfigBlock {
    public final String label;
    public final Object action;

    public ConfigBlock(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigBlock)) {
            return false;
        }
        ConfigBlock that = (ConfigBlock) other;
        return java.util.Objects.equals(this.label, that.label) && java.util.Objects.equals(this.action, that.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.label) * 31 + java.util.Objects.hashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
