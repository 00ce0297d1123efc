package unnamed;

/** An app update offered on the Connect screen: its version and whether it must be installed to go on. */
public final class UpdateState {
    public final String version;
    public final boolean required;

    public UpdateState(String version, boolean required) {
        this.version = version;
        this.required = required;
    }
}
