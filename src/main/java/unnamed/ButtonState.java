package unnamed;

import kotlin.jvm.functions.Function0;

/** A card's action button: its label, tap and test tag (as a banner action has them) and its icon. */
public final class ButtonState extends HxBannerAction {
    public final Painter icon;

    public ButtonState(String label, Function0 onClick, String testTag, Painter icon) {
        super(label, onClick, testTag);
        this.icon = icon;
    }
}
