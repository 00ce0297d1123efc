// Plain Compose stand-in (UI surface): the input of a layout resolution (LayoutResolver): the constraints it
// runs under, packed as Compose packs them.
package unnamed;

public final class LayoutInput {
    public final long constraints;

    public LayoutInput(long constraints) {
        this.constraints = constraints;
    }
}
