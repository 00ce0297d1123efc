/*
 * One Function1 whose invoke picks one of five jobs from kind, applying it to target, the argument
 * and the integer arg. Kind 0 builds a LayerSet of enter and exit effects. Kind 1 turns an
 * ApplicationInfo into an AppEntry with a label, an icon and a flag, falling back wherever a
 * lookup fails. Kind 2 fades and lifts a layer, delayed by its position. Kind 3 inserts a
 * collection into a list, and any other kind centers a child vertically.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction implements Function1 {
    /**
     * Selects the invoke branch: 0 to 3 as listed, and any other value takes the
     * vertical-centering branch.
     */
    public final int kind;

    /**
     * Cast per kind: FlagHolder, PackageManager, ProgressHolder, Collection, or Placeable.
     */
    public final Object target;

    /**
     * Per kind: slide sign source, icon edge in pixels, stagger position, insertion index, or
     * available height.
     */
    public final int arg;

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // Starts at 1; kind 0 flips it for a negative arg, and kind 1 uses it unchanged as the
        // true value of the supported flag.
        int direction = 1;
        // Stays null, so a failed icon load produces an AppEntry with a null icon.
        Object fallback = null;
        Unit unit = Unit.INSTANCE;
        int arg = this.arg;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    FlagHolder holder = (FlagHolder) target;
                    ((ContentTransition) o).getClass();
                    EasingCurve curve = Easings.baseCurve;
                    holder.getClass();
                    LayerSet layers;
                    // A set holder.value gives plain enter and exit effects with no directional
                    // slide.
                    if (holder.value) {
                        AnimatedEffect enter = Motion.enter(new MotionSpec(), 2);
                        FloatAnimation fade = Motion.exit(new MotionSpec(), 2);
                        LayerSpec spec = DashboardUtils3.createDefaultState(2);
                        layers = new LayerSet(enter, fade, spec, 4);
                    } else {
                        // Only a negative arg slides the other way; zero and positive args both
                        // keep direction 1.
                        if (arg < 0) {
                            direction = -1;
                        }
                        // Enter pairs an offset slide, whose adapter receives the signed
                        // direction, with a plain enter effect; both specs are built with 220,
                        // while the exit side uses 140.
                        AnimatedEffect enter = Motion.enterWithOffset(Hashing.animationSpec(220, 0, Easings.enterCurve, 2), new DaoCallAdapter(direction, 9)).plus(Motion.enter(Hashing.animationSpec(220, 0, null, 6), 2));
                        SizedLayoutKey sizeSpec = Hashing.animationSpec(140, 0, Easings.exitCurve, 2);
                        DaoCallAdapter indexAdapter = new DaoCallAdapter(direction, 10);
                        LongMaskMapper mask = new LongMaskMapper(4, indexAdapter);
                        Object defaultFloat = FloatAnimation.base;
                        SlideSpec combined = new SlideSpec(sizeSpec, mask);
                        TransitionData animSpec = new TransitionData(null, combined, null, null, null, 125);
                        FloatAnimation fade = new FloatAnimation(animSpec).plus(Motion.exit(Hashing.animationSpec(140, 0, null, 6), 2));
                        LayerSpec spec = DashboardUtils3.createDefaultState(2);
                        layers = new LayerSet(enter, fade, spec, 4);
                    }
                    return layers;
                }
            case 1:
                {
                    PackageManager manager = (PackageManager) target;
                    ApplicationInfo info = (ApplicationInfo) o;
                    Object labelResult;
                    try {
                        // A throwing label lookup is caught and wrapped, so the next step can swap
                        // in the package name.
                        labelResult = manager.getApplicationLabel(info).toString();
                    } catch (Throwable e) {
                        labelResult = new FailureWrapper(e);
                    }
                    String packageName = info.packageName;
                    // The package name replaces a failed label here and, on the next line, a blank
                    // one; a label of "  " becomes info.packageName.
                    CharSequence label = (CharSequence) (labelResult instanceof FailureWrapper ? packageName : labelResult);
                    String name = (String) (StringUtils.isBlank(label) ? info.packageName : label);
                    Object iconResult;
                    try {
                        Drawable applicationIcon = manager.getApplicationIcon(info);
                        applicationIcon.getClass();
                        // The icon is rendered to an arg by arg bitmap; any throw from lookup or
                        // conversion leaves the icon null.
                        Bitmap bitmap = DrawableUtils.toBitmap(applicationIcon, arg, arg);
                        iconResult = new IconBitmap(bitmap);
                    } catch (Throwable e) {
                        iconResult = new FailureWrapper(e);
                    }
                    IconBitmap icon = (IconBitmap) (!(iconResult instanceof FailureWrapper) ? iconResult : fallback);
                    String packageId = info.packageName;
                    packageId.getClass();
                    name.getClass();
                    List supported = PersianTextNormalizer.SUPPORTED_PACKAGES;
                    String checkedPackage = info.packageName;
                    checkedPackage.getClass();
                    // The flag is 1 when the package is listed in SUPPORTED_PACKAGES or its name
                    // starts with "ir.gov." (for example "ir.gov.tax"), otherwise 0.
                    int flag = !PersianTextNormalizer.SUPPORTED_PACKAGES.contains(checkedPackage) && !StringExt.startsWith(checkedPackage, "ir.gov.", false) ? 0 : direction;
                    return new AppEntry(packageId, name, icon, flag != 0);
                }
            case 2:
                {
                    ProgressHolder progress = (ProgressHolder) target;
                    LayerScope layer = (LayerScope) o;
                    layer.getClass();
                    progress.getClass();
                    // arg is clamped to 0..8 before scaling, so the start delay never exceeds 240
                    // progress units.
                    float offset = MathUtils.clampInt(arg, 0, 8) * 30.0F;
                    // Example: arg 3 gives an offset of 90, and progress 280 gives (280 - 90) /
                    // 380 = 0.5; values outside 0..1 are clamped.
                    float fraction = MathUtils.clampFloat((((Number) progress.state.read()).floatValue() - offset) / 380.0F, 0.0F, 1.0F);
                    float eased = Easings.enterCurve.transform(fraction);
                    // Once fully eased the layer is left alone, so its alpha and translation are
                    // no longer written.
                    if (eased < 1.0F) {
                        layer.setAlpha(eased);
                        // The lift begins at 16 density-scaled units and shrinks to 0 as eased
                        // approaches 1.
                        layer.setTranslationY(layer.density.value() * 16.0F * (1.0F - eased));
                    }
                    return unit;
                }
            case 3:
                {
                    Collection items = (Collection) target;
                    // Inserts every target item at index arg and returns addAll's boolean; an
                    // index past the list size throws.
                    return ((List) o).addAll(arg, items);
                }
            default:
                {
                    Placeable child = (Placeable) target;
                    EmptyState2 state = (EmptyState2) o;
                    state.getClass();
                    // Integer centering: height 100 and child height 40 give y = 30, and a taller
                    // child gives a negative y.
                    EmptyState2.placeAt(state, child, 0, (arg - child.height) / 2);
                    return unit;
                }
        }
    }

    /**
     * Kind is the last parameter here; the constructor below takes the same values in a different
     * order.
     */
    public DispatchFunction(Object target, int arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Fixes kind 1, so invoke maps ApplicationInfo values using this manager, with iconSize as the
     * bitmap edge.
     */
    public DispatchFunction(WorkScope scope, PackageManager packageManager, int iconSize) {
        this.kind = 1;
        this.target = packageManager;
        this.arg = iconSize;
    }

    public DispatchFunction(int arg, Object target, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }
}
