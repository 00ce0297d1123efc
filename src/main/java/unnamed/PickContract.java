package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The scanner's activity-result contracts by kind: 0 opens a document (OpenDocument, input the MIME types),
 * 1 picks content (GetContent, input a MIME type), 2 asks for a permission (RequestPermission).
 */
public final class PickContract extends ActivityResultContract {
    public final int kind;
    private final ActivityResultContract delegate;

    public PickContract(int kind) {
        this.kind = kind;
        this.delegate = kind == 0 ? new ActivityResultContracts.OpenDocument()
                : kind == 1 ? new ActivityResultContracts.GetContent() : new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}
