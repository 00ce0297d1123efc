/*
 * Runs one of eight small background tasks as a coroutine body, chosen by an integer kind fixed at
 * construction along with a single input object. When the coroutine starts, invoke asks create for
 * a fresh instance with the same kind and input, then runs invokeSuspend on it, which switches on
 * kind. The bodies run a task, shrink image bytes into an ImageResult, POST a JSON device
 * registration, refresh a subscription repository, delete cached update files, fire a stored
 * action, or open a text-classification session. The input's runtime type must match its kind, or
 * the cast in create or invokeSuspend fails.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.serialization.KSerializer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.veldario.vpn.MainActivity;
import com.veldario.vpn.core.model.SupportAttachment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * Arity-2 suspend lambda whose behaviour depends only on kind; it keeps no state besides kind and
 * input, so create can copy it at no risk.
 */
public final class BackgroundJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 to 6 each pick one task, and any other value behaves as 7, the
     * text-classifier body.
     */
    public final int kind;
    /**
     * The single argument for the chosen body, typed only by the cast where it is used.
     */
    public final Object input;

    public BackgroundJob(Object input, Continuation completion, int kind) {
        // Arity 2 matches the (scope, continuation) Function2 shape that invoke is called with.
        super(2, completion);
        this.kind = kind;
        this.input = input;
    }

    /**
     * Builds the instance that actually runs. The incoming value is ignored and the stored input
     * is re-cast to the type its kind expects, so a non-null input of the wrong type fails here
     * with ClassCastException.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.kind;
        Object input = this.input;
        switch (kind) {
            case 0:
                return new BackgroundJob((TaskRunner) input, completion, 0);
            case 1:
                return new BackgroundJob((byte[]) input, completion, 1);
            case 2:
                return new BackgroundJob((DeviceRegistrationPayload) input, completion, 2);
            case 3:
                return new BackgroundJob((SupportAttachment) input, completion, 3);
            case 4:
                return new BackgroundJob((SubscriptionViewModel) input, completion, 4);
            case 5:
                return new BackgroundJob((MainActivity) input, completion, 5);
            case 6:
                return new BackgroundJob((ActionHolder) input, completion, 6);
            // Kinds outside 0 to 6 are normalised to 7 in the new instance.
            default:
                return new BackgroundJob((NetworkState) input, completion, 7);
        }
    }

    /**
     * Entry point when the lambda is started: it creates a runnable copy and drives its body with
     * Unit as the initial result.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope typedScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            // Kinds 0, 5 and 6 drop the body's return value and report Unit; the other kinds
            // return what the body produced, such as a Boolean, an ImageResult or a classifier.
            case 0: {
                ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
            case 2:
                return ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
            case 3:
                return ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
            case 4:
                return ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
            case 5: {
                ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 6: {
                ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
                return ((BackgroundJob) create(typedScope, continuation)).invokeSuspend(unit);
        }
    }

    /**
     * Runs the body for kind. Any throwable, including checked ones from the networking code, is
     * rethrown unchanged through rethrowUnchecked.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            // success holds the HTTP outcome for kind 2. fallback is the null returned when image
            // decoding fails or the view kind is unrecognised. sampleSize is the starting
            // subsample factor for kinds 1 and 3.
            boolean success = false;
            Object fallback = null;
            int sampleSize = 1;
            switch (kind) {
                case 0: {
                    // Each branch first hands the resumed result to ComposeUtils.throwIfFailed
                    // before doing its own work.
                    ComposeUtils.throwIfFailed(result);
                    ((TaskRunner) this.input).run();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ComposeUtils.throwIfFailed(result);
                    byte[] bytes = (byte[]) this.input;
                    Object decoded;
                    try {
                        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        // The first pass reads only the image dimensions into boundsOptions,
                        // without allocating any pixels.
                        boundsOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
                        // Doubles sampleSize while both dimensions, divided by the next power of
                        // two, stay at least 192. For example, 1000x800 gives 2 (500x400), then 4
                        // (250x200), and stops before 8 because 125 is under 192. An image under
                        // 384 pixels on either side keeps 1.
                        while (true) {
                            int outWidth = boundsOptions.outWidth;
                            int nextSize = sampleSize * 2;
                            if (outWidth / nextSize < 192 || boundsOptions.outHeight / nextSize < 192) {
                                break;
                            }
                            sampleSize = nextSize;
                        }
                        int length = bytes.length;
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        // The second pass decodes the pixels at the chosen subsample. A null
                        // bitmap, meaning the data was not recognised, yields null instead of an
                        // ImageResult.
                        decodeOptions.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                        if (bitmap != null) {
                            decoded = new ImageResult(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        // Any throwable during decoding, including OutOfMemoryError, is captured
                        // here and turned into a null result below.
                        decoded = new FailureWrapper(error);
                    }
                    // Returns the ImageResult, or null when decoding produced no bitmap or failed.
                    return (ImageResult) (!(decoded instanceof FailureWrapper) ? decoded : fallback);
                }
                case 2: {
                    ComposeUtils.throwIfFailed(result);
                    CoroutineScope holder = DeviceIdentity.holder;
                    DeviceRegistrationPayload payload = (DeviceRegistrationPayload) this.input;
                    // Serialises the payload to JSON with the shared DeviceIdentity.json instance;
                    // this string becomes the POST body.
                    String body = DeviceIdentity.json.encodeToString((KSerializer) DeviceRegistrationPayload.Companion.serializer(), payload);
                    // Opening the connection and the cast to HttpURLConnection sit outside the
                    // try. A malformed URL, or a connection that is not an HttpURLConnection,
                    // therefore propagates instead of returning false.
                    URLConnection urlConnection = new URL(DeviceIdentity.endpointUrl).openConnection();
                    urlConnection.getClass();
                    HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
                    httpConnection.setRequestMethod("POST");
                    // Connect and read are each limited to 8000 ms, so a stalled server ends in a
                    // timeout exception, which the catch below turns into false.
                    httpConnection.setConnectTimeout(8000);
                    httpConnection.setReadTimeout(8000);
                    httpConnection.setDoOutput(true);
                    httpConnection.setRequestProperty("Content-Type", "application/json");
                    try {
                        OutputStream outputStream = httpConnection.getOutputStream();
                        try {
                            byte[] bytes = body.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            outputStream.write(bytes);
                        } catch (Throwable error) {
                            // A write failure closes the stream with rr.closeFinally, passing the
                            // original throwable, and rethrows it; an IOException there ends as a
                            // false result.
                            try {
                                throw error;
                            } catch (Throwable rethrown) {
                                rr.closeFinally(outputStream, error);
                                throw rethrown;
                            }
                        }
                        // The stream is closed before getResponseCode, so the request body is
                        // complete before the response is read.
                        outputStream.close();
                        int responseCode = httpConnection.getResponseCode();
                        // Only 200 to 299 counts as success: 204 returns true, while 301 or 500
                        // return false.
                        if (200 <= responseCode && responseCode < 300) {
                            success = true;
                        }
                    } catch (Exception ex) {
                        // any exception leaves success false
                    } catch (Throwable error) {
                        // Throwables that are not Exceptions still disconnect before they
                        // propagate.
                        httpConnection.disconnect();
                        throw error;
                    }
                    // Reached on the normal path and after any caught Exception; the connection is
                    // disconnected and the Boolean is returned.
                    httpConnection.disconnect();
                    return success;
                }
                case 3: {
                    ComposeUtils.throwIfFailed(result);
                    // Same two-pass downscaling as kind 1, applied to the support attachment's
                    // bytes.
                    byte[] bytes = ((SupportAttachment) this.input).getBytes();
                    String tag = SupportRepository.TAG;
                    Object decoded;
                    try {
                        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                        boundsOptions.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, boundsOptions);
                        while (true) {
                            int outWidth = boundsOptions.outWidth;
                            int nextSize = sampleSize * 2;
                            if (outWidth / nextSize < 192 || boundsOptions.outHeight / nextSize < 192) {
                                break;
                            }
                            sampleSize = nextSize;
                        }
                        int length = bytes.length;
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                        if (bitmap != null) {
                            decoded = new ImageResult(bitmap);
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable error) {
                        decoded = new FailureWrapper(error);
                    }
                    return (ImageResult) (!(decoded instanceof FailureWrapper) ? decoded : fallback);
                }
                case 4: {
                    ComposeUtils.throwIfFailed(result);
                    // Returns whatever the repository's refresh call returns.
                    return ((SubscriptionViewModel) this.input).repository.refresh();
                }
                case 5: {
                    ComposeUtils.throwIfFailed(result);
                    RegexWrapper regex = UpdateCleaner.pattern;
                    Context appContext = ((MainActivity) this.input).getApplicationContext();
                    appContext.getClass();
                    Object decoded;
                    try {
                        // Lists candidate files under the updates directory of the app cache,
                        // selected by an UpdateFileFilter built from the application context.
                        List oldUpdates = UpdateCleaner.listUpdateFiles(new File(appContext.getCacheDir(), "updates"), new UpdateFileFilter(appContext));
                        int deleted;
                        if (oldUpdates.isEmpty()) {
                            deleted = 0;
                        } else {
                            Iterator iterator = oldUpdates.iterator();
                            deleted = 0;
                            while (iterator.hasNext()) {
                                File file = (File) iterator.next();
                                Object deleteResult;
                                try {
                                    // A failure deleting one file counts as an unsuccessful
                                    // delete, so the rest of the list is still processed.
                                    deleteResult = file.delete();
                                } catch (Throwable error) {
                                    deleteResult = new FailureWrapper(error);
                                }
                                Boolean falseValue = Boolean.FALSE;
                                if (deleteResult instanceof FailureWrapper) {
                                    deleteResult = falseValue;
                                }
                                // deleted counts successful deletions; the check guards against
                                // the int counter wrapping to a negative value.
                                if ((Boolean) deleteResult && ++deleted < 0) {
                                    ListUtils2.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }
                        decoded = deleted;
                    } catch (Throwable error) {
                        // A failure while listing is absorbed and treated as zero deletions, so it
                        // does not escape this body.
                        decoded = new FailureWrapper(error);
                    }
                    Integer zero = 0;
                    ((Number) (decoded instanceof FailureWrapper ? zero : decoded)).intValue();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ComposeUtils.throwIfFailed(result);
                    ((ActionHolder) this.input).action.invoke();
                    return Unit.INSTANCE;
                }
                default: {
                    ComposeUtils.throwIfFailed(result);
                    NetworkState holder = (NetworkState) this.input;
                    Context context = holder.context;
                    ViewKind viewKind = holder.viewKind;
                    // Creates a text classification session for the holder's context, tagged with
                    // a widget type derived from its view kind.
                    TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                    int ordinal = viewKind.ordinal();
                    String widgetType;
                    // Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal
                    // is reported through ErrorReporter, and null is returned without creating a
                    // session.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ErrorReporter.reportUnreachable();
                            return fallback;
                        }
                        widgetType = "textview";
                    } else {
                        widgetType = "edittext";
                    }
                    TextClassifierHelper.prepare();
                    // TextClassifierHelper.prepare runs before the request is built; the request
                    // carries the app's package name and the widget type.
                    TextClassifier classifier = manager.createTextClassificationSession(TextClassifierHelper.createRequest(context.getPackageName(), widgetType).build());
                    fallback = classifier;
                    // The new classifier is stored on the holder and is also returned as the
                    // result.
                    holder.classifier = classifier;
                    return fallback;
                }
            }
        } catch (Throwable failure) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * The generic throw lets any Throwable, checked or not, leave a method that declares none; the
     * RuntimeException return type only lets callers write throw for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
