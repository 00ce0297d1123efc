// Plain Compose stand-in (UI surface): AndroidViewHolder's layout pass: the holder and its view take the size
// last given to the node (nothing is measured by the stand-in itself).
package unnamed;

import android.view.View;

public final class HolderLayouts {
    private HolderLayouts() {
    }

    public static void layoutHolder(EmbeddedViewHolder holder, UiLayoutNode node) {
        int width = Math.max(0, (int) (holder.lastLayoutSize >> 32));
        int height = Math.max(0, (int) holder.lastLayoutSize);
        int w = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int h = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        holder.measure(w, h);
        holder.layout(0, 0, width, height);
    }
}
