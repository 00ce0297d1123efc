package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What the notification primer can ask for: go on (ask for the notification permission), open the system
 * notification settings, or close the primer.
 */
public final class PrimerActions {
    public final Function0 onContinue;
    public final Function0 onOpenSettings;
    public final Function0 onDismissRequest;

    public PrimerActions(Function0 onContinue, Function0 onOpenSettings, Function0 onDismissRequest) {
        this.onContinue = onContinue;
        this.onOpenSettings = onOpenSettings;
        this.onDismissRequest = onDismissRequest;
    }
}
