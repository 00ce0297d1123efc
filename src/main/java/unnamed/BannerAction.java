package unnamed;

import kotlin.jvm.functions.Function0;

/** A banner's action button (label, tap, test tag): HxBannerAction under the name the screens use. */
public final class BannerAction extends HxBannerAction {
    public BannerAction(String label, Function0 onClick, String testTag) {
        super(label, onClick, testTag);
    }
}
