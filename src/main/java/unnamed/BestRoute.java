package unnamed;

import com.veldario.vpn.core.model.Subscription;

/**
 * The route the ranking puts first for the current network (CarrierRankOrder.order over the routes'
 * scores): its service and its score (null when the network has no score for it yet).
 */
public final class BestRoute {
    public final Subscription subscription;
    public final Double score;

    public BestRoute(Subscription subscription, Double score) {
        this.subscription = subscription;
        this.score = score;
    }
}
