/*
 * Runs one background job as a coroutine body. The job depends on classId and on which constructor
 * filled the fields. The argument form can fetch update info from a URL (kind 0), queue work for a
 * known server that is not yet active (kind 1), or probe candidate addresses for a panel fetch
 * (any other kind, rebuilt as 2). The object form stores a crash report (kind 1) or registers the
 * device (other kinds), and kind 19 runs the route check. invoke always goes through create, so
 * each run works on a fresh copy with its own label and registrationKey. Only the crash and
 * registration paths can suspend.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.util.Log;

import com.veldario.vpn.core.cache.AppCrashReportDao;
import com.veldario.vpn.core.cache.AppCrashReportEntity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class BackgroundTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. create turns any argument-form value other than 0 and 1 into 2, while the
     * object form and kind 19 keep the value as given.
     */
    public final int classId;
    /**
     * Only the argument form sets this. It is the URL for kind 0, the key given to
     * ServerRegistry.findServer for kind 1, and the address that kind 2 trims and probes.
     */
    public final String argument;

    // The Application's forms (first non-null): kind 1 stores a crash report (first the crash DAO,
    // second the row or the report text), kind 2 registers the device (first the context).
    public final Object first;
    public final Object second;
    /**
     * Resume point of the crash and registration paths. It is 0 on the first call and 1 after
     * their one suspending call; any other value is rejected.
     */
    public int label;
    /**
     * Holds the key computed before suspending, because the locals are lost once registerDevice
     * returns the suspension marker and later resumes in case 1.
     */
    public String registrationKey;
    // Kind 19 (the quick route check): first the current subscription, second the subscription list,
    // third the ids of the routes to compare, fourth the state that receives the RouteCheck result.
    public Object third;
    public Object fourth;

    /**
     * Argument form: first and second stay null, which sends invokeSuspend to the switch on
     * classId.
     */
    public BackgroundTask(int i, String str, Continuation continuation) {
        super(2, continuation);
        this.classId = i;
        this.argument = str;
        this.first = null;
        this.second = null;
    }

    /**
     * Object form: a non-null first selects storeCrashReport for kind 1 and registerDevice for any
     * other kind.
     */
    public BackgroundTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.argument = null;
        this.first = first;
        this.second = second;
    }

    /**
     * create and invokeSuspend read third and fourth only when the kind is 19.
     */
    public BackgroundTask(com.veldario.vpn.core.model.Subscription subscription, Iterable subscriptions, java.util.LinkedHashSet ids, x73 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.classId = kind;
        this.argument = null;
        this.first = subscription;
        this.second = subscriptions;
        this.third = ids;
        this.fourth = state;
    }

    /**
     * Makes a fresh copy bound to the new continuation. Kind 19 is checked first because that form
     * also has first set, and the two-object constructor would drop third and fourth. An
     * argument-form kind outside 0 and 1 comes back as 2, so a task built with kind 5 runs the
     * probe path.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.argument;
        if (this.classId == 19) {
            return new BackgroundTask((com.veldario.vpn.core.model.Subscription) this.first, (Iterable) this.second, (java.util.LinkedHashSet) this.third, (x73) this.fourth, continuation, 19);
        }
        if (this.first != null) {
            return new BackgroundTask(this.first, this.second, continuation, this.classId);
        }
        switch (this.classId) {
            case 0:
                return new BackgroundTask(0, str, continuation);
            case 1:
                return new BackgroundTask(1, str, continuation);
            default:
                return new BackgroundTask(2, str, continuation);
        }
    }

    /**
     * Copies the task for this scope and continuation, then runs the copy with Unit as the resume
     * value, which each path checks as a success result. Kind 1 in the argument form always
     * returns Unit. The other paths return what invokeSuspend gives: update info or null for kind
     * 0, the probe result for kind 2, and Unit or the suspension marker for the object form.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BackgroundTask create;
        Object obj3 = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        if (this.first != null) {
            return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(obj3);
        }
        switch (this.classId) {
            case 0:
                return ((BackgroundTask) create(coroutineScope, continuation)).invokeSuspend(obj3);
            case 1:
                BackgroundTask backgroundTask = (BackgroundTask) create(coroutineScope, continuation);
                Unit kotlinUnit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                create = (BackgroundTask) create(coroutineScope, continuation);
                break;
        }
        return create.invokeSuspend(obj3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.classId == 19) {
            // the route check writes its result into the state the screen shows
            ResultChecks.throwOnFailure(obj);
            ((x73) this.fourth).setValue(RouteChecks.check((com.veldario.vpn.core.model.Subscription) this.first, (Iterable) this.second, (java.util.Set) this.third));
            return Unit.INSTANCE;
        }
        // Each object-form helper keeps its own label-driven resume state.
        if (this.first != null) {
            return this.classId == 1 ? storeCrashReport(obj) : registerDevice(obj);
        }
        // The argument-form jobs never suspend. Every throwable leaving them passes through
        // rethrowUnchecked, so any exception, checked or not, reaches the caller unchanged.
        try {
            switch (this.classId) {
                case 0: {
                    ResultChecks.throwIfFailed(obj);
                    HttpURLConnection httpURLConnection;
                    // A malformed URL or a failed open logs the class name and yields null, the
                    // same result as a non-2xx answer.
                    try {
                        URLConnection openConnection = new URL(this.argument).openConnection();
                        httpURLConnection = (HttpURLConnection) openConnection;
                        httpURLConnection.setRequestMethod("GET");
                        // Connecting and reading are each capped at 8000 ms, so a stalled server
                        // ends the check after at most that long per phase.
                        httpURLConnection.setConnectTimeout(8000);
                        httpURLConnection.setReadTimeout(8000);
                        httpURLConnection.setRequestProperty("Accept", "application/json");
                    } catch (Throwable th) {
                        Log.w("TunnelClient", "update check connect failed: ".concat(th.getClass().getSimpleName()));
                        return null;
                    }
                    UpdateInfo updateInfo = null;
                    try {
                        int intValue = httpURLConnection.getResponseCode();
                        // Only 2xx bodies are read. For any other code updateInfo stays null, and
                        // null is returned after disconnecting.
                        if (200 <= intValue && intValue < 300) {
                            InputStream inputStream = httpURLConnection.getInputStream();
                            Charset charset = Charsets.UTF_8;
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            String readAllText;
                            // On a read failure the reader is closed with that failure attached,
                            // and the failure is rethrown to the catch below, which logs it.
                            try {
                                readAllText = VpnDashboardUtils.readAllText(bufferedReader);
                            } catch (Throwable th3) {
                                try {
                                    throw th3;
                                } catch (Throwable th4) {
                                    CloseableSupport.closeFinally(bufferedReader, th3);
                                    throw th4;
                                }
                            }
                            bufferedReader.close();
                            // Decodes with the shared ServiceTimer json instance; a parse failure
                            // is handled the same way as a read failure.
                            UpdateInfo updateInfo2 = (UpdateInfo) ServiceTimer.json.decodeFromString(UpdateInfo.Companion.serializer(), readAllText);
                            ObservableState state = UpdateSettings.state;
                            UpdateSource updateSource = updateInfo2.source;
                            ObservableState state2 = UpdateSettings.state;
                            // A response without a source falls back to UpdateSource.DEFAULT
                            // before the source is offered to UpdateSettings.
                            if (updateSource == null) {
                                UpdateSource.Companion.getClass();
                                updateSource = UpdateSource.DEFAULT;
                            }
                            state2.getClass();
                            state2.compareAndSetValue(null, updateSource);
                            updateInfo = updateInfo2;
                        }
                    } catch (Throwable th2) {
                        try {
                            Log.w("TunnelClient", "update check read/parse failed: ".concat(th2.getClass().getSimpleName()));
                        } catch (Throwable th5) {
                            httpURLConnection.disconnect();
                            throw th5;
                        }
                    }
                    httpURLConnection.disconnect();
                    return updateInfo;
                }
                case 1: {
                    ResultChecks.throwIfFailed(obj);
                    LinkedHashMap linkedHashMap = ServerRegistry.cache;
                    // A key with no matching server does nothing, and this job returns Unit in
                    // every case.
                    VectorImage findServer = ServerRegistry.findServer(this.argument);
                    if (findServer != null) {
                        HashMap hashMap = ServerRegistry.activeMap;
                        boolean containsKey;
                        // The activeMap check is made under the map's own lock. Only a server
                        // whose name is absent from the map gets a kind 9 TaskRunnable on the
                        // registry executor.
                        synchronized (hashMap) {
                            containsKey = hashMap.containsKey(findServer.name);
                        }
                        if (!containsKey) {
                            ((Executor) ServerRegistry.executor.getValue()).execute(new TaskRunnable(9, findServer));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultChecks.throwIfFailed(obj);
                    String trim = StringsKt.trim(this.argument).toString();
                    String str = SubscriptionFetcher.manualSuffix;
                    CandidateStore candidateStore = CandidateStore.INSTANCE;
                    // The references to CandidateStore.candidates and remember, plus the probe
                    // function, are built once per run and then called inside the loop.
                    UnaryFunctionReference candidatesReference = new UnaryFunctionReference(1, candidateStore, CandidateStore.class, "candidates", "candidates(Ljava/lang/String;)Ljava/util/List;", 0, 20);
                    CaseSwitchFunction candidateProbe = new CaseSwitchFunction(0);
                    TernaryFunctionReference rememberReference = new TernaryFunctionReference(3, candidateStore, CandidateStore.class, "remember", "remember(Ljava/lang/String;Ljava/util/List;Ljava/lang/String;)V", 0, 3);
                    Collection collection = (Collection) candidatesReference.invoke(trim);
                    PanelFetchException panelFetchException = null;
                    PanelFetchException panelFetchException2 = null;
                    // Stored candidates are tried in list order; with none stored, the entered
                    // address alone is tried. Example: address "a" with candidates [m1, a] probes
                    // m1 first, then a.
                    for (String str2 : (List<String>) (collection.isEmpty() ? ListUtils.listOf(trim) : collection)) {
                        // True when this candidate is the entered address itself rather than
                        // another stored entry.
                        boolean equalsNullSafe = VpnUiKt2.equalsNullSafe(str2, trim);
                        try {
                            // Lets the catch below accept the exception type.
                            if (false) {
                                throw (PanelFetchException) null;
                            }
                            // The second argument is true for every candidate other than the
                            // entered address.
                            PanelFetchResult probeResult = (PanelFetchResult) candidateProbe.invoke(str2, !equalsNullSafe);
                            // A signed result is remembered together with its mirrors and the
                            // candidate that answered. That last slot is null when the address
                            // itself answered.
                            if (probeResult.getSigned()) {
                                rememberReference.invoke(trim, probeResult.getMirrors(), equalsNullSafe ? null : str2);
                            }
                            // The first success ends the loop, so later candidates are never
                            // probed.
                            return probeResult;
                        } catch (PanelFetchException e) {
                            // The address's own error and the first error overall are kept apart,
                            // so the code can choose which one to throw if every candidate fails.
                            if (equalsNullSafe) {
                                panelFetchException2 = e;
                            }
                            if (panelFetchException == null) {
                                panelFetchException = e;
                            }
                            // Error kinds with ordinals 0, 1, 2, 8 and 9 move on to the next
                            // candidate. Ordinal 3 moves on only when
                            // VpnDashboardUtils.isRetryableStatus accepts the HTTP status. Any
                            // other kind is thrown at once, and the remaining candidates are not
                            // tried.
                            int ordinal = e.kind.ordinal();
                            boolean retryable = true;
                            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 8 && ordinal != 9) {
                                        retryable = false;
                                    }
                                } else {
                                    retryable = VpnDashboardUtils.isRetryableStatus(e.httpStatus);
                                }
                            }
                            if (!retryable) {
                                throw e;
                            }
                        }
                    }
                    // Once every candidate has failed, the address's own error wins. Example: [m1,
                    // a] failing with E1 and then E2 throws E2; if a is not in the list, E1 is
                    // thrown.
                    if (panelFetchException2 != null) {
                        throw panelFetchException2;
                    }
                    if (panelFetchException == null) {
                        panelFetchException = new PanelFetchException(PanelFetchErrorKind.Unknown, null, null, 14);
                    }
                    throw panelFetchException;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Inserts one crash row. A failed write is logged by class name only and ends the task, so a
     * storing failure never becomes another uncaught exception.
     */
    private Object storeCrashReport(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    // second holds either raw report text, which CrashEventMapper turns into a
                    // row, or a row that is already built.
                    AppCrashReportEntity row = this.second instanceof String ? CrashEventMapper.reportEntity((String) this.second) : (AppCrashReportEntity) this.second;
                    // The label is set before insert is called so that a resumption goes straight
                    // to case 1.
                    this.label = 1;
                    Object inserted = ((AppCrashReportDao) this.first).insert(row, this);
                    // On suspension the marker is returned, and the coroutine later resumes this
                    // method with the insert outcome.
                    if (inserted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return inserted;
                    }
                    break;
                }
                case 1:
                    // Rethrows a failed insert into the catch below.
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    // Only labels 0 and 1 are valid resume points.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (Throwable th) {
            Log.w("VeldarioCrash", "crash insert failed: ".concat(th.getClass().getSimpleName()));
        }
        return Unit.INSTANCE;
    }

    /**
     * Posts install id, version, flags key and model through BackgroundJob case 2, unless the same
     * data was registered already in this process. The key is kept only after a 2xx answer, so a
     * failed post is tried again at the next start.
     */
    private Object registerDevice(Object result) {
        try {
            switch (this.label) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.first;
                    String installId = new DeviceRegistrationRequest(context).loadInstallId().trim();
                    String model = DeviceIdentity.deviceModel(context).trim();
                    String flagsKey = DeviceIdentity.flagsKey;
                    // A null or blank flags key counts as absent: it becomes null in the payload
                    // and an empty field in the key.
                    String trimmedFlagsKey = flagsKey == null || flagsKey.trim().isEmpty() ? null : flagsKey.trim();
                    // Example: install id "abc", no flags key and model "m" give
                    // "abc|3.0.2|730|android||m".
                    String key = installId + "|3.0.2|730|android|" + (trimmedFlagsKey != null ? trimmedFlagsKey : "") + "|" + model;
                    // Skips the post when this exact key has already been recorded.
                    if (key.equals(DeviceIdentity.lastRegistrationKey)) {
                        return Unit.INSTANCE;
                    }
                    // Saved in a field so that case 1 can record it after resumption.
                    this.registrationKey = key;
                    DeviceRegistrationPayload payload = new DeviceRegistrationPayload(installId, "3.0.2", trimmedFlagsKey, model);
                    this.label = 1;
                    // The post runs on the IO dispatcher, and its outcome becomes result either
                    // directly or on resumption.
                    result = CoroutineUtils2.withContext(DispatcherSet.IO, new BackgroundJob(payload, null, 2), this);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    break;
                }
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            // Only Boolean.TRUE records the key. False, null or any other value leaves it
            // unrecorded, so the next start posts again.
            if (Boolean.TRUE.equals(result)) {
                DeviceIdentity.lastRegistrationKey = this.registrationKey;
            }
        } catch (Throwable th) {
            // Any failure, including one thrown by the post, is logged by class name only and
            // leaves the key unrecorded.
            Log.w("VeldarioVpn", "device register failed: ".concat(th.getClass().getSimpleName()));
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers put throw in front of the call.
        throw (T) th;
    }
}
