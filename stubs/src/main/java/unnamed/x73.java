// Plain Compose stand-in (runtime half): MutableState<T> under its R8 name x73.
package unnamed;

public interface x73 extends MutableState {
}
