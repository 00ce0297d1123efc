package unnamed;

/** Scope handed to a screen that hosts modal sheets (the receiver passed on to NullSymbol.ModalSheet). */
public class SheetScope {
}
