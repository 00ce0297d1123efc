package unnamed;

/**
 * One service group row on the dashboard: its group id, the title shown and whether the user hid it.
 * Hidden rows are left out of the order saved (DispatchAction kind 2) and cannot be selected (kind 3).
 */
public final class ProfileItem {
    public final String id;
    public final String title;
    public final boolean hidden;

    public ProfileItem(String id, String title, boolean hidden) {
        this.id = id;
        this.title = title;
        this.hidden = hidden;
    }
}
