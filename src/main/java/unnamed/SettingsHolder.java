/*
 * Pairs a static BoundsHolder, built once at class load, with the Animatable given to each
 * instance.
 */
package unnamed;

public final class SettingsHolder {
    public static final BoundsHolder defaultConfig;
    public final Animatable store;

    static {
        Mapper mapper = new Mapper(6);
        Reducer reducer = new Reducer(7);
        defaultConfig = new BoundsHolder(13, mapper, reducer);
    }

    public SettingsHolder(Animatable store) {
        this.store = store;
    }
}
