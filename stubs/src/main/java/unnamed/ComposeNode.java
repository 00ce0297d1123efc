// Plain Compose stand-in (runtime half): a name of the node factory type (see ComposeKey).
package unnamed;

public interface ComposeNode extends ComposeKey {
    /** ComposeUiNode.Companion (only null-checked by the code). */
    Object Companion = UiNode.companion;
    /** The same companion under the name ChipRowContent reads. */
    Object COMPANION = UiNode.companion;
}
