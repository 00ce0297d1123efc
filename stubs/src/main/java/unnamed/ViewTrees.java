// Stand-in for androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent, as the view-tree owner
// lookups call it. No disjoint-parent id exists in this build's resources, so it is the view's parent.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTrees {
   private ViewTrees() {
   }

   public static ViewParent parentOf(View view) {
      return view.getParent();
   }
}
