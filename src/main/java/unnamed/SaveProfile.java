package unnamed;

import java.util.List;

/** Command to the activity: store these connection profiles (a lab server the user chose to use) and select the first. */
public final class SaveProfile {
    public final List profiles;

    public SaveProfile(List profiles) {
        this.profiles = profiles;
    }

    @Override
    public final String toString() {
        return "SaveProfile(count=" + this.profiles.size() + ")";
    }
}
