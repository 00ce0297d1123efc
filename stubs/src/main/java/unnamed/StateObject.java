// Plain Compose stand-in (runtime half): StateObject (marker).
package unnamed;

public interface StateObject {
}
