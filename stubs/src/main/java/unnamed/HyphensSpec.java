// Plain Compose stand-in (text): androidx.compose.ui.text.style.Hyphens (an int boxed) under the name HyphensSpec.
package unnamed;

public final class HyphensSpec {
    public final int value;

    public HyphensSpec(int value) {
        this.value = value;
    }
}
