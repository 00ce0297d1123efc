// Plain Compose stand-in (app design system): the app's dialog. dialog() puts a "Dialog" node (tagged, its
// dismiss request kept as the node's back action) and composes its content with dismissLocal provided: a
// function (after) -> Unit that closes the dialog and then runs after, if given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Dialogs {
    /** Outside a dialog, "dismiss" only runs what comes after. */
    public static final CompositionLocalKey dismissLocal = new CompositionLocalKey(new Dismiss(null));

    private Dialogs() {
    }

    /** dialog(onDismissRequest, modifier, properties, testTag, dismissOnOutside, content, composer, changed, defaults). */
    public static void dialog(Function0 onDismissRequest, Object modifier, Object properties, String testTag, boolean dismissOnOutside,
            Object content, Composer composer, int changed, int defaults) {
        UiNode node = UiWidgets.open(composer, "Dialog", modifier);
        if (testTag != null && node.testTag == null) {
            node.testTag = testTag;
        }
        node.semantics.put("onDismissRequest", onDismissRequest);
        // The content is a column (ColumnScope content) with the dialog's dismiss function provided.
        composer.startProviders(new ProvidedValue[]{dismissLocal.provides(new Dismiss(onDismissRequest))});
        UiWidgets.content(composer, content, new ColumnArea());
        composer.endProviders();
        UiWidgets.close(composer);
    }

    /** The dismiss function a dialog's content reads from dismissLocal. */
    public static final class Dismiss implements Function1 {
        private final Function0 onDismissRequest;

        Dismiss(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }

        @Override
        public Object invoke(Object after) {
            if (this.onDismissRequest != null) {
                this.onDismissRequest.invoke();
            }
            if (after instanceof Function0) {
                ((Function0) after).invoke();
            }
            return Unit.INSTANCE;
        }
    }
}
