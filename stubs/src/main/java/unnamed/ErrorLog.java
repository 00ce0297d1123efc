// Stand-in for the Compose runtime's composeImmediateRuntimeError (ComposerKt) under a renamed holder: an
// internal inconsistency of the runtime ends the composition with an IllegalStateException.
package unnamed;

public final class ErrorLog {
    private ErrorLog() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
