// Plain Compose stand-in (text input): the soft-keyboard controller (and its delegate, the same type) that shows or
// hides the IME of a view through InputMethodManager.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardController {
    public Object delegate;
    public final View view;

    public SoftKeyboardController(View view) {
        this.view = view;
        this.delegate = this;
    }

    public void show() {
        if (this.view != null) {
            InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(this.view, 0);
            }
        }
    }

    public void hide() {
        if (this.view != null) {
            InputMethodManager imm = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
            }
        }
    }
}
