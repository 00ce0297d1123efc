// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** EnterTransition under another name. */
public class EnterSpec extends AnimatedEffect {
   public EnterSpec(Object data) {
      super(data);
   }
}
