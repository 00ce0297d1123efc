package unnamed;

import kotlin.Unit;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks by kind. 8: the usage bars are decoration, their row reads nothing of its own; 9: the
 * signed-out card's title is a heading; 10: the account verdict is a polite live region, so a change is read out;
 * 18: the ping row is a heading of its section; 16: a surface groups its content for traversal; 4: the location
 * pill reads its title and subtitle, joined by the language's separator.
 */
public final class SemanticsLambda implements Function1 {
    public final int kind;
    private final String title;
    private final String subtitle;
    private final AppLanguage language;

    public SemanticsLambda(int kind) {
        this(null, null, null, kind);
    }

    public SemanticsLambda(String title, String subtitle, AppLanguage language, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        switch (this.kind) {
            case 4:
                semantics.set("ContentDescription", Collections.singletonList(this.title + this.language.separator + this.subtitle));
                break;
            case 16:
                semantics.set("IsTraversalGroup", Boolean.TRUE);
                break;
            case 8:
                semantics.set("InvisibleToUser", Unit.INSTANCE);
                break;
            case 10:
                // LiveRegionMode.Polite
                semantics.set("LiveRegion", 0);
                break;
            default:
                semantics.set("Heading", Unit.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
