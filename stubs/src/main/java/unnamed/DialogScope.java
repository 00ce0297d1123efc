// Plain Compose stand-in (UI surface): the receiver scope of a dialog's content lambda; it carries nothing
// and is handed on to Dialog.
package unnamed;

public interface DialogScope {
}
