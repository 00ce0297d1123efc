package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * No-argument actions of the QR scanner, by kind. 28 (state, rotation): turns the preview a quarter turn.
 * 27 (config, context): copies the user's own link to the clipboard. FINISH (state, onFinished): hands the code
 * read to onFinished (nothing while none is read).
 */
public final class PairAction implements Function0 {
    public static final int FINISH = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public PairAction(ScannerState state, Function1 onFinished) {
        this(FINISH, state, onFinished);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 28: {
                MutableValue rotation = (MutableValue) second;
                rotation.setValue((((Number) rotation.getValue()).intValue() + 90) % 360);
                break;
            }
            case 27: {
                ScannerConfig config = (ScannerConfig) first;
                Context context = (Context) second;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                if (config != null && config.payload != null && clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText(config.name, config.payload));
                }
                break;
            }
            default: {
                ScanResult result = ((ScannerState) first).currentResult();
                if (result != null && result.message != null) {
                    ((Function1) second).invoke(result.message);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
