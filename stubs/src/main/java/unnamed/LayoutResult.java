// Plain Compose stand-in (text field drawing): the field's TextLayoutResult holder; snapshot is the laid-out text.
package unnamed;

public final class LayoutResult {
    public final TextLayoutSnapshot snapshot;

    public LayoutResult(TextLayoutSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
