package unnamed;

/** The subscription primer dialog: the active subscription's country name and whether a migration runs. */
public final class PrimerState {
    public final String name;
    public final boolean migrating;

    public PrimerState(String name, boolean migrating) {
        this.name = name;
        this.migrating = migrating;
    }
}
