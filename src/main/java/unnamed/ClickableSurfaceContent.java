/*
 * Composable lambda that draws a clickable surface. It adds a size modifier to h, derives the
 * surface color from j and k, turns o into pixels through the current density, attaches click
 * handling with l, m and the callback n, and then emits one layout node whose content is p. When
 * the composer says the group may be skipped, it only calls R() and emits nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClickableSurfaceContent implements Function2 {
    public final p43 h;
    public final zj4 i;
    public final long j;
    public final float k;
    public final InteractionSource l;
    public final boolean m;
    public final Function0 n;
    public final float o;
    public final sc0 p;

    public ClickableSurfaceContent(p43 h, zj4 i, long j, float k, InteractionSource l, boolean m, Function0 n, float o, sc0 p) {
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mi1 composer = (mi1) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low two bits of changed feed the skip check; when O returns false the else branch
        // skips the whole group.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            qv1 unusedValue = wa2.a;
            g33 sizeModifier = g33.a;
            p43 sized = h.d(sizeModifier);
            long surfaceColor = p15.c(j, k, composer);
            Object density = composer.j(ff0.h);
            float elevation = this.o;
            float elevationPx = ((gz0) density).z(elevation);
            p43 surface = p15.b(sized, this.i, surfaceColor, null, elevationPx);
            p74 indication = n74.b(7, 0L, false);
            Function0 onClick = this.n;
            p43 clickable = rc5.q(surface, l, indication, m, null, null, onClick, 24);
            zp semanticsAction = new zp(24);
            p43 modifier = clickable.d(new q80(semanticsAction));
            e23 measurePolicy = hy.d(gi2.j, true);
            int keyHash = rb2.R(composer);
            mn3 locals = composer.l();
            p43 materialized = ir4.P(composer, modifier);
            ef0 factory = ee0.b;
            composer.a0();
            // On first composition (S set) a new node is made with the factory; otherwise the
            // current node is reused and the setters below update it.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            vx3.F(ee0.f, composer, measurePolicy);
            vx3.F(ee0.e, composer, locals);
            li setKeyHash = ee0.g;
            // The key hash is written only when inserting or when the stored value differs, so
            // unchanged nodes skip that update.
            if (composer.S || !rb2.A(composer.L(), keyHash)) {
                js3.p(keyHash, composer, keyHash, setKeyHash);
            }
            vx3.F(ee0.d, composer, materialized);
            Integer zero = 0;
            // Content runs inside the node with 0 as its changed flags, and p(true) then closes
            // the node.
            this.p.invoke(composer, zero);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
