// Plain Compose stand-in (foundation text context menu): the collected menu of a text field or selection: its components (items) in order.
package unnamed;

import java.util.List;

public final class MenuData {
    public final List items;

    public MenuData(List items) {
        this.items = items;
    }
}
