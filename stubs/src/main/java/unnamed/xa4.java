// Plain Compose stand-in (runtime): androidx.compose.runtime.saveable.SaveableStateHolder (R8 name xa4).
package unnamed;

public interface xa4 {
}
