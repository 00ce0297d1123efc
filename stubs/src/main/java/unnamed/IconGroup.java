// Plain Compose stand-in (UI surface): androidx.compose.material.icons.Icons.Filled (Icons.Default) under
// another name: the receiver object of the icon getters, read and then not used. IconSet implements it.
package unnamed;

public interface IconGroup {
}
