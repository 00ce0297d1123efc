package unnamed;

/** The lab tester's two ids (primary: tester id, secondary: its token), kept in the lab state. */
public final class Credentials {
    public final String primary;
    public final String secondary;

    public Credentials(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
