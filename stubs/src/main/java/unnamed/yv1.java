// Plain Compose stand-in (UI surface): androidx.compose.foundation.interaction.HoverInteraction.Enter under
// its R8 name yv1.
package unnamed;

public final class yv1 implements ta2 {
}
