// Plain Compose stand-in (UI surface): the app's confirm dialog as a node; measures and draws nothing.
package unnamed;

public final class AlertDialog {
   private AlertDialog() {
   }

   /**
    * App confirm dialog (title, body, confirm label, dismiss label, onConfirm, onDismiss, icon, confirm style,
    * testTag, composer, changed, defaults): a dialog node with its texts and two button nodes, tagged
    * testTag + "_confirm" / "_dismiss".
    */
   public static void show(Object title, Object body, Object confirm, Object dismiss, Object onConfirm, Object onDismiss, Object icon, Object style,
         Object testTag, Composer composer, int changed, int defaults) {
      UiNode node = UiWidgets.open(composer, "AlertDialog", null);
      node.testTag = (String) testTag;
      node.text = UiWidgets.textOf(title);
      UiWidgets.text(composer, body, null);
      UiWidgets.widget("Button", confirm, onConfirm, style, testTag + "_confirm", composer, 0);
      UiWidgets.widget("Button", dismiss, onDismiss, testTag + "_dismiss", composer, 0);
      UiWidgets.close(composer);
   }
}
