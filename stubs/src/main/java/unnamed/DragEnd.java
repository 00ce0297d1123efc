// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** A Compose-UI internal type the present node code names; the stand-in never makes one. */
public interface DragEnd {
}
