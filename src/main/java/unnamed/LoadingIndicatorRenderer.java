/*
 * A composable lambda that draws a full-width loading indicator in the Preparing phase. It is
 * shifted down to 40 above the container height, and its visibility comes from the stored flag.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LoadingIndicatorRenderer implements Function3 {
	public final float containerHeight;
	public final boolean visible;

	public LoadingIndicatorRenderer(float containerHeight, boolean visible) {
		this.containerHeight = containerHeight;
		this.visible = visible;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		Composer composer1 = (Composer) composer;
		int changedFlags = (Integer) changed;
		// When the composer allows skipping, the group is skipped and nothing is drawn.
		if (composer1.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
			// For example, a containerHeight of 200 gives an offset of 160.
			float topOffset = this.containerHeight - 40.0F;
			LoadingIndicator.render(
				ModifierUtils.fillMaxWidth(ModifierUtils.offset(IdentityModifier.INSTANCE, 0.0F, topOffset, 1), 1.0F),
				IndicatorPhase.Preparing, this.visible, false, false, composer1, 48, 24);
		} else {
			composer1.skipCurrentGroup();
		}

		return Unit.INSTANCE;
	}
}
