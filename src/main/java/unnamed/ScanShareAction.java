package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shares the user's own link from the scanner's "my code" tab (kind 9) through the system share sheet. (ShareAction
 * is the share-VPN screen's card content, another class.)
 */
public final class ScanShareAction implements Function0 {
    public final ScannerConfig config;
    public final ScannerState state;
    public final Context context;
    public final UiMode uiMode;
    public final int kind;

    public ScanShareAction(ScannerConfig config, ScannerState state, Context context, UiMode uiMode, int kind) {
        this.config = config;
        this.state = state;
        this.context = context;
        this.uiMode = uiMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (config == null || config.payload == null) {
            return Unit.INSTANCE;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, config.payload);
        if (config.name != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, config.name);
        }
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
