// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * LazyListScope: collects the items a lazy list's content declares (b holds them in order); the lazy list
 * then composes every item as its children (nothing is lazy or measured here).
 */
public class ListScope implements LazyListBuilder, ColumnScope, RowScope, BoxScope, ColumnContentScope, ItemScope, AnimationScope, ReceiverScope, dp2, ActionRowScope, t71, oj, da4, pn0, SearchBuilder {
   /** One items(...) call: count, key function, content type function, item content (scope, index, composer, changed). */
   public static final class Items {
      public final int count;
      public final Object key;
      public final Object contentType;
      public final Object content;

      Items(int count, Object key, Object contentType, Object content) {
         this.count = count;
         this.key = key;
         this.contentType = contentType;
         this.content = content;
      }
   }

   public final List<Items> b = new ArrayList<>();

   public void items(int count, Object key, Object contentType, Object itemContent) {
      this.b.add(new Items(count, key, contentType, itemContent));
   }

   public void item(Object key, Object contentType, Object content) {
      this.b.add(new Items(1, null, contentType, content));
   }

   /** MeasureScope.layout(width, height, lines, placement) as the lazy measure code calls it. */
   public Object addSection(int width, int height, Map alignmentLines, Object placement) {
      return new MeasureResult(width, height, alignmentLines, placement);
   }

   /** Composes every declared item in order, each in a group keyed by its index. */
   public void composeItems(Object composer) {
      Composer c = (Composer) composer;
      int index = 0;
      for (Items items : new ArrayList<>(this.b)) {
         for (int i = 0; i < items.count; i++, index++) {
            Object key = items.key != null && ComposeCalls.accepts(items.key, 1) ? ComposeCalls.call(items.key, i) : index;
            c.startMovableGroup(-1, key);
            if (ComposeCalls.accepts(items.content, 4)) {
               ComposeCalls.call(items.content, this, i, c, 0);
            } else {
               UiWidgets.content(c, items.content, this);
            }
            c.end(false);
         }
      }
   }
}
