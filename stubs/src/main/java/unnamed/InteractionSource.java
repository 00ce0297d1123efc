// Plain Compose stand-in: androidx.compose.foundation.interaction.MutableInteractionSource, keeping the interactions
// (press, release, focus ...) emitted to it in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
