// Plain Compose stand-in: the owner of compositions (AndroidComposeView) as the focus code reads it: its focus owner.
package unnamed;

public final class ComposeOwnerView {
    public static final ComposeOwnerView INSTANCE = new ComposeOwnerView();

    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    private ComposeOwnerView() {
    }

    public FocusOwnerImpl getFocusOwner() {
        return this.focusOwner;
    }
}
