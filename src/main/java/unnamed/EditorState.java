package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The raw config editor page's state, filled on every pass from the remembered holders: the text, whether the
 * editor is expanded, and the callbacks that change the text, flip the expansion and submit the text.
 */
public final class EditorState {
    public boolean expanded;
    public String text;
    public Function1 onTextChange;
    public Function0 onToggle;
    public Function0 onSubmit;
}
