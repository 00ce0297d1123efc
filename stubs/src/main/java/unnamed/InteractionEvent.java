// Plain Compose stand-in: androidx.compose.foundation.interaction.PressInteraction (Press, Release, Cancel under one
// class): kind says which; origin is the press a Release or Cancel ends.
package unnamed;

public final class InteractionEvent {
    public static final int PRESS = 0;
    public static final int RELEASE = 1;
    public static final int CANCEL = 2;

    public final int kind;
    public final InteractionEvent origin;

    public InteractionEvent(int kind, InteractionEvent origin) {
        this.kind = kind;
        this.origin = origin;
    }
}
