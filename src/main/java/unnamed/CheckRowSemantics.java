package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics of a report check row (kind 6): the row reads as one phrase, its title then its explanation, in the
 * current language.
 */
public final class CheckRowSemantics implements Function1 {
    public final int kind;
    public final CheckItem item;
    public final AppLanguage language;

    public CheckRowSemantics(int kind, CheckItem item, AppLanguage language) {
        this.kind = kind;
        this.item = item;
        this.language = language;
    }

    @Override
    public Object invoke(Object receiver) {
        String title = this.item.title.resolve(this.language);
        LocalizedText explanation = this.item.status.explanation;
        String text = explanation == null ? title : title + this.language.separator + explanation.resolve(this.language);
        ((SemanticsReceiver) receiver).set("ContentDescription", Collections.singletonList(text));
        return Unit.INSTANCE;
    }
}
