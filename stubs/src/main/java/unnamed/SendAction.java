// Plain Compose stand-in: AccessibilityAction, a semantics action's label and what it does.
package unnamed;

public final class SendAction {
    public final String label;
    public final Object action;

    public SendAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
