/*
 * qh1 callback whose kind picks one of three ways to turn a shared ToggleHolder field into a label
 * through the composer. Kind 0 chooses StatusTexts.a or b from toggle.m and passes the label to
 * TaggedBase.Overline, followed by ShimmerRow. Kind 1 builds caption text from the count in
 * toggle.f. Every other kind chooses SharingStrings.c or b from toggle.m for a caption. Each
 * branch works only when $composer.O returns true, and calls $composer.R otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Pair;

public final class StatusLabelContent implements qh1 {

    public final int kind;
    public final ToggleHolder toggle;

    public StatusLabelContent(ToggleHolder toggle, int kind) {
        this.kind = kind;
        this.toggle = toggle;
    }

    @Override
    public final Object c(Object receiver, Object composer, Object changed) {
        ToggleHolder toggle = this.toggle;
        Unit unit = Unit.INSTANCE;
        switch (kind) {

        case 0: {
            boolean active = toggle.m;
            ReceiverScope scope = (ReceiverScope) receiver;
            mi1 $composer = (mi1) composer;
            int $changed = (Integer) changed;
            scope.getClass();
            // The second argument is false only when bits 0 and 4 of $changed are exactly 16, that
            // is bit 4 set and bit 0 clear. For example, $changed 17 gives true and 16 gives
            // false.
            if ($composer.O($changed & 1, ($changed & 0b10001) != 16)) {
                LocalizedText label = active ? StatusTexts.a : StatusTexts.b;
                TaggedBase.Overline(AvatarStyles.labelFor(label, $composer), active, $composer, 0);
                TaggedBase.ShimmerRow(0, $composer);
            } else {
                $composer.R();
            }
            return unit;
        }

        case 1: {
            int count = toggle.f;
            ScopeHolder scope = (ScopeHolder) receiver;
            mi1 $composer = (mi1) composer;
            int $changed = (Integer) changed;
            scope.getClass();
            if ($composer.O($changed & 1, ($changed & 0b10001) != 16)) {
                LocalizedText text;
                // For a positive count the pair ("n", count) goes to VpnTexts.p.c; for example, 3
                // passes ("n", 3). A count of zero or below uses VpnTexts.q unchanged.
                if (count > 0) {
                    $composer.X(151614168);
                    LocalizedText p = VpnTexts.p;
                    Pair[] pairs = new Pair[1];
                    Integer arg = Integer.valueOf(count);
                    pairs[0] = new Pair("n", arg);
                    text = p.c(pairs);
                } else {
                    $composer.X(151615480);
                    text = VpnTexts.q;
                }
                String servers = AvatarStyles.labelFor(text, $composer);
                $composer.p(false);
                TaggedBase.CaptionLine(servers, 0L, $composer, 0, 0b010);
            } else {
                $composer.R();
            }
            return unit;
        }

        default: {
            ScopeHolder scope = (ScopeHolder) receiver;
            mi1 $composer = (mi1) composer;
            int $changed = (Integer) changed;
            scope.getClass();
            if ($composer.O($changed & 1, ($changed & 0b10001) != 16)) {
                String statusLabel;
                if (toggle.m) {
                    $composer.X(-848408032);
                    LocalizedText text = SharingStrings.c;
                    statusLabel = AvatarStyles.labelFor(text, $composer);
                    $composer.p(false);
                } else {
                    $composer.X(-848407008);
                    LocalizedText text = SharingStrings.b;
                    statusLabel = AvatarStyles.labelFor(text, $composer);
                    $composer.p(false);
                }
                TaggedBase.CaptionLine(statusLabel, 0L, $composer, 0, 0b010);

            } else {
                $composer.R();
            }
            return unit;
        }

        }
    }
}
