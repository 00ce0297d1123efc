// Plain Compose stand-in (UI surface): InteractionSource under another name, the source of the press, hover and
// focus interactions a node reacts to (RippleNode, the gesture and indication nodes).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {
    /** The interactions as they happen. */
    Flow getInteractions();
}
