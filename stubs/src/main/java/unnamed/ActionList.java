// Plain Compose stand-in (UI surface): the list of builder actions (Function1 over NodeBuilder) a ChainHolder
// applies in order.
package unnamed;

import java.util.ArrayList;

public final class ActionList extends ArrayList<Object> {
}
