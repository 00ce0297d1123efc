/*
 * Describes an AnimatedSizeNode by two functions and an AnimationSpec: create builds a node from
 * them, and update moves them onto an existing node, re-attaches its animator when the spec, host
 * view or density has changed, and then calls updateSize. equals is identity, so two separately
 * built elements never compare equal.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewNodeElement extends ModifierNodeElement {
   public final Function1 start;
   public final Function1 end;
   public final AnimationSpec modifier;

   public ViewNodeElement(Function1 start, Function1 end, AnimationSpec modifier) {
      this.start = start;
      this.end = end;
      this.modifier = modifier;
   }

   @Override
   public final ModifierNode create() {
      return new AnimatedSizeNode(start, end, modifier);
   }

   @Override
   public final boolean equals(Object other) {
      return this == other;
   }

   @Override
   public final int hashCode() {
      int hash = HashUtils.combine(ConfigMapUtils.mix(Float.NaN, ConfigMapUtils.mix(Float.NaN, StringUtils2.mix(HashUtils.combine(ConfigMapUtils.mix(Float.NaN, this.start.hashCode() * 961, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
      int combined = (this.end.hashCode() + hash) * 31;
      return this.modifier.hashCode() + combined;
   }

   @Override
   public final void update(ModifierNode node) {
      AnimatedSizeNode sizeNode = (AnimatedSizeNode) node;
      sizeNode.getClass();
      // The node's old spec, view and density are read before being overwritten so the check below
      // can compare them.
      AnimationSpec previousSpec = (AnimationSpec) sizeNode.animationSpec;
      View previousView = sizeNode.hostView;
      Density previousDensity = sizeNode.density;
      sizeNode.sizeProvider = this.start;
      sizeNode.onSizeChanged = this.end;
      AnimationSpec spec = this.modifier;
      sizeNode.animationSpec = spec;
      View view = VpnDashboardKt.requireView(sizeNode);
      Density density = ImportUiKt.getNodeCoordinator(sizeNode).density;
      if (sizeNode.animator != null) {
         PropertyKey positionKey = MagnifierSupport.POSITION_IN_ROOT_KEY;
         // Both Float.isNaN calls get NaN, so the first clause is false and the choice falls to
         // the Dp checks and whether spec, view or density differ; with no animator nothing is
         // re-attached.
         if ((!Float.isNaN(Float.NaN) || !Float.isNaN(Float.NaN)) && !spec.isDisabled() || !Dp.equalValues(Float.NaN, Float.NaN)
               || !Dp.equalValues(Float.NaN, Float.NaN) || !spec.equals(previousSpec) || !view.equals(previousView)
               || !VpnUiKt2.equalsNullSafe(density, previousDensity)) {
            sizeNode.attachAnimator();
         }
      }

      sizeNode.updateSize();
   }
}
