/*
 * Singleton that builds AlignmentModifier instances: a centered default with the flag set, or one
 * appended to an existing chain with the flag cleared.
 */
package unnamed;

public final class ModifierFactory implements ModifierProvider {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    
    public final Modifier2 createDefault() {
        return new AlignmentModifier(AlignmentKt.CENTER, true);
    }
    
    public final Modifier2 applyModifier(Modifier2 base, Alignment alignment) {
        return base.then(new AlignmentModifier(alignment, false));
    }
}
