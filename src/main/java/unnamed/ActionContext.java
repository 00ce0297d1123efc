package unnamed;

/**
 * A card on the dashboard (or the action it stands for). key identifies it for dismissal: a
 * dismissed key hides the card; state is the badge tone it is shown with.
 */
public interface ActionContext {
    String getKey();

    BadgeTone getState();
}
