package unnamed;

import android.view.textclassifier.TextClassification;

/**
 * A text-classification entry of the text context menu (API 28+): the classification of the selected text and
 * which of its actions (actionIndex; negative: the classification's own primary action).
 */
public final class ClassificationItem extends ContextMenuComponent {
    public final TextClassification classification;
    public final int actionIndex;

    public ClassificationItem(Object key, TextClassification classification, int actionIndex) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
    }
}
