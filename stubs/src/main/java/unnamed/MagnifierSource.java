// Plain Compose stand-in (foundation text selection): the magnifier-centre lambda of a selection (kind 12:
// the SelectionManager's magnifier centre, a packed Offset). MagnifierAction hands it to the platform magnifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MagnifierSource implements Function0 {
    public final int kind;
    public final Object target;

    public MagnifierSource(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new PackedLong(((SelectionManager) this.target).magnifierCenter());
    }
}
