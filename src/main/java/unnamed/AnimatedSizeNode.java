/*
 * Animates a size taken from sizeProvider with a platform animator built from animationSpec, and
 * reports each new animator size to onSizeChanged in dp. onAttach starts observing snapshot reads,
 * creates a signal channel and launches a coroutine. draw offers a signal on that channel after
 * drawing content. updateSize combines the animated size with the target, creates the animator on
 * first use and pushes the result to it, while onDetach dismisses the animator and drops it.
 * Layout coordinates reach sizeState through onPositioned, and the host view and density are
 * cached once they are resolved.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedSizeNode extends ModifierNode implements ReadObserver, DrawNode, SemanticsProvider, PositionAware {
    public Function1 sizeProvider;
    public Function1 onSizeChanged;
    public AnimatorFactory animationSpec;
    /**
     * Starts as null and holds the latest coordinates passed to onPositioned, each layout
     * replacing the previous value.
     */
    public final StateCell sizeState;
    public SignalChannel job;
    public ScreenDensity density;
    // 9205357640488583168L marks an unspecified size.
    public long currentSize;
    public AnimatorHandle animator;
    /**
     * The animator size last passed to onSizeChanged; null until the first report, and compared
     * against the animator's size to suppress repeat reports.
     */
    public SizeValue lastSize;
    public View hostView;
    /**
     * Created lazily by getAnimatedSize on its first call and reused on every later call.
     */
    public DerivedValue cachedSize;

    public AnimatedSizeNode(Function1 sizeProvider, Function1 onSizeChanged, AnimatorFactory animationSpec) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;
        this.animationSpec = animationSpec;
        this.sizeState = new StateCell(null, Policies.defaultPolicy);
        this.currentSize = 9205357640488583168L;
    }

    @Override
    public final void onReadsChanged() {
        ObserverUtils.observeSnapshot(this, new NodeLambda(this, 0));
    }

    @Override
    public final void onAttach() {
        this.onReadsChanged();
        // The channel is created before the launch, so it already exists when the UNDISPATCHED
        // coroutine starts running in this same call, up to its first suspension.
        this.job = ComposeUtils2.createChannel$default(0, 7, null);
        CoroutineScope scope = this.getScope();
        SuspendBlock block = new SuspendBlock(this, null, 9);
        CoroutineUtils2.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
    }

    @Override
    public final void draw(final DrawTarget drawTarget) {
        drawTarget.drawContent();
        Sender sender = this.job;
        if (sender != null) {
            // Nothing is sent before onAttach has created the channel, and the signal goes out
            // only after the content has been drawn.
            sender.offer(Unit.INSTANCE);
        }

    }

    @Override
    public final void onDetach() {
        AnimatorHandle handle = this.animator;
        if (handle != null) {
            ((AnimatorImpl) handle).dismiss();
        }

        // Clearing the field makes the next updateSize build a fresh animator through
        // attachAnimator instead of updating the dismissed one.
        this.animator = null;
    }

    /**
     * Reads the packed long from the derived value; the null branch returns the unspecified marker
     * rather than failing.
     */
    public final long getAnimatedSize() {
        if (this.cachedSize == null) {
            this.cachedSize = MathUtils.derivedOf(new NodeLambda(this, 2));
        }

        DerivedValue derived = this.cachedSize;
        long size;
        if (derived != null) {
            size = ((OffsetValue) derived.getValue()).packed;
        } else {
            size = 9205357640488583168L;
        }

        return size;
    }

    /**
     * Replaces any existing animator with a new one from animationSpec. The host view and density
     * are resolved only when not yet cached, then stored for later calls, and the new animator's
     * size is reported at once.
     */
    public final void attachAnimator() {
        AnimatorHandle handle = this.animator;
        if (handle != null) {
            ((AnimatorImpl) handle).dismiss();
        }

        View view = this.hostView;
        if (view == null) {
            view = ObserverUtils.requireView(this);
        }

        this.hostView = view;
        ScreenDensity screenDensity = this.density;
        if (screenDensity == null) {
            screenDensity = ImportUiKt.getNodeCoordinator(this).density;
        }

        this.density = screenDensity;
        this.animator = this.animationSpec.create(view, screenDensity);
        this.notifySizeChanged();
    }

    public final void updateSize() {
        ScreenDensity screenDensity = this.density;
        if (screenDensity == null) {
            screenDensity = ImportUiKt.getNodeCoordinator(this).density;
            this.density = screenDensity;
        }

        long target = ((OffsetValue) this.sizeProvider.invoke(screenDensity)).packed;
        // Both the target and the current animated size must be specified. The mask clears the top
        // bit of each 32-bit half before each value is compared with the unspecified marker.
        if ((target & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & this.getAnimatedSize()) != 9205357640488583168L) {
            // currentSize becomes the animated size plus the target, combined by OffsetValue.plus
            // on the packed values, and is then handed to the animator.
            this.currentSize = OffsetValue.plus(this.getAnimatedSize(), target);
            AnimatorHandle handle = this.animator;
            if (handle == null) {
                this.attachAnimator();
            }

            handle = this.animator;
            if (handle != null) {
                handle.update(this.currentSize, 9205357640488583168L);
            }

            this.notifySizeChanged();
        } else {
            // When either size is unspecified, currentSize is reset to the marker and any animator
            // is dismissed.
            this.currentSize = 9205357640488583168L;
            AnimatorHandle handle = this.animator;
            if (handle != null) {
                ((AnimatorImpl) handle).dismiss();
            }

        }
    }

    /**
     * Reports nothing until an animator and a density are both set.
     */
    public final void notifySizeChanged() {
        AnimatorHandle handle = this.animator;
        if (handle != null) {
            ScreenDensity screenDensity = this.density;
            if (screenDensity != null) {
                AnimatorImpl impl = (AnimatorImpl) handle;
                // The callback fires only when the animator's size differs from the last reported
                // one, so repeated calls with an unchanged size report it once.
                if (!SizeValue.matches(impl.size(), this.lastSize)) {
                    Function1 callback = this.onSizeChanged;
                    // The animator size is turned into a Size and then converted to dp with the
                    // cached density before it is wrapped for the callback.
                    long dpSize = screenDensity.toDpSize(CollectionUtils.toSize(impl.size()));
                    DpSizeValue value = new DpSizeValue(dpSize);
                    callback.invoke(value);
                    long size = impl.size();
                    this.lastSize = new SizeValue(size);
                }
            }

        }
    }

    @Override
    public final void onPositioned(Coordinates coordinates) {
        // Each positioning pass stores its coordinates here, replacing the previous ones.
        this.sizeState.setValue(coordinates);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        receiver.set(SizeSemantics.key, new NodeLambda(this, 1));
    }
}
