// Plain Compose stand-in (runtime): androidx.compose.runtime.IntState (an int read from snapshot state).
package unnamed;

public interface IntState {
    int getIntValue();
}
