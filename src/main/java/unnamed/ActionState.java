package unnamed;

/** Which of the screen's actions a button stands for; each kind has one instance (a). */
public abstract class ActionState {
}
