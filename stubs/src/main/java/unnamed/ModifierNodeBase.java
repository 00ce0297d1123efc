// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** DelegatingNode: a Modifier.Node that hands parts of its work to delegate nodes. */
public abstract class ModifierNodeBase extends ModifierNode {
   public final List<Object> delegates = new ArrayList<>();
   /** The delegate nodes as Compose links them: the latest attached first, the rest through child. */
   public ModifierNode delegate;

   protected ModifierNodeBase() {
   }

   public Object attachDelegate(Object delegate) {
      this.delegates.add(delegate);
      if (delegate instanceof ModifierNode) {
         ModifierNode node = (ModifierNode) delegate;
         node.child = this.delegate;
         this.delegate = node;
      }
      return delegate;
   }
}
