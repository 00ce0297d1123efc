// Stand-in for Compose foundation's text-classification helper (API 28+ calls, R8-merged under this name):
// the builder of the session context for a package and widget type.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** The class-initialisation trigger R8 left before the API call; nothing to prepare here. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder createRequest(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
