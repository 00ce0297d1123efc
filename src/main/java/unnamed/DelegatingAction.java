package unnamed;

public final class DelegatingAction implements ah1 {
    public final int caseIndex;
    public final lh1 receiver;
    public final CallbackSet state;

    public DelegatingAction(lh1 receiver, CallbackSet state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        df5 unit = df5.a;
        CallbackSet state = this.state;
        lh1 callback = this.receiver;
        // caseIndex 0, 1 and 2 pick first, second and third. Any other value falls back to second.
        // The callback's result is ignored, and df5.a is always returned.
        switch (caseIndex) {
            case 0:
                callback.invoke((ah1) state.first);
                break;
            case 1:
                callback.invoke((ah1) state.second);
                break;
            case 2:
                callback.invoke((ah1) state.third);
                break;
            default:
                callback.invoke((ah1) state.second);
                break;
        }
        return unit;
    }
}
