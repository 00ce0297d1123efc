// Plain Compose stand-in (runtime half): a node setter (ComposeUiNode.SetModifier etc. counterpart): a Function2 of (node, value). The setter
// type has many names (li, UpdateBlock, tc, KeyHashSetter, HashSetter, NodeHook, UpdateAction, UpdateCallback,
// KeyHashUpdater, KeyHashUpdate, ApplyBlock, HashApplier, NodeUpdater); NodeSetterImpl is all of them.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
