package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import kotlin.jvm.functions.Function2;

/**
 * The label of a classification menu entry, as a composable text: kind 5 the classification's own label, kind 6 a
 * remote action's title.
 */
public final class BuildAction implements Function2 {
    public final int kind;
    public final Object source;

    public BuildAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 5) {
            CharSequence label = ((TextClassification) this.source).getLabel();
            return label == null ? "" : label.toString();
        }
        return String.valueOf(((RemoteAction) this.source).getTitle());
    }
}
