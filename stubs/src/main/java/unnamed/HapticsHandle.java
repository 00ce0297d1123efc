// Plain Compose stand-in: androidx.compose.ui.hapticfeedback.HapticFeedback (LocalHapticFeedback).
package unnamed;

public interface HapticsHandle {
    void performHapticFeedback(int type);
}
