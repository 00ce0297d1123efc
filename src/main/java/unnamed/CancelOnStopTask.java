package unnamed;

public final class CancelOnStopTask extends zr {
    public final TaskController controller;

    public CancelOnStopTask(TaskController controller) {
        super();
        this.controller = controller;
    }

    /**
     * k only forwards to controller.stop().
     */
    @Override
    public final void k() {
        this.controller.stop();
    }
}
