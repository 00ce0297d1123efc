package unnamed;

/**
 * The two QR contents QrScreenKt shows through the R8 holder y74: found (y74.o) is the card of a code that
 * was read (ContentLambda3 kind 13 on a column, built from what ProxyUriParser reads in the text), mine
 * (y74.n) is the user's own code (ContentLambda3 kind 2 inside a box that knows its width).
 */
public final class QrSheets {
    private QrSheets() {
    }

    public static void found(ScanResult result, QrActions actions, mi1 composer, int changed) {
        composer.Y(-1843920111);
        int dirty = changed | (composer.f(result) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String text = result.message;
            boolean textChanged = composer.f(text);
            Object cached = composer.L();
            if (textChanged || cached == le0.a) {
                TicketImage ticket = ProxyUriParser.parseLink(text);
                cached = new Object[]{QrResult.of(ticket, text), QrKind.of(ticket, text)};
                composer.g0(cached);
            }
            Object[] parts = (Object[]) cached;
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            new ContentLambda3(parts[0], colors, actions, parts[1], 13).c(new ib0() {
            }, composer, Integer.valueOf(0));
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new QrSheetRestart(0, result, actions, null, null, null, changed);
        }
    }

    public static void mine(ScanViewState state, ScanCallback callback, QrActions actions, p43 modifier, mi1 composer, int changed) {
        composer.Y(-1843920112);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(callback) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object screen = composer.L();
            if (screen == le0.a) {
                screen = new QrScreenState();
                composer.g0(screen);
            }
            MyQr mine = callback.mineQr();
            AppColors colors = (AppColors) composer.consume(LocalAppColors.current);
            ru3.c(modifier, null, qb2.s0(-1843920113, new ContentLambda3(mine, colors, screen, actions, 2), composer), composer, 3078, 6);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new QrSheetRestart(1, state, actions, callback, modifier, null, changed);
        }
    }

    /** Restart lambda of found (kind 0) and mine (kind 1). */
    public static final class QrSheetRestart implements kotlin.jvm.functions.Function2 {
        final int kind;
        final Object subject;
        final QrActions actions;
        final ScanCallback callback;
        final p43 modifier;
        final int changed;

        QrSheetRestart(int kind, Object subject, QrActions actions, ScanCallback callback, p43 modifier, Object unused, int changed) {
            this.kind = kind;
            this.subject = subject;
            this.actions = actions;
            this.callback = callback;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            if (this.kind == 0) {
                found((ScanResult) this.subject, this.actions, (mi1) composer, flags);
            } else {
                mine((ScanViewState) this.subject, this.callback, this.actions, this.modifier, (mi1) composer, flags);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
