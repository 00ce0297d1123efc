// R8-merged holder (stand-in): two small value holders under one name. As Tink's PrfMac key holder it carries the
// MAC algorithm and key (read by MacThreadLocal); as Navigation's NavBackStackEntryState it carries a saved back
// stack entry (id, destination id, arguments, saved state) written into the controller's saved bundle.
package unnamed;

public final class MacConfig {
    public Object algorithm;
    public Object keySpec;
    public Object id;
    public int destinationId;
    public Object args;
    public Object savedState;

    public MacConfig(Object algorithm, Object keySpec) {
        this.algorithm = algorithm;
        this.keySpec = keySpec;
    }

    public MacConfig(String id, int destinationId, Object args, Object savedState) {
        this.id = id;
        this.destinationId = destinationId;
        this.args = args;
        this.savedState = savedState;
    }
}
