package unnamed;

/**
 * The app's button looks: filled Primary, Tonal, Outline, text-only Ghost, and the warning looks Danger and
 * Caution. The same set is read under the names ButtonVariant, ButtonStyle and ButtonKind.
 */
public enum ButtonStyle {
    Primary,
    Tonal,
    Outline,
    Ghost,
    Danger,
    Caution
}
