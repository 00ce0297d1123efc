// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** State<T> as animate*AsState returns it, under this name. */
public interface ObservedState extends State {
}
