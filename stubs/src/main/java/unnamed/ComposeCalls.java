// Plain Compose stand-in (runtime half): invokes composable lambdas and handlers of any function shape.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The code passes lambdas under ~40 function-interface names (real kotlin FunctionN, app interfaces such as
 * SuspendFunction2, Fun2, ph1, qh1 …). The stand-in calls them all the same way: real kotlin FunctionN directly,
 * anything else through its public single method of the wanted arity (named "invoke" when there are several).
 */
public final class ComposeCalls {
    private static final ConcurrentHashMap<String, Method> CACHE = new ConcurrentHashMap<>();

    private ComposeCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        Method m = find(fn.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + fn.getClass().getName());
        }
        try {
            return m.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** Whether fn can be called with n arguments. */
    public static boolean accepts(Object fn, int n) {
        if (fn instanceof ComposableLambdaHolder) {
            // a composable lambda takes what its block takes
            return accepts(((ComposableLambdaHolder) fn).block, n);
        }
        if (fn instanceof kotlin.jvm.internal.FunctionBase) {
            return ((kotlin.jvm.internal.FunctionBase) fn).getArity() == n;
        }
        return fn != null && find(fn.getClass(), n) != null;
    }

    private static Method find(Class<?> c, int n) {
        String key = c.getName() + "/" + n;
        Method cached = CACHE.get(key);
        if (cached != null) return cached;
        Method best = null;
        for (Method m : c.getMethods()) {
            if (m.getParameterCount() != n || Modifier.isStatic(m.getModifiers())) continue;
            if (m.getDeclaringClass() == Object.class) continue;
            String name = m.getName();
            if (name.equals("equals") || name.equals("hashCode") || name.equals("toString")) continue;
            if (name.equals("invoke")) {
                if (best == null || !best.getName().equals("invoke") || allObjects(m)) best = m;
            } else if (best == null) {
                best = m;
            }
        }
        if (best != null) {
            best.setAccessible(true);
            CACHE.put(key, best);
        }
        return best;
    }

    private static boolean allObjects(Method m) {
        for (Class<?> p : m.getParameterTypes()) if (p != Object.class) return false;
        return true;
    }
}
