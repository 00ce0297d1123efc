/*
 * Plain Compose stand-in: androidx.compose.ui.platform.DrawChildContainer (obfuscated i41), the ViewGroup that
 * holds the views of graphics layers. It lays out and measures nothing itself (size 0 x 0, children are
 * placed by their layers) and does not clip its children.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class i41 extends ViewGroup {
    public i41(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    // The platform's hidden ViewGroup.dispatchGetDisplayList, declared so subclasses can override it.
    public void dispatchGetDisplayList() {
    }
}
