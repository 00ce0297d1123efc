package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Iranian-apps picker: the installed apps (null while they load), the packages picked to open without the VPN,
 * and the search text.
 */
public class AppPickerState {
    public Collection apps;
    public final Set<String> picked = new LinkedHashSet<>();
    public String query = "";

    public boolean isPicked(String packageName) {
        return this.picked.contains(packageName);
    }
}
