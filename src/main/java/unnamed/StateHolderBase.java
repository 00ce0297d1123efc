package unnamed;

/**
 * Base of the sheet state holders: keeps the owner they are bound to.
 */
public abstract class StateHolderBase {
    public final StateOwner owner;

    public StateHolderBase(StateOwner owner) {
        this.owner = owner;
    }
}
