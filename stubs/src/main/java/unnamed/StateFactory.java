// Plain Compose stand-in (runtime half): a CompositionLocal under the name StateFactory (base of the present NullableStateFactory). R8 merged a
// second class under this name: new StateFactory(int) is a Function0 lambda that makes the initial state of a
// rememberSaveable (ids 8 and 9: an empty String? state).
package unnamed;

import kotlin.jvm.functions.Function0;

public class StateFactory extends ProvidableLocal implements Function0<Object> {
    public final int id;

    public StateFactory(Function0 defaultFactory) {
        super(defaultFactory);
        this.id = -1;
    }

    public StateFactory(int id) {
        super(null);
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 8:
            case 9:
                return new MutableStateCell(null, EqualityPolicies.structural);
            default:
                throw new IllegalStateException("StateFactory " + id + " is not a state initializer");
        }
    }
}
