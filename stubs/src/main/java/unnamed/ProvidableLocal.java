// Plain Compose stand-in (runtime half): a CompositionLocal under the name ProvidableLocal (see CompositionLocalKey).
package unnamed;

public class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
