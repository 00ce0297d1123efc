package unnamed;

import kotlin.jvm.functions.Function1;

/** Restore half of SettingsHolder's Saver (kind 7): a holder whose store starts at the saved value. */
public final class Reducer implements Function1 {
    public final int kind;

    public Reducer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new SettingsHolder(new Animatable(saved));
    }
}
