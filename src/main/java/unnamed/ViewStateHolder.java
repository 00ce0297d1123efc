package unnamed;

import com.veldario.vpn.core.model.DashboardState;

import java.util.WeakHashMap;

/**
 * One per dashboard view model (Bits.getOrCreateStateHolder): the latest dashboard state, kept fresh by
 * the TimeoutBlock launched with it in the view model's scope.
 */
public final class ViewStateHolder {
    /** Holders by view model; weak keys, so a cleared view model's holder can go. */
    public static final WeakHashMap holders = new WeakHashMap();

    public volatile DashboardState state;
}
