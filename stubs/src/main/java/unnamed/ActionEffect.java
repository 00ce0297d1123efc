// Plain Compose stand-in (animation): an EnterTransition made by slideInVertically(spec, initialOffsetY); kept,
// not run.
package unnamed;

public final class ActionEffect extends q71 {
    public final Object spec;
    public final Object initialOffset;

    public ActionEffect(Object spec, Object initialOffset) {
        super(new TransitionData(null, new SlideSpec(initialOffset, spec), null, null, null, 0));
        this.spec = spec;
        this.initialOffset = initialOffset;
    }
}
