// Plain Compose stand-in (runtime half): small runtime helpers every alias hands on to.
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** RecomposeScopeImplKt.updateChangedFlags: the changed bits a restart passes on (same-bits become different-bits). */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | lowBits | (highBits >>> 1) | highBits;
    }

    /** Opens and closes a replace group under the key, and gives the NoWhenBranchMatchedException to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer) {
        composer.startReplaceGroup(key);
        composer.end(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** CompositionLocalProvider(values, content): values is one ProvidedValue or an array of them. */
    public static void provide(Object values, Object content, Composer composer) {
        ProvidedValue[] array;
        if (values instanceof ProvidedValue[]) array = (ProvidedValue[]) values;
        else if (values instanceof ProvidedValue) array = new ProvidedValue[]{(ProvidedValue) values};
        else if (values instanceof Object[]) {
            Object[] in = (Object[]) values;
            array = new ProvidedValue[in.length];
            for (int i = 0; i < in.length; i++) array[i] = (ProvidedValue) in[i];
        } else array = new ProvidedValue[0];
        composer.provide(array, content);
    }
}
