// Plain Compose stand-in (material3): androidx.compose.material3.SnackbarData under the name SnackbarData: the visuals
// shown and the user's answer (action performed or dismissed), which the snackbar host reads through onResult.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnackbarData {
    public final Visuals visuals;
    /** Called once with "ActionPerformed" or "Dismissed". */
    public final Function1 onResult;
    public String result;

    public SnackbarData(Visuals visuals, Function1 onResult) {
        this.visuals = visuals;
        this.onResult = onResult;
    }

    public void performAction() {
        finish("ActionPerformed");
    }

    public void dismiss() {
        finish("Dismissed");
    }

    private void finish(String value) {
        if (result == null) {
            result = value;
            if (onResult != null) {
                onResult.invoke(value);
            }
        }
    }

    /** SnackbarVisuals: message, optional action label, dismiss button. */
    public static final class Visuals {
        public final String message;
        public final String actionLabel;
        public final boolean withDismissAction;

        public Visuals(String message, String actionLabel, boolean withDismissAction) {
            this.message = message;
            this.actionLabel = actionLabel;
            this.withDismissAction = withDismissAction;
        }
    }
}
