/*
 * State factory whose provided values carry a flag that is true exactly when the provided object
 * is null; the Function0 given to the constructor goes up to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullableStateFactory extends StateFactory {
    @Override
    public final ProvidedValue create(Object obj) {
        return new ProvidedValue(this, obj, obj == null, null, false);
    }

    public NullableStateFactory(Function0 function0) {
        super(function0);
    }
}
