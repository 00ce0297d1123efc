// Plain Compose stand-in (text input): a posted keyboard update (TaskRunnable task 15): runs its block once.
package unnamed;

public class KeyboardUpdater {
    public Runnable block;

    public static void update(KeyboardUpdater updater) {
        Runnable b = updater.block;
        updater.block = null;
        if (b != null) {
            b.run();
        }
    }
}
