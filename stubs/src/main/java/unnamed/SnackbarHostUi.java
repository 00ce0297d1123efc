// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
// host is SnackbarHost: for the dashboard's MessageSink it shows the current message and its action button.
package unnamed;

public final class SnackbarHostUi {
   private SnackbarHostUi() {
   }

   /** material3-like widget composable :: host */
   public static void host(Object a0, Object a1, Object a2, Object a3, Object a4) {
      if (!(a0 instanceof MessageSink)) {
         UiWidgets.widget("host", new Object[]{a0, a1, a2, a3, a4});
         return;
      }
      // The dashboard's snackbar queue: the message shown now and its action (performAction), if any.
      MessageSink sink = (MessageSink) a0;
      UiNode host = UiWidgets.open(a3, "host", a1);
      String message = sink.current.getValue();
      if (message != null) {
         UiNode text = UiWidgets.open(a3, "Snackbar", null);
         text.testTag = "snackbar_message";
         text.text = message;
         UiWidgets.close(a3);
         String action = sink.currentAction.getValue();
         if (action != null) {
            UiNode button = UiWidgets.open(a3, "Button", null);
            button.testTag = "snackbar_action";
            button.text = action;
            button.onClick = (kotlin.jvm.functions.Function0) () -> {
               sink.performAction();
               return kotlin.Unit.INSTANCE;
            };
            UiWidgets.close(a3);
         }
      }
      UiWidgets.close(a3);
   }
}
