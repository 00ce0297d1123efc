// Plain Compose stand-in (runtime half): a holder of a state value (marker).
package unnamed;

public interface ValueHolder2 {
}
