package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.PrimerBullet: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class BulletRestart implements Function2 {
    public final VectorIcon icon;
    public final String text;
    public final int changed;
    public final int kind;

    public BulletRestart(VectorIcon icon, String text, int changed, int kind) {
        this.icon = icon;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.PrimerBullet(this.icon, this.text, c, flags);
        return Unit.INSTANCE;
    }
}
