package unnamed;

import kotlin.jvm.functions.Function0;

/** The action of the update message (download, install or retry), run when its button is tapped. */
public interface FlowLine extends Function0 {
}
