/*
 * Stand-in for an R8-merged subclass of kotlin.jvm.internal.FunctionReferenceImpl: a function reference
 * (Owner::name, bound to a receiver or not) whose R8 form took an extra `kind` int and switched on it to call
 * the named method. This stand-in is a real FunctionReferenceImpl (so Kotlin and library code see a real
 * function reference, with equality by owner/name/signature/receiver) and calls the named method of the owner
 * class by reflection: the JVM name comes from the signature (so mangled names such as
 * "tryShowContextMenu-k-4lQ0M" are found), falling back to the plain name; an unbound reference takes its
 * receiver as the first argument. The other reference names (FunctionReference, BoundMethodRef, ...) extend it.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl implements Function0, Function1, Function2, Function3, FunctionModifiers {
    /** The R8 dispatch index; the call itself goes by owner, name and signature. */
    public final int kind;
    private final Class ownerClass;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.ownerClass = owner;
    }

    public Object invoke() {
        return callWith(new Object[0]);
    }

    public Object invoke(Object a) {
        return callWith(new Object[]{a});
    }

    public Object invoke(Object a, Object b) {
        return callWith(new Object[]{a, b});
    }

    public Object invoke(Object a, Object b, Object c) {
        return callWith(new Object[]{a, b, c});
    }

    private Object callWith(Object[] args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != NO_RECEIVER;
        String signature = getSignature();
        String jvmName = signature != null && signature.indexOf('(') > 0 ? signature.substring(0, signature.indexOf('(')) : getName();
        Object target = receiver;
        Object[] callArgs = args;
        if (!bound && args.length > 0) {
            target = args[0];
            callArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, callArgs, 0, callArgs.length);
        }
        Method method = find(jvmName, callArgs.length, target);
        if (method == null && !jvmName.equals(getName())) {
            method = find(getName(), callArgs.length, target);
        }
        if (method == null && !bound) {
            // an unbound reference to a static (top-level) function takes every argument
            target = null;
            callArgs = args;
            method = find(jvmName, args.length, null);
        }
        if (method == null) {
            throw new IllegalStateException("No method " + jvmName + " with " + callArgs.length + " parameters in " + ownerClass);
        }
        try {
            method.setAccessible(true);
            Object result = method.invoke(Modifier.isStatic(method.getModifiers()) ? null : target, callArgs);
            return method.getReturnType() == Void.TYPE ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method find(String jvmName, int parameterCount, Object target) {
        for (Class c = target != null ? target.getClass() : ownerClass; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == parameterCount && !m.isBridge()) {
                    return m;
                }
            }
        }
        if (ownerClass != null) {
            for (Method m : ownerClass.getMethods()) {
                if (m.getName().equals(jvmName) && m.getParameterCount() == parameterCount) {
                    return m;
                }
            }
        }
        return null;
    }
}
