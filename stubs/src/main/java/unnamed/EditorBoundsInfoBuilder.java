// Plain Compose stand-in (text input): a new android.view.inputmethod.EditorBoundsInfo.Builder (API 33).
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoBuilder {
    private EditorBoundsInfoBuilder() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
