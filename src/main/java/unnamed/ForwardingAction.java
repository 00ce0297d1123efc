package unnamed;

public final class ForwardingAction implements ClickHandler {
    public final int mode;
    public final Actions actions;
    public final CopyAction copyAction;

    public ForwardingAction(Actions actions, CopyAction copyAction, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.copyAction = copyAction;
    }

    /**
     * Both modes make the same call, passing the copy action's payload to the handler, so mode has
     * no effect on behaviour.
     */
    @Override
    public final Object invoke() {
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (this.mode) {
            case 0:
                this.actions.handler.invoke(this.copyAction.payload);
                break;
            default:
                this.actions.handler.invoke(this.copyAction.payload);
                break;
        }
        return unit;
    }
}
