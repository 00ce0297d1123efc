package unnamed;

import java.util.List;

/** What the Iranian-apps picker reports: the search text changed, one app picked or unpicked, a group picked. */
public interface PickCallback {
    void onQueryChange(String query);

    void onAppToggle(String packageName, boolean picked);

    void onPickAll(List packageNames);
}
