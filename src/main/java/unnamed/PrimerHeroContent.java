package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The notification primer's hero inside its ring: the notifications illustration, still when motion is off. */
public final class PrimerHeroContent implements Function2 {
    public final float heroSize;
    public final boolean showStatic;

    public PrimerHeroContent(float heroSize, boolean showStatic) {
        this.heroSize = heroSize;
        this.showStatic = showStatic;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Illustrations.illustration(Sizes.size(ModifierRoot.INSTANCE, this.heroSize * 0.6F), IllustrationKind.Notifications, true,
                this.showStatic, !this.showStatic, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
