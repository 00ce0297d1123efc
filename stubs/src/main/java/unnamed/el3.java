// Plain Compose stand-in (runtime half): MutableState<T> under the name el3.
package unnamed;

public interface el3 extends MutableState {
}
