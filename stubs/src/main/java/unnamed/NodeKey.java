// Plain Compose stand-in (UI surface): the key a NodeElement's node is bound to (compared by equals); held only.
package unnamed;

public interface NodeKey {
}
