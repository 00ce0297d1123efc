// Plain Compose stand-in (runtime half): a composable lambda (ComposableLambdaImpl counterpart): wraps a block and calls it with the same
// arguments. Its names form one chain (ComposableLambdaHolder ← ComposableBlock ← sc0 ← Composable).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaHolder implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public Object block;
    public final boolean tracked;
    public final int key;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** Replaces the block (rememberComposableLambda with a new lambda instance). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ComposeCalls.call(block, a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ComposeCalls.call(block, a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ComposeCalls.call(block, a, b, c, d);
    }

    /** rememberComposableLambda(key, tracked = true, block, composer). */
    public static Composable remember(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty || !(v instanceof Composable)) {
            v = new Composable(block, true, key);
            composer.updateRememberedValue(v);
        } else {
            ((Composable) v).update(block);
        }
        return (Composable) v;
    }
}
