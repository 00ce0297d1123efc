// Plain Compose stand-in (UI surface): androidx.compose.foundation.interaction.Interaction under its R8 name
// ta2, the marker of press / drag / hover / focus interactions.
package unnamed;

public interface ta2 {
}
