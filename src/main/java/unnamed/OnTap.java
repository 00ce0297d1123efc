package unnamed;

import kotlin.jvm.functions.Function0;

/** What a tap on the connect card's location pill does (opens the location picker). */
public interface OnTap extends Function0 {
}
