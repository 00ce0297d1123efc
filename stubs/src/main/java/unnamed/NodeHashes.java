// Plain Compose stand-in (runtime half): the inlined "set the composite key hash" step of a layout node
// (Updater.set-impl of ComposeUiNode.SetCompositeKeyHash) under the name the code calls.
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    /** Sets the node's composite key hash (setHash) and runs the hook that applies it (applyHash), as NodeUpdater does. */
    public static void update(int hash, Composer composer, Object setHash, Composer applier, Object applyHash) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.apply(applier, applyHash);
    }
}
