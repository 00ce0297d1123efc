package unnamed;

/**
 * The connect hero's named layer (rememberHeroLayer in ConnectHeroSupport.kt) as the Java hero calls it
 * (modifier, name, composer, changed, defaults): the modifier tagged "connect_hero_" + name. The
 * stand-in draws no graphics layer.
 */
public final class TransitionModifiers {
    private TransitionModifiers() {
    }

    public static ModifierChain keyed(Object modifier, String name, Composer composer, int changed, int defaults) {
        return VpnUiKt2.withTestTag(modifier, "connect_hero_" + name);
    }
}
