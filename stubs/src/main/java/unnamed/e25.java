// Plain Compose stand-in (UI surface): androidx.compose.material.icons.Icons.Filled under its R8 name, the
// receiver object of the icon getters; IconSet implements it.
package unnamed;

public interface e25 {
}
