// Plain Compose stand-in (runtime half): a holder of CompositionLocals under another name; handler is the dialog's
// dismiss local (Dialogs.dismissLocal), read as a Function1 that hides the dialog, then runs the Function0 given.
package unnamed;

public final class UiLocals {
    public static final CompositionLocalKey handler = Dialogs.dismissLocal;

    private UiLocals() {
    }
}
