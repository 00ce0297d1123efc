// Plain Compose stand-in: the host a dialog destination is shown in (DialogNavigator); it is told when the dialog leaves.
package unnamed;

public class DialogHost {
    public void onDismissed(Object destination) {
    }
}
