// Plain Compose stand-in (UI surface): Arrangement.SpacedAligned (spacedBy(space, rtlMirror, alignment)) under the
// name the import sheet gives it; SpacedArrangement under another name, like yq.
package unnamed;

public final class LinearGradient extends SpacedArrangement {
    public LinearGradient(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
