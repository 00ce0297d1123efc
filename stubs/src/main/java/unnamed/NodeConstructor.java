// Plain Compose stand-in (runtime half): a name of the node factory type (see ComposeKey).
package unnamed;

public interface NodeConstructor extends ComposeKey {
}
