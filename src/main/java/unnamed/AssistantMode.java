/*
 * Lists four assistant modes, declared as Typed, Bot, Qr, Clipboard.
 */
package unnamed;

public enum AssistantMode {
    Typed,
    Bot,
    Qr,
    Clipboard
}
