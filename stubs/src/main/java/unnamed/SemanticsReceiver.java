// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** SemanticsPropertyReceiver: semantics blocks set properties on it by key. */
public interface SemanticsReceiver {
   void set(Object key, Object value);
}
