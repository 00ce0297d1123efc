// Plain Compose stand-in (UI surface): androidx.compose.foundation.interaction.DragInteraction.Start under
// its R8 name w31; DragInteraction.Stop / Cancel (WrapperDelegate, DelegatingWrapper) keep it.
package unnamed;

public final class w31 implements ta2 {
}
