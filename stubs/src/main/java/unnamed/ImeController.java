// Plain Compose stand-in (text input): what the queued IME commands act on: the view, a lazy InputMethodManager
// and the keyboard controller.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import kotlin.LazyKt;

public class ImeController {
    public final Object view;
    public final Object imeManager;
    public final Object keyboardController;

    public ImeController(final View view) {
        this.view = view;
        this.imeManager = LazyKt.lazy(() -> (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        this.keyboardController = new SoftKeyboardController(view);
    }
}
