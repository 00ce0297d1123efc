package unnamed;

import java.util.List;

/** Which profile to connect with: the candidates, and the key and id of the one chosen before (either may be null). */
public final class ProfileSelection {
    public final List profiles;
    public final String preferredKey;
    public final String preferredId;

    public ProfileSelection(List profiles, String preferredKey, String preferredId) {
        this.profiles = profiles;
        this.preferredKey = preferredKey;
        this.preferredId = preferredId;
    }
}
