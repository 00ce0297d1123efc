/*
 * Packs many small one-argument callbacks into one Lambda class whose invoke picks its behaviour
 * by opCode. The static block builds ACTION_0 to ACTION_23 with arity 1 and an opCode equal to the
 * suffix, and callers share these instances; the marker constructor yields opCode 26, which falls
 * to the default branch. Each branch casts the argument to the type it expects, so the wrong
 * instance fails with ClassCastException. Most branches return Unit, and many first check that
 * their target is attached or active.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class DispatchFunction2 extends Lambda implements Function1 {
    public static final DispatchFunction2 ACTION_0;
    public static final DispatchFunction2 ACTION_1;
    public static final DispatchFunction2 ACTION_10;
    public static final DispatchFunction2 ACTION_11;
    public static final DispatchFunction2 ACTION_12;
    public static final DispatchFunction2 ACTION_13;
    public static final DispatchFunction2 ACTION_14;
    public static final DispatchFunction2 ACTION_15;
    public static final DispatchFunction2 ACTION_16;
    public static final DispatchFunction2 ACTION_17;
    public static final DispatchFunction2 ACTION_18;
    public static final DispatchFunction2 ACTION_19;
    public static final DispatchFunction2 ACTION_2;
    public static final DispatchFunction2 ACTION_20;
    public static final DispatchFunction2 ACTION_21;
    public static final DispatchFunction2 ACTION_22;
    public static final DispatchFunction2 ACTION_23;
    public static final DispatchFunction2 ACTION_3;
    public static final DispatchFunction2 ACTION_4;
    public static final DispatchFunction2 ACTION_5;
    public static final DispatchFunction2 ACTION_6;
    public static final DispatchFunction2 ACTION_7;
    public static final DispatchFunction2 ACTION_8;
    public static final DispatchFunction2 ACTION_9;
    /**
     * Branch selector: 0 to 25 have their own cases, any other value takes the default.
     */
    public final int opCode;

    static {
        // ACTION_n gets arity 1 and opCode n; there is no ACTION_24 or ACTION_25, so cases 24 and
        // 25 need an instance from the two-argument constructor.
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(1, 0);
        ACTION_0 = dispatchFunction2;
        DispatchFunction2 dispatchFunction22 = new DispatchFunction2(1, 1);
        ACTION_1 = dispatchFunction22;
        DispatchFunction2 dispatchFunction23 = new DispatchFunction2(1, 2);
        ACTION_2 = dispatchFunction23;
        DispatchFunction2 dispatchFunction24 = new DispatchFunction2(1, 3);
        ACTION_3 = dispatchFunction24;
        DispatchFunction2 dispatchFunction25 = new DispatchFunction2(1, 4);
        ACTION_4 = dispatchFunction25;
        DispatchFunction2 dispatchFunction26 = new DispatchFunction2(1, 5);
        ACTION_5 = dispatchFunction26;
        DispatchFunction2 dispatchFunction27 = new DispatchFunction2(1, 6);
        ACTION_6 = dispatchFunction27;
        DispatchFunction2 dispatchFunction28 = new DispatchFunction2(1, 7);
        ACTION_7 = dispatchFunction28;
        DispatchFunction2 dispatchFunction29 = new DispatchFunction2(1, 8);
        ACTION_8 = dispatchFunction29;
        DispatchFunction2 dispatchFunction210 = new DispatchFunction2(1, 9);
        ACTION_9 = dispatchFunction210;
        DispatchFunction2 dispatchFunction211 = new DispatchFunction2(1, 10);
        ACTION_10 = dispatchFunction211;
        DispatchFunction2 dispatchFunction212 = new DispatchFunction2(1, 11);
        ACTION_11 = dispatchFunction212;
        DispatchFunction2 dispatchFunction213 = new DispatchFunction2(1, 12);
        ACTION_12 = dispatchFunction213;
        DispatchFunction2 dispatchFunction214 = new DispatchFunction2(1, 13);
        ACTION_13 = dispatchFunction214;
        DispatchFunction2 dispatchFunction215 = new DispatchFunction2(1, 14);
        ACTION_14 = dispatchFunction215;
        DispatchFunction2 dispatchFunction216 = new DispatchFunction2(1, 15);
        ACTION_15 = dispatchFunction216;
        DispatchFunction2 dispatchFunction217 = new DispatchFunction2(1, 16);
        ACTION_16 = dispatchFunction217;
        DispatchFunction2 dispatchFunction218 = new DispatchFunction2(1, 17);
        ACTION_17 = dispatchFunction218;
        DispatchFunction2 dispatchFunction219 = new DispatchFunction2(1, 18);
        ACTION_18 = dispatchFunction219;
        DispatchFunction2 dispatchFunction220 = new DispatchFunction2(1, 19);
        ACTION_19 = dispatchFunction220;
        DispatchFunction2 dispatchFunction221 = new DispatchFunction2(1, 20);
        ACTION_20 = dispatchFunction221;
        DispatchFunction2 dispatchFunction222 = new DispatchFunction2(1, 21);
        ACTION_21 = dispatchFunction222;
        DispatchFunction2 dispatchFunction223 = new DispatchFunction2(1, 22);
        ACTION_22 = dispatchFunction223;
        DispatchFunction2 dispatchFunction224 = new DispatchFunction2(1, 23);
        ACTION_23 = dispatchFunction224;
    }

    /**
     * The marker only selects this overload; the instance has arity 1 and opCode 26, handled by
     * the default branch.
     */
    public DispatchFunction2(InstanceMarker marker) {
        super(1);
        this.opCode = 26;
    }

    /**
     * i is the arity given to Lambda, i2 the branch selector.
     */
    public DispatchFunction2(int i, int i2) {
        super(i);
        this.opCode = i2;
    }

    @Override // unnamed.FunctionImpl, unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Visibility visibility = Visibility.Visible;
        boolean z = true;
        switch (this.opCode) {
            // Cases 0, 13, 15 and 20 to 23 only cast their argument and return Unit.
            case 0:
                DrawScopeKt scope = (DrawScopeKt) obj;
                return unit;
            case 1:
                DrawScopeKt drawScope = (DrawScopeKt) obj;
                // Draws a line through drawLineDefaults with Color.DEFAULT and zero start and end
                // offsets.
                DrawScopeKt.drawLineDefaults(drawScope, Color.DEFAULT, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 2:
                ChainNode chainNode = (ChainNode) obj;
                // Acts only on an attached node whose state is not released; the owner's current
                // value chooses between clearing the map and installing a handler.
                if (chainNode.isAttached()) {
                    NodeState nodeState = chainNode.state;
                    if (!nodeState.released) {
                        Function1 value = chainNode.owner.getValue();
                        ObjectMap objectMap = nodeState.map;
                        // No owner value: every key in the node's map is released one by one, then
                        // the map is reset.
                        if (value == null) {
                            if (objectMap != null) {
                                // Walk the metadata groups and release every occupied slot
                                Object[] objArr = objectMap.values;
                                long[] jArr = objectMap.metadata;
                                // i runs from 0 to length inclusive; a metadata array shorter than
                                // 2 skips the walk.
                                int length = jArr.length - 2;
                                if (length >= 0) {
                                    int i = 0;
                                    while (true) {
                                        long j = jArr[i];
                                        if (((((~j) << 7) & j) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                            // Eight slots per word except the last, which gets
                                            // seven: for i below length the shift gives 0, and for
                                            // i equal to length it gives 1.
                                            int i2 = 8 - ((~(i - length)) >>> 31);
                                            for (int i3 = 0; i3 < i2; i3++) {
                                                // A control byte below 128 marks an occupied slot
                                                // whose value sits at i * 8 + i3; e.g. word 2, byte
                                                // 3 reads values[19].
                                                if ((255 & j) < 128) {
                                                    nodeState.releaseKey((MapKey) objArr[(i << 3) + i3]);
                                                }
                                                // Moves to the next slot's control byte.
                                                j >>= 8;
                                            }
                                            // Only the last word scans fewer than eight slots, so
                                            // this ends the walk.
                                            if (i2 != 8) {
                                                break;
                                            }
                                        }
                                        if (i == length) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // Emptied only after every occupied key has been released.
                                objectMap.reset();
                            }
                        } else {
                            // With an owner value present, the change is applied to this node
                            // before the value is stored as its handler.
                            nodeState.applyChange(chainNode, 9223372034707292159L, 0L);
                            nodeState.handler = value;
                        }
                    }
                }
                return unit;
            case 3:
                LayoutNode layoutNode = (LayoutNode) obj;
                DeviceRenderNode deviceRenderNode = layoutNode.layer;
                // Case 3 invalidates the node's layer only when it has one.
                if (deviceRenderNode != null) {
                    ((RenderLayer) deviceRenderNode).invalidate();
                }
                return unit;
            case 4:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Lifecycle lifecycle = layoutNode2.scope;
                try {
                    // Schedules an update only while attached; any throwable is passed to the
                    // scope's fail before the branch ends abruptly.
                    if (layoutNode2.isAttached()) {
                        layoutNode2.scheduleUpdate(true);
                    }
                    return unit;
                } catch (Throwable th) {
                    lifecycle.fail(th);
                    throw null;
                }
            case 5:
                Wrapper wrapper = (Wrapper) obj;
                // Flushes the host only while the wrapper is attached.
                if (wrapper.isAttached()) {
                    wrapper.host.flush();
                }
                return unit;
            case 6:
                Lifecycle lifecycle2 = (Lifecycle) obj;
                // Cases 6 to 12 act only on an active Lifecycle: 6 and 7 clear active, 8 and 9
                // clear enabled, 10 and 11 update flags and state, 12 resets.
                if (lifecycle2.isActive()) {
                    lifecycle2.setActive(false);
                }
                return unit;
            case 7:
                Lifecycle lifecycle3 = (Lifecycle) obj;
                if (lifecycle3.isActive()) {
                    lifecycle3.setActive(false);
                }
                return unit;
            case 8:
                Lifecycle lifecycle4 = (Lifecycle) obj;
                if (lifecycle4.isActive()) {
                    lifecycle4.setEnabled(false);
                }
                return unit;
            case 9:
                Lifecycle lifecycle5 = (Lifecycle) obj;
                if (lifecycle5.isActive()) {
                    lifecycle5.setEnabled(false);
                }
                return unit;
            case 10:
                Lifecycle lifecycle6 = (Lifecycle) obj;
                if (lifecycle6.isActive()) {
                    Lifecycle.updateFlags(lifecycle6, false, 7);
                }
                return unit;
            case 11:
                Lifecycle lifecycle7 = (Lifecycle) obj;
                if (lifecycle7.isActive()) {
                    Lifecycle.updateState(lifecycle7, false, 7);
                }
                return unit;
            case 12:
                Lifecycle lifecycle8 = (Lifecycle) obj;
                if (lifecycle8.isActive()) {
                    lifecycle8.reset();
                }
                return unit;
            case 13:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                return unit;
            case 14:
                AttachedView attachedView = (AttachedView) obj;
                // Refreshes only while the view is attached to a window.
                if (attachedView.isAttachedToWindow()) {
                    attachedView.refresh();
                }
                return unit;
            case 15:
                MockScope mockScope = (MockScope) obj;
                return unit;
            case 16:
                // Cases 16 and 17 return the held value, stored directly or read from its source.
                return ((Holder) obj).value;
            case 17:
                return ((Holder) obj).source.get();
            case 18:
                // Cases 18 and 19 return true exactly when the argument is Visibility.Visible, so
                // null gives false.
                if (((Visibility) obj) != visibility) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 19:
                if (((Visibility) obj) != visibility) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 20:
                List list = (List) obj;
                return unit;
            case 21:
                int value2 = ((Ref.IntRef) obj).element;
                return unit;
            case 22:
                List list2 = (List) obj;
                return unit;
            case 23:
                int value3 = ((Ref.IntRef) obj).element;
                return unit;
            case 24:
                // e.g. high half 5 and low half 7 give high half 5 and low half 0; the int cast
                // leaves the high bits intact because the left shift drops the sign extension.
                PackedLong packedLong = (PackedLong) obj;
                // Keeps the high 32 bits and clears the low half
                return new PackedLong((long) (int) (packedLong.bits >> 32) << 32 | 4294967295L & 0);
            case 25:
                PackedLong packedLong2 = (PackedLong) obj;
                // Same result as case 24.
                return new PackedLong((long) (int) (packedLong2.bits >> 32) << 32 | 4294967295L & 0);
            default:
                ((AcceptedItem) obj).getClass();
                return Boolean.TRUE;
        }
    }
}
