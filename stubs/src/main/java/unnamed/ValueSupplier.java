// Plain Compose stand-in (UI surface): a getter passed on as a bound reference (ReferenceInvoker kind 18).
package unnamed;

public interface ValueSupplier {
    Object get();
}
