// Plain Compose stand-in (text selection): the registrar's position-change callback (onPositionChangeCallback) under
// the name LinkInfo: called with the selectable's id when its layout moved.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkInfo {
    public final Function1 onPositionChange;

    public LinkInfo(Function1 onPositionChange) {
        this.onPositionChange = onPositionChange;
    }
}
