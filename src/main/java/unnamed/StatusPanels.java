package unnamed;

/**
 * A centred status panel (QR screen: camera unavailable, camera permission): an icon, a title, a body and up
 * to two buttons (primary, then secondary), each button keeping its test tag. modifier, secondary and the
 * trailing slot are optional (defaults mask bits 4, 64 and 128).
 */
public final class StatusPanels {
    private StatusPanels() {
    }

    public static void StatusPanel(String title, String body, Object modifier, Object icon, BadgeTone tone, ButtonSpec primary,
            ButtonSpec secondary, Object trailing, mi1 composer, int changed, int defaults) {
        composer.Y(-1190451201);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16) | (composer.f(primary) ? 0x20000 : 0x10000)
                | (composer.f(secondary) ? 0x100000 : 0x80000) | (composer.f(tone) ? 0x4000 : 0x2000);
        if (composer.O(dirty & 1, true)) {
            Object panelModifier = (defaults & 4) != 0 ? null : modifier;
            // The panel holds its icon, texts and buttons.
            UiNode panel = UiWidgets.open(composer, "StatusPanel", panelModifier);
            panel.semantics.put("tone", tone);
            if (icon != null) {
                UiWidgets.widget("icon", icon, composer, 0);
            }
            k75.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            k75.b(body, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (primary != null) {
                composer.X(-1190450001);
                button(primary, composer);
                composer.p(false);
            } else {
                composer.X(-1190450002);
                composer.p(false);
            }
            ButtonSpec second = (defaults & 64) != 0 ? null : secondary;
            if (second != null) {
                composer.X(-1190450003);
                button(second, composer);
                composer.p(false);
            } else {
                composer.X(-1190450004);
                composer.p(false);
            }
            UiWidgets.close(composer);
        } else {
            composer.R();
        }
        c04 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusPanelRestart(title, body, modifier, icon, tone, primary, secondary, trailing, changed, defaults);
        }
    }

    /** One button: its label, click, test tag and icon, as the panel's buttons are tapped by tag or text. */
    public static void button(ButtonSpec spec, mi1 composer) {
        // Modifier, style, size, the two flags and the trailing slot are left at their defaults (mask 732), so the
        // button is enabled, as the screen's other buttons are.
        UiKit.button(spec.label, spec.onClick, null, null, null, spec.icon, false, false, spec.tag, null, composer, 0, 732);
    }

    /** Restart lambda of StatusPanel. */
    public static final class StatusPanelRestart implements kotlin.jvm.functions.Function2 {
        final String title;
        final String body;
        final Object modifier;
        final Object icon;
        final BadgeTone tone;
        final ButtonSpec primary;
        final ButtonSpec secondary;
        final Object trailing;
        final int changed;
        final int defaults;

        StatusPanelRestart(String title, String body, Object modifier, Object icon, BadgeTone tone, ButtonSpec primary, ButtonSpec secondary,
                Object trailing, int changed, int defaults) {
            this.title = title;
            this.body = body;
            this.modifier = modifier;
            this.icon = icon;
            this.tone = tone;
            this.primary = primary;
            this.secondary = secondary;
            this.trailing = trailing;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            StatusPanel(this.title, this.body, this.modifier, this.icon, this.tone, this.primary, this.secondary, this.trailing, (mi1) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
