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

    /**
     * The app's confirm question (DismissConfirmDialog, "dialog_<key>") while shown: cancel and confirm both lower the
     * open flag, confirm then runs onConfirm.
     */
    public static void confirm(boolean shown, MutableStateCell open, String key, String title, String message, String cancel,
            String confirmLabel, Function0 onConfirm, Composer composer) {
        if (shown) {
            composer.startReplaceGroup(-1107291631);
            Function0 dismiss = () -> {
                open.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 confirm = () -> {
                open.setValue(Boolean.FALSE);
                return onConfirm.invoke();
            };
            DismissConfirmDialog question = new DismissConfirmDialog(key, title, null, ButtonVariant.Danger,
                    (AppColors) composer.consume(LocalAppColors.current), message, cancel, dismiss, confirmLabel, confirm);
            dialog(dismiss, null, null, "dialog_" + key, true, question, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1107291632);
            composer.endReplaceGroup();
        }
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
