// Stand-in for the holder of Compose foundation's text-classification session (under a renamed name): the
// context, the kind of text view it serves and the TextClassifier session BackgroundJob's last kind makes
// off the main thread.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class NetworkState {
    public final Context context;
    public final ViewKind viewKind;
    public TextClassifier classifier;

    public NetworkState(Context context, ViewKind viewKind) {
        this.context = context;
        this.viewKind = viewKind;
    }
}
