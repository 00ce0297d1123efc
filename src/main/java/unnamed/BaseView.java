/*
 * Abstract Android View that also implements NodeOwner; loading the class sets NONE to 0 and
 * builds a ViewSetup(4) it does not keep.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View implements NodeOwner {
    public static final int NONE;

    static {
        NONE = 0;
        new ViewSetup(4);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
