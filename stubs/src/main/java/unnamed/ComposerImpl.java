// Plain Compose stand-in (runtime half): the composer object a composition runs (see Composer); it is every composer name at once.
package unnamed;

public final class ComposerImpl extends mi1 implements SlotComposer, ComposerHandle {
    public ComposerImpl(UiNode rootNode) {
        super(rootNode);
    }

    /** A composer for a new composition whose nodes hang under a fresh root node. */
    public ComposerImpl() {
        this(new UiNode());
    }
}
