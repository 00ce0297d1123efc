// Plain Compose stand-in (runtime half): the CompositionLocal DispatchAction kind 26 reads through a LocalStore
// node. Which local it is cannot be told from its one use; it has no default (null) until one is provided.
package unnamed;

public final class ReadDefaults extends CompositionLocalKey {
    public static final ReadDefaults INSTANCE = new ReadDefaults();

    private ReadDefaults() {
        super(null);
        this.name = "ReadDefaults";
    }
}
