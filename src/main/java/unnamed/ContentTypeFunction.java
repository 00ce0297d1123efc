package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** items(list) content type (kind 1): every app row is of one type, so rows can be reused for each other. */
public final class ContentTypeFunction implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return "app";
    }
}
