// Plain Compose stand-in (UI internals): the text toolbar's holder of the platform ActionMode (finished by a posted task).
package unnamed;

import android.view.ActionMode;

public class ActionModeHolder {
    public ActionMode actionMode;
}
