// Plain Compose stand-in (runtime half): a name of the node setter type (see NodeSetter, NodeSetterImpl).
package unnamed;

public interface NodeHook {
}
