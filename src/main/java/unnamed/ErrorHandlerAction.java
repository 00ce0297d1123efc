package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The request-pipeline interceptor of an ErrorContext (a suspend (subject) -> subject block). */
public final class ErrorHandlerAction implements Function2<Object, Continuation, Object> {
    public final ErrorContext handler;
    public final Continuation completion;

    public ErrorHandlerAction(ErrorContext handler, Continuation completion) {
        this.handler = handler;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object subject, Continuation continuation) {
        return this.handler.handle(subject);
    }
}
