package unnamed;

import com.veldario.vpn.core.network.NetStatusRules;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

/**
 * Lambdas merged into one class; kind picks the body and captured is what a body closes over. One argument:
 * kind 22, the Json builder setup of NetStatusRules; kind 12, the QUIC option description; kind 2, the About
 * screen's progress caption semantics. No argument: kind 24, the snackbar lift's default; kind 28, the source
 * ranges the shared inbounds refuse (CarrierConfigBuilder). Two arguments: kind 26, the comparator of
 * TunnelManager.loadItems.
 */
public final class IndexedLambda implements Function0, Function1, Function2 {
    public final int kind;
    public final Object captured;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                // The QUIC row's option description (ContentLambda3.quicSetting): Auto carries the row's hint.
                return "auto".equals(arg) ? VpnTexts.quicModeHint : null;
            case 22:
                return NetStatusRules.configureJson((FeatureFlags) arg);
            case 2:
                // The percent caption under the update's progress bar is a polite live region
                // (LiveRegionMode.Polite), so the new figure is read out as it changes.
                ((SemanticsReceiver) arg).set("LiveRegion", 0);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " takes no single argument");
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                // SnackbarUi.liftCache's default: no lift (0 dp) where no host provides one.
                return new DpValue(0.0f);
            case 28:
                return sharedSourceBlockList();
            default:
                throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " takes an argument");
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        if (this.kind != 26) {
            throw new UnsupportedOperationException("IndexedLambda kind " + this.kind + " takes no two arguments");
        }
        // Orders items by their position in the given node, top to bottom, then left to right.
        long positionA = positionIn((NodeTraversal) this.captured, (CacheEntry) a);
        long positionB = positionIn((NodeTraversal) this.captured, (CacheEntry) b);
        float yA = Float.intBitsToFloat((int) positionA);
        float yB = Float.intBitsToFloat((int) positionB);
        if (yA == yB) {
            return Float.compare(Float.intBitsToFloat((int) (positionA >> 32)), Float.intBitsToFloat((int) (positionB >> 32)));
        }
        return Float.compare(yA, yB);
    }

    /** The entry's origin in container's coordinates (Offset.Zero when it has no attached coordinates). */
    private static long positionIn(NodeTraversal container, CacheEntry entry) {
        Object coordinates = entry.value;
        if (container != null && coordinates instanceof NodeTraversal && ((NodeTraversal) coordinates).isAttached()) {
            return container.traverse((NodeTraversal) coordinates, 0L, false);
        }
        return 0L;
    }

    /**
     * Kind 28 (CarrierConfigBuilder.GEOSITE_RULES, its "source" blocking rule): every IPv4 and IPv6 range outside
     * the private ones, so only devices on the local network reach the shared inbounds.
     */
    private static ArrayList sharedSourceBlockList() {
        ArrayList ranges = new ArrayList();
        ArrayList privateV4 = new ArrayList();
        Iterator v4 = CarrierConfigBuilder.PRIVATE_CIDRS.iterator();
        while (v4.hasNext()) {
            privateV4.add(CarrierConfigBuilder.parseCidr((String) v4.next()));
        }
        CarrierConfigBuilder.splitCidrRange(32, privateV4, ranges, BigInteger.ZERO, 0);
        ArrayList privateV6 = new ArrayList();
        Iterator v6 = CarrierConfigBuilder.PRIVATE_IPV6_CIDRS.iterator();
        while (v6.hasNext()) {
            privateV6.add(CarrierConfigBuilder.parseCidr((String) v6.next()));
        }
        CarrierConfigBuilder.splitCidrRange(128, privateV6, ranges, BigInteger.ZERO, 0);
        return ranges;
    }
}
