// Plain Compose stand-in (UI surface): a host view whose current state getter is passed on as a bound reference
// (ReferenceInvoker kind 13).
package unnamed;

public abstract class HostView {
    public abstract Object currentState();
}
