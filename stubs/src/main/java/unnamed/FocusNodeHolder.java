// Plain Compose stand-in (UI surface): a holder of a focus target whose focusState getter is passed on as a
// bound reference (ReferenceInvoker kind 15).
package unnamed;

public class FocusNodeHolder {
    public FocusTarget target;

    public FocusNodeHolder(FocusTarget target) {
        this.target = target;
    }
}
