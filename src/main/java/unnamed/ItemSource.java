package unnamed;

import java.util.List;

/** A source of composition entries: the entries of a group (by index, null for all) and whether they are loaded. */
public interface ItemSource {
    List getItems(Integer idx);

    boolean isLoaded();
}
