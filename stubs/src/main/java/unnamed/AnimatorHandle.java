// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** The handle of a platform magnifier/animator made by an AnimatorFactory; the stand-in's does nothing. */
public interface AnimatorHandle {
   void update(long sourceCenter, long magnifierCenter);
}
