// Plain Compose stand-in (text input): the queue of keyboard commands a posted task (TaskRunnable task 17) folds
// and applies to its controller.
package unnamed;

import android.view.View;

public class ImeCommandProcessor {
    public final ImeController controller;
    public final View view;
    public final ObjectVector pendingCommands = new ObjectVector(new KeyboardCommand[16]);
    public Runnable scheduledRunnable;

    public ImeCommandProcessor(View view) {
        this.view = view;
        this.controller = new ImeController(view);
    }
}
