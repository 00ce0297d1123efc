// Plain Compose stand-in (platform): androidx.compose.ui.platform.WindowInfo, read through LocalWindowInfo.
package unnamed;

public interface qm5 {
}
