package unnamed;

import kotlin.jvm.functions.Function2;

/** Save half of SettingsHolder's Saver (kind 6): keeps the animated value of its store. */
public final class Mapper implements Function2 {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object holder) {
        return ((SettingsHolder) holder).store.getValue();
    }
}
