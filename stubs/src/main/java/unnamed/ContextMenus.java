// Plain Compose stand-in: the text context menu provider of a selection (foundation's contextMenuBuilder for a
// SelectionContainer); it keeps what kind of text it serves and the entries the code adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContextMenus {
    public final TextContextKind kind;
    public final Object state;
    public final List<Object> entries = new ArrayList<>();

    private ContextMenus(TextContextKind kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** rememberTextContextMenu(kind, state): one provider per composition position. */
    public static ContextMenus provider(TextContextKind kind, Object state, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ContextMenus) || ((ContextMenus) remembered).kind != kind) {
            remembered = new ContextMenus(kind, state);
            composer.updateRememberedValue(remembered);
        }
        return (ContextMenus) remembered;
    }
}
