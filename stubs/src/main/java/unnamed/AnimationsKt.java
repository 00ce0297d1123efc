/*
 * Stand-in for the holder AnimationsKt as the root switch calls it: snackbarHost is the snackbar host
 * composable (SnackbarHost(hostState, modifier, snackbar)), handed on to SnackbarHostUi.host.
 */
package unnamed;

public final class AnimationsKt {
   private AnimationsKt() {
   }

   /** SnackbarHost(hostState, modifier, snackbar, composer, changed). */
   public static void snackbarHost(Object hostState, Object modifier, Object snackbar, Object composer, int changed) {
      SnackbarHostUi.host(hostState, modifier, snackbar, composer, changed);
   }
}
