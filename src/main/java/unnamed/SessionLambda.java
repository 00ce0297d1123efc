package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: semantics of the session identifier on the session card; it is read as the session label followed by the
 * identifier, in the app language.
 */
public final class SessionLambda implements Function1 {
    public final int kind;
    public final SessionInfo session;
    public final AppLanguage language;

    public SessionLambda(int kind, SessionInfo session, AppLanguage language) {
        this.kind = kind;
        this.session = session;
        this.language = language;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("contentDescription", session.label.resolve(language) + " " + session.identifier);
        return Unit.INSTANCE;
    }
}
