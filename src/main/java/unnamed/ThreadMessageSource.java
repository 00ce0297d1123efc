/*
 * Extends BaseScope with one call that returns a List for the given content lambda and key.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface ThreadMessageSource extends BaseScope {
    List collectMessages(Function2 content, Object key);
}
