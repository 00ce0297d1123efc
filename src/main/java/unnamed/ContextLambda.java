package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click of a classification entry (kind 13): opens the classification's intent (dial, open link, map …); a
 * classification without one is ignored.
 */
public final class ContextLambda implements Function1 {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ContextLambda(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke(Object session) {
        Intent intent = this.classification.getIntent();
        if (intent != null) {
            try {
                this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // nothing handles it
            }
        }
        return Unit.INSTANCE;
    }
}
