// Plain Compose stand-in (UI surface): what ThemeStateKt.rememberDetails gives: the provided theme details,
// remembered across recompositions until the provided instance changes.
package unnamed;

public class RememberedDetails {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RememberedDetails(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
