package unnamed;

/**
 * ClickHandler that passes source.value, cast to ClickHandler, to callback and returns the unit
 * instance.
 */
public final class CallbackInvoker implements ClickHandler {
    public final int kind;
    public final ValueFunction callback;
    public final CallbackBox source;
    public CallbackInvoker(final ValueFunction callback, final CallbackBox source, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }
    
    @Override
    public final Object invoke() {
        int kind = this.kind;
        final KotlinUnit instance = KotlinUnit.INSTANCE;
        final CallbackBox source = this.source;
        final ValueFunction callback = this.callback;
        // Both branches do the same thing, so kind has no effect on the result. A value that is
        // not a ClickHandler throws ClassCastException.
        switch (kind) {
            case 0: {
                callback.invoke((ClickHandler)source.value);
                return instance;
            }
            default: {
                callback.invoke((ClickHandler)source.value);
                return instance;
            }
        }
    }
}
