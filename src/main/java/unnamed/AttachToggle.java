package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The help form's attach row action: onClick flips whether the connection details are attached.
 * (The composable reads it under the name LocationGroup, which is the Kotlin location group data class.)
 */
public final class AttachToggle {
    public final Function0 onClick;

    public AttachToggle(Function0 onClick) {
        onClick.getClass();
        this.onClick = onClick;
    }
}
