/*
 * Listener needing only reset; the progress and change callbacks default to no-ops, and priority
 * defaults to zero.
 */
package unnamed;

public interface StateListener {
    default void onProgress(int progress, long keyIndex) {
    }
    
    default void onChange(StateChange stateComparator) {
    }
    
    void reset();
    
    default int getPriority() {
        return 0;
    }
}
