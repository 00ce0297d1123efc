// Plain Compose stand-in (UI surface): androidx.compose.foundation.interaction.FocusInteraction.Focus under
// its R8 name sd1.
package unnamed;

public final class sd1 implements ta2 {
}
