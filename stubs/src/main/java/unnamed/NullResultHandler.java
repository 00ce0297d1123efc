// Stand-in for androidx.lifecycle's CreationExtras.Empty under a renamed name: extras holding nothing.
package unnamed;

public final class NullResultHandler extends TypedMapBase {
    public static final NullResultHandler instance = new NullResultHandler();

    private NullResultHandler() {
    }

    @Override
    public Object get(TypedKey key) {
        return null;
    }
}
