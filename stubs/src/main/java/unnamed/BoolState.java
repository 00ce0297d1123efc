// Plain Compose stand-in (runtime half): Compose's ImmutableBool, a State<Boolean> that never changes (the emoji
// loaded state EmojiCompat's init callbacks set).
package unnamed;

public final class BoolState implements State {
    public final boolean value;

    public BoolState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
