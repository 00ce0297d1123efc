// Plain Compose stand-in (foundation layout): OffsetPxNode, the node of OffsetPxModifier (Modifier.offset
// { IntOffset }): the offset function of the density and whether x follows the layout direction. The
// stand-in measures and places nothing, so measure would only hand on the offset it keeps here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPxNode extends ModifierNode {
    public Function1 offset;
    public boolean rtlAware;
}
