// Plain Compose stand-in (runtime half): SideEffect, DisposableEffect, LaunchedEffect and rememberCoroutineScope, which every effect alias hands on to.
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Effects run on the composition's coroutine scope (Dispatchers.Main plus a supervisor job); a LaunchedEffect is
 * a coroutine started when its slot is remembered and cancelled when its keys change or it leaves the
 * composition; a DisposableEffect's result is disposed the same way. Leaving the composition cancels the scope.
 */
public final class ComposeEffects {
    private static final WeakHashMap<Composer, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ComposeEffects() {
    }

    public static synchronized CoroutineScope scopeOf(Composer composer) {
        CoroutineScope s = SCOPES.get(composer);
        if (s == null) {
            s = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob((Job) null)));
            SCOPES.put(composer, s);
        }
        return s;
    }

    static synchronized void cancelScope(Composer composer) {
        CoroutineScope s = SCOPES.remove(composer);
        if (s != null) CoroutineScopeKt.cancel(s, null);
    }

    /** A coroutine scope that is a child of the composition scope (cancelled when the composition leaves). */
    public static CoroutineScope childScope(Composer composer) {
        CoroutineScope parent = scopeOf(composer);
        return CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(SupervisorKt.SupervisorJob((Job) parent.getCoroutineContext().get(Job.Key))));
    }

    /** SideEffect(block): runs after the pass is applied. */
    public static void sideEffect(Composer composer, Object block) {
        composer.recordSideEffect(block);
    }

    /** rememberCoroutineScope(): a scope of the composition, cancelled when it leaves. */
    public static CoroutineScope rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new ScopeSlot(composer);
            composer.updateRememberedValue(v);
        }
        return ((ScopeSlot) v).scope;
    }

    /** LaunchedEffect(keys…, block). */
    public static void launched(Composer composer, Object block, Object... keys) {
        boolean changed = composer.changed(new KeyList(keys));
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
    }

    /** DisposableEffect(keys…, effect). */
    public static void disposable(Composer composer, Object effect, Object... keys) {
        boolean changed = composer.changed(new KeyList(keys));
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** Keys compared element by element, as LaunchedEffect does with its key arguments. */
    static final class KeyList {
        final Object[] keys;

        KeyList(Object[] keys) {
            this.keys = keys == null ? new Object[0] : keys;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyList && Arrays.equals(keys, ((KeyList) o).keys);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(keys);
        }
    }

    static final class ScopeSlot extends EffectSlot {
        final CoroutineScope scope;

        ScopeSlot(Composer composer) {
            scope = CoroutineScopeKt.CoroutineScope(scopeOf(composer).getCoroutineContext().plus(SupervisorKt.SupervisorJob(
                    (Job) scopeOf(composer).getCoroutineContext().get(Job.Key))));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    static final class Launched extends EffectSlot {
        final Composer composer;
        final Object block;
        Job job;

        Launched(Composer composer, Object block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            Function2 fn = block instanceof Function2 ? (Function2) block : (Function2<Object, Object, Object>) (s, c) -> ComposeCalls.call(block, s, c);
            job = BuildersKt.launch(scopeOf(composer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fn);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    static final class Disposable extends EffectSlot {
        final Object effect;
        Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = ComposeCalls.call(effect, new ScopeProvider());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r == null) return;
            if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
                return;
            }
            try {
                Method m = r.getClass().getMethod("dispose");
                m.setAccessible(true);
                m.invoke(r);
            } catch (NoSuchMethodException e) {
                ComposeCalls.call(r);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
