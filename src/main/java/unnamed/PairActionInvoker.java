package unnamed;

public final /* synthetic */ class PairActionInvoker implements Fun2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Fun0 primary;
    public final /* synthetic */ Fun0 secondary;

    public /* synthetic */ PairActionInvoker(int i, int i2, Fun0 fun0, Fun0 fun02) {
        this.variant = i2;
        this.primary = fun0;
        this.secondary = fun02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Fun0 onManageClick = this.secondary;
        // primary is passed first and secondary second to both renderers, so swapping the
        // constructor arguments swaps the two actions.
        Fun0 unlock = this.primary;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 shows AlwaysOnSheet and any other variant calls
        // Bits.renderTelegramNotMeDialog, both with flags built from 1.
        switch (i) {
            case 0:
                ComposeUtils.AlwaysOnSheet(unlock, onManageClick, composer, Bits.interleaveBits(1));
                return unit;
            default:
                Bits.renderTelegramNotMeDialog(unlock, onManageClick, composer, Bits.interleaveBits(1));
                return unit;
        }
    }
}
