// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** Shape under another name. */
public interface j84 extends Shape, zj4 {
}
