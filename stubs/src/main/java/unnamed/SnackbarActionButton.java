// Plain Compose stand-in (material3): the action button lambda of Snackbar(SnackbarData) (a text button in the
// action colour that performs the data's action). Called as (Composer, changed).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SnackbarActionButton implements Function2 {
    public final long color;
    public final SnackbarData data;
    public final String label;
    public final int kind;

    public SnackbarActionButton(long color, SnackbarData data, String label, int kind) {
        this.color = color;
        this.data = data;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiNode button = UiWidgets.open(composer, "TextButton", null);
        button.text = label;
        button.role = "Button";
        button.onClick = (Function0) () -> {
            data.performAction();
            return Unit.INSTANCE;
        };
        UiWidgets.close(composer);
        return Unit.INSTANCE;
    }
}
