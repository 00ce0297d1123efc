// Stand-in for the text-toolbar's TextClassification holder (Compose foundation's
// TextClassificationSession helper): classifies the selected range with the platform classifier.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class TextClassificationController {
    /** The latest result, or null before the first classification. */
    @Volatile
    @JvmField var classification: TextClassification? = null

    companion object {
        /** [range] is a packed TextRange: start in the high 32 bits, end in the low 32 bits. */
        @JvmStatic
        fun classify(controller: TextClassificationController, text: CharSequence, range: Long, classifier: TextClassifier) {
            val start = (range shr 32).toInt()
            val end = range.toInt()
            if (start < 0 || end > text.length || start >= end) {
                controller.classification = null
                return
            }
            controller.classification = classifier.classifyText(text, start, end, null as LocaleList?)
        }
    }
}
