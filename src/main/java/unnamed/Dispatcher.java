package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8 merged two things under this name: a file of known size read as a ByteSource (size is fixed when it is
 * made), and the composable that runs an action as a clickable entry (dispatch, used by DispatchLambda).
 */
public class Dispatcher {
    public final java.io.File file;
    public final long size;

    public Dispatcher(java.io.File file) {
        this.file = file;
        this.size = file.length();
    }

    /** A clickable row node whose click runs action (action, composer, changed). */
    public void dispatch(Function0 action, Composer composer, int changed) {
        composer.startReplaceableGroup(-1470521447);
        UiNode node = UiWidgets.open(composer, "ActionEntry", null);
        node.onClick = action;
        UiWidgets.close(composer);
        composer.endReplaceableGroup(false);
    }
}
