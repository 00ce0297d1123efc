// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** EnterTransition under another name. */
public class EnterAnimation extends EnterSpec {
   public EnterAnimation(Object data) {
      super(data);
   }
}
