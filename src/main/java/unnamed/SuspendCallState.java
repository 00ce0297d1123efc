/*
 * Continuation object for UpdateDownloader.fetchUpdate. Its fields keep that function's local
 * values and its label across suspension points, and owner is the instance whose fetchUpdate is
 * resumed.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallState extends ContinuationImpl {

    /** As the holder of an activity-result launcher (MultiActionLambda kind 0): the launcher now registered. */
    public Object current;

    public int attempt;

    public Object result;

    public int label;

    public Context context;

    public String userId;

    public Long contentLength;

    public String token;

    public List mirrors;

    public Function1 request;

    public ConnectionMode callback;

    public File targetFile;

    public File tempFile;

    public List remaining;

    public List errors;

    public Object response;

    public Object body;

    public String url;

    public String checksum;

    public kotlin.collections.IndexedValue entry;

    public int index;

    public int retries;

    public int count;

    public final UpdateDownloader owner;

    public SuspendCallState(UpdateDownloader updateDownloader, ContinuationImpl continuation2) {
        super(continuation2);
        owner = updateDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this call as the resumption of an existing
        // continuation. That is how fetchUpdate tells it apart from a fresh call.
        label |= Integer.MIN_VALUE;
        // The null and 0 arguments are placeholders: on resumption, fetchUpdate reads its state
        // from this object, which is passed as the last argument.
        Object fetchUpdate = owner.fetchUpdate(null, null, 0, null, null, null, null, this);
        if (fetchUpdate == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchUpdate;
        }
        // Any result that is not a suspension is wrapped in BoxedResult.
        return new BoxedResult(fetchUpdate);
    }
}
