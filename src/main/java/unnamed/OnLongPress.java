package unnamed;

import kotlin.jvm.functions.Function0;

/** What a long press on the connect card's location pill does (the location's options). */
public interface OnLongPress extends Function0 {
}
