// Stand-in for a child of SwitchGroup (androidx.activity's back-callback group under another name): the
// child keeps the enabled state it asked for (requested) apart from the one in force, which the group
// sets to requested && group enabled.
package unnamed;

public class SwitchItem {
    public boolean requested;
    public boolean enabled;

    public SwitchItem(boolean requested) {
        this.requested = requested;
        this.enabled = requested;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
