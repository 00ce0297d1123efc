// Plain Compose stand-in (runtime saveable): SaveableStateRegistry's save: the restored map (kept values) and the providers' scatter map.
package unnamed;

import java.util.Map;

public final class SlotMapHolder {
    public final Map map;
    public final SlotTable slots;

    public SlotMapHolder(Map map, SlotTable slots) {
        this.map = map;
        this.slots = slots;
    }
}
