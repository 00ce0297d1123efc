package unnamed;

/**
 * The connection-problem dialog ({@link PopupAction} with its kind). The error notifier's kind and
 * message are filled before this is sent, so the dialog reads them.
 */
public class ShowProblem extends PopupAction {
    public ShowProblem(ProblemKind kind) {
        super(kind);
    }
}
