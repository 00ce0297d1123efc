// Plain Compose stand-in: androidx.compose.foundation.AbstractClickableNode, the interaction state a clickable keeps
// (held key presses, the active press, its interaction source). Nothing is laid out, so no pointer input arrives.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class ClickableInteractionNode extends ModifierNode {
    public final InteractionMap keyPressInteractions = new InteractionMap();
    public InteractionSource interactionSource;
    public InteractionEvent activeInteraction;
    /** The pending long-press / key repeat job, cancelled when focus goes. */
    public Job keyInputJob;

    public ClickableInteractionNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    public CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: a clickable without a source gets its own. */
    public void initializeInteractions() {
        if (interactionSource == null) {
            interactionSource = new InteractionSource();
        }
    }

    public void cancelKeyInput() {
        Job job = keyInputJob;
        if (job != null) {
            job.cancel(null);
        }
        keyInputJob = null;
    }
}
