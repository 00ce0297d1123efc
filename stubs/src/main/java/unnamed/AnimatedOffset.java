// Plain Compose stand-in (UI surface): SizeTransform under the name the screens' transition specs cast to
// (LayerSet's last argument); TransitionSpec is the implementation.
package unnamed;

public interface AnimatedOffset {
}
