// Plain Compose stand-in (UI surface): androidx.compose.ui.text.TextStyle under the second name the code reads
// typography entries by; TextStyle extends it, so every text style is one.
package unnamed;

public abstract class TypeStyle {
}
