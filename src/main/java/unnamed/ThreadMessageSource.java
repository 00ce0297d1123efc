package unnamed;

import java.util.List;

public interface ThreadMessageSource extends BaseScope {
    /**
     * Returns a list for key, with content supplied as a two-argument suspend function.
     */
    List collectMessages(SuspendFunction2 content, Object key);
}
