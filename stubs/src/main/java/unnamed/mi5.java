// Plain Compose stand-in (UI surface): WindowInsets (R8 name mi5); insets record which sides they cover, nothing more.
package unnamed;

public interface mi5 {
}
