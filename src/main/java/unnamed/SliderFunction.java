/*
 * Two Function1 behaviors over one PlaybackEngine, chosen by $$id. Id 0 applies a scroll delta: it
 * rounds the delta plus the carried fractional remainder and clamps the new offset to the engine's
 * range. It then either shifts the current layout snapshot in place, or adds a fractional offset
 * and forces a remeasure, and returns how much was consumed. Any other id runs a given block with
 * the engine's scrollScope inside the current snapshot, then restores the previous snapshot.
 */
package unnamed;

import androidx.compose.ui.layout.Remeasurement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SliderFunction implements Function1 {
    public final int $$id;
    public final PlaybackEngine $slider;

    public SliderFunction(PlaybackEngine slider, int i) {
        this.$$id = i;
        this.$slider = slider;
    }

    @Override
    public final Object invoke(Object obj) {
        int id = this.$$id;
        Unit unit = Unit.INSTANCE;
        Function1 readObserver = null;
        LayoutSnapshot applied = null;
        PlaybackEngine slider = this.$slider;
        switch (id) {
            case 0:
                {
                    Float delta = (Float) obj;
                    Number original = delta;
                    float floatValue = delta;
                    long current = PositionUtils.currentOffset(slider);
                    // Sub-pixel remainders carry over between calls: remainder 0.3 plus delta 0.4
                    // gives 0.7, which rounds to 1 and leaves -0.3 for the next call.
                    float accumulated = slider.accumulatedRemainder + floatValue;
                    long rounded = MathUtils.roundToLong(accumulated);
                    slider.accumulatedRemainder = accumulated - rounded;
                    // Deltas smaller than 0.0001 in magnitude are returned unchanged without
                    // moving anything, though the remainder above has already been updated.
                    if (!(Math.abs(floatValue) < 0.0001F)) {
                        // Clamp the new position to the allowed range and report what was consumed.
                        long target = current + rounded;
                        long clamped = RangeUtils.coerceIn(target, slider.minOffset, slider.maxOffset);
                        boolean wasClamped = target != clamped;
                        // Example: current 90, maxOffset 100 and rounded 15 give target 105,
                        // clamped 100 and consumed 10.
                        long consumed = clamped - current;
                        float consumedFloat = consumed;
                        slider.lastScrolled = consumedFloat;
                        // Direction flags change only when something moved; a positive move sets
                        // forward true and backward false.
                        if (Math.abs(consumed) != 0L) {
                            slider.canScrollForward.setValue(consumedFloat > 0.0F);
                            slider.canScrollBackward.setValue(consumedFloat < 0.0F);
                        }
                        LayoutSnapshot layout = (LayoutSnapshot) slider.layoutState.getValue();
                        int consumedInt = (int) consumed;
                        int shift = -consumedInt;
                        LayoutSnapshot shifted = layout.shiftedBy(shift);
                        // The shifted layout is used only if the pending snapshot, when there is
                        // one, can be shifted too. Otherwise applied stays null and the fallback
                        // below runs.
                        if (shifted != null) {
                            LayoutSnapshot pending = slider.pendingSnapshot;
                            if (pending != null) {
                                LayoutSnapshot shiftedPending = pending.shiftedBy(shift);
                                if (shiftedPending != null) {
                                    slider.pendingSnapshot = shiftedPending;
                                    applied = shifted;
                                }
                            } else {
                                applied = shifted;
                            }
                        }
                        if (applied != null) {
                            slider.applyLayout(applied, slider.layoutScope, true);
                            slider.remeasureTrigger.setValue(unit);
                        } else {
                            ScrollPosition position = slider.scrollPosition;
                            PlaybackEngine engine = position.state;
                            MutableFloat offsetFraction = position.offsetFraction;
                            // The fallback converts the consumed pixels into items: consumed 30
                            // with itemSize 120 adds 0.25, and an itemSize of 0 adds nothing.
                            float fraction = engine.itemSize() != 0 ? (float) consumedInt / engine.itemSize() : 0.0F;
                            offsetFraction.setFloatValue(offsetFraction.getFloatValue() + fraction);
                            Remeasurement remeasurement = (Remeasurement) slider.remeasurement.getValue();
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                        }
                        // Returns the consumed amount when clamping cut the move short, and the
                        // original delta otherwise, so the caller sees only the part that was
                        // used.
                        floatValue = (wasClamped ? Long.valueOf(consumed) : original).floatValue();
                    }
                    return floatValue;
                }
            default:
                {
                    Function1 action = (Function1) obj;
                    StateRecord2 snapshot = SharedUtils.currentSnapshot();
                    if (snapshot != null) {
                        readObserver = snapshot.readObserver();
                    }
                    StateRecord2 previous = SharedUtils.enterSnapshot(snapshot);
                    try {
                        action.invoke(slider.scrollScope);
                    } finally {
                        // Restored in finally so the previous snapshot and read observer come back
                        // even when the action throws.
                        SharedUtils.restoreSnapshot(snapshot, previous, readObserver);
                    }
                    return unit;
                }
        }
    }
}
