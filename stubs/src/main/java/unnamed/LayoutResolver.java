// Plain Compose stand-in (UI surface): resolves a layout request for an input in a layout scope (null: the
// default resolution).
package unnamed;

public interface LayoutResolver {
    Request resolveLayout(LayoutInput input, LayoutScope scope);
}
