// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Modifier.Node: one node of a modifier chain made by a ModifierNodeElement, with its chain links, kind
 * bits and attach state. The stand-in keeps elements as values and never attaches nodes, so the lifecycle
 * methods are only called by the present node code itself.
 */
public abstract class ModifierNode {
   /** Modifier.Node.node: the node itself (a delegate's owner in real Compose). */
   public ModifierNode node = this;
   public ModifierNode parent;
   public ModifierNode child;
   public int kindSet;
   public int aggregateChildKindSet;
   public boolean isAttached;
   private CoroutineScope scope;

   protected ModifierNode() {
   }

   protected ModifierNode(int kindSet) {
      this.kindSet = kindSet;
   }

   /** coroutineScope under the name other node code reads it (Modifier.Node.coroutineScope). */
   public CoroutineScope getScope() {
      return coroutineScope();
   }

   /** A scope living while the node is attached; cancelled on detach. */
   public CoroutineScope coroutineScope() {
      if (this.scope == null) {
         this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
      }
      return this.scope;
   }

   public boolean isAttached() {
      return this.isAttached;
   }

   public void onAttach() {
   }

   public void onDetach() {
   }

   public void onReset() {
   }

   public void resetState() {
   }

   public void resetDirty() {
   }

   /** Attaches (markAttached + onAttach); detaching cancels the coroutine scope. */
   public void attach() {
      this.isAttached = true;
      onAttach();
   }

   public void detach() {
      onDetach();
      this.isAttached = false;
      if (this.scope != null) {
         CoroutineScopeKt.cancel(this.scope, null);
         this.scope = null;
      }
   }

   /** LayoutModifierNode.measure as a policy node declares it (nothing calls it in the stand-in). */
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      return MeasureResult.of(0, 0, null);
   }
}
