/*
 * Packs 29 numbered behaviors plus a default into one single-argument function. invoke switches on
 * caseId, casts the argument (and, where needed, the inherited receiver) to the types that case
 * expects, and returns either a computed value or Unit. If a caseId is paired with the wrong
 * receiver or argument type, it fails with ClassCastException. Every throwable from any case,
 * checked ones included, leaves invoke unchanged through sneakyThrow. Cases 1 and 23 pair up: case
 * 1 wraps an OkHttpConfig in a ProxyFactory, and case 23 turns such a factory's config into an
 * OkHttpClient.
 */
package unnamed;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import io.ktor.client.HttpClientConfig;
import kotlin.coroutines.Continuation;

import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import com.veldario.vpn.core.model.Subscription;
import com.veldario.vpn.core.network.AppSecret;
import com.veldario.vpn.core.network.ServerClock;
import com.veldario.vpn.core.network.SubscriptionSignatureV2;
import com.veldario.vpn.core.vpn.VeldarioVpnService;
import com.veldario.vpn.ui.qr.QrActivity;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.EmptySet;

// Function reference that forwards its single argument to one member of `receiver`, chosen by caseId.
public final class ReceiverDispatchFunction extends NamedReflectiveCall implements Function1 {

    /**
     * Values 0 to 28 pick a case below; any other value, negative included, falls to the default
     * subscription check.
     */
    public final int caseId; // selects which receiver member invoke() forwards to

    /**
     * Everything but caseId goes to NamedReflectiveCall, which supplies the receiver field the
     * cases cast.
     */
    public ReceiverDispatchFunction(int i, Object obj, Class cls, String name, String signature, int i2, int caseId) {
        super(i, i2, cls, obj, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (caseId) {
                case 0: {
                    // Handles a focus change for a clickable node: gaining focus sets up
                    // interactions, and losing it flushes and resets them.
                    boolean focused = (Boolean) obj;
                    ClickableInteractionNode node = (ClickableInteractionNode) receiver;
                    InteractionMap keyPresses = node.keyPressInteractions;
                    if (focused) {
                        node.initializeInteractions();
                    } else {
                        // Emits are launched only when an interaction source exists, but the reset
                        // after this block runs either way.
                        if (node.interactionSource != null) {
                            Object[] values = keyPresses.values;
                            long[] metadata = keyPresses.metadata;
                            // Each metadata word describes 8 slots, and the scan covers words 0 to
                            // lastIndex. With 3 words, lastIndex is 1 and groups 0 and 1 are read;
                            // with 1 word it is -1 and the scan is skipped.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    // Skip groups whose slots are all empty or deleted.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last. With lastIndex 1, group 0 gives 8 - (~(-1) >>> 31)
                                        // = 8 and group 1 gives 8 - (~0 >>> 31) = 7.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((0xffL & word) < 128L) { // occupied slot
                                                // The slot index is group*8 + slot, so group 1 slot
                                                // 3 reads values[11].
                                                InteractionEvent press = (InteractionEvent) values[(group << 3) + slot];
                                                // The task is launched, not awaited, so the emit may
                                                // run after the map is cleared below; the task holds
                                                // the press object itself rather than looking it up
                                                // in the map.
                                                Coroutines.launch(node.getCoroutineScope(), null, null, new InteractionEmitTask(node, press, null, 0), 3);
                                            }
                                            // Moves the next slot's control byte into the low 8
                                            // bits.
                                            word >>= 8;
                                        }
                                        // Only the shortened final group ends the loop here; full
                                        // groups go on to the group counter check.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            InteractionEvent active = node.activeInteraction;
                            if (active != null) {
                                // The active interaction goes to the same task class as the stored
                                // presses, but with kind 1 instead of 0.
                                Coroutines.launch(node.getCoroutineScope(), null, null, new InteractionEmitTask(node, active, null, 1), 3);
                            }
                        }
                        // Clearing after the launches means no stored press or active interaction
                        // survives losing focus.
                        keyPresses.clear();
                        node.activeInteraction = null;
                        node.cancelKeyInput();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    LocalProxyOptions endpoint = (LocalProxyOptions) obj;
                    // Builds a Ktor client on an OkHttp engine; the engine block recorded here is
                    // replayed onto a fresh OkHttpConfig below.
                    HttpClientConfig setup = new HttpClientConfig();
                    setup.engine(new EndpointConfigurer(6, endpoint));
                    Function1 engineConfig = setup.getEngineConfig$ktor_client_core();
                    OkHttpConfig proxyConfig = new OkHttpConfig();
                    // The default rule is set before the recorded engine block runs, so that block
                    // can read or replace it.
                    proxyConfig.rule = new ClientRuleFunction(27);
                    engineConfig.invoke(proxyConfig);
                    // The factory receives the config after the block has run; case 23 shows how
                    // that config becomes an OkHttpClient.
                    ProxyFactory factory = new ProxyFactory(proxyConfig);
                    return new io.ktor.client.HttpClient(factory, setup, true);
                }
                case 2: {
                    // Reports whether the local proxy port accepts a connection.
                    LocalProxyOptions endpoint = (LocalProxyOptions) obj;
                    Object outcome;
                    try {
                        Socket socket = new Socket();
                        try {
                            // Connects to the loopback port with a 1500 ms timeout; a refusal, a
                            // timeout or an invalid port such as 70000 all land in the catch.
                            socket.connect(new InetSocketAddress("127.0.0.1", endpoint.port), 1500);
                        } catch (Throwable e) {
                            // Closes the socket before rethrowing so a failed attempt does not
                            // leave it open; the outer catch then turns the error into a Failure.
                            KotlinUtils.closeFinally(socket, e);
                            throw e;
                        }
                        // A successful connection is closed at once, since only reachability is
                        // reported.
                        socket.close();
                        outcome = Boolean.TRUE;
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    // Any Failure becomes false, so this case never throws for connection
                    // problems.
                    return (Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome);
                }
                case 3: {
                    FormOption option = (FormOption) obj;
                    ReportFormState form = (ReportFormState) receiver;
                    MutableValue selected = form.selectedOption;
                    // Selecting the current option again clears the selection.
                    selected.setValue((FormOption) selected.getValue() != option ? option : null);
                    return Unit.INSTANCE;
                }
                case 4: {
                    String text = (String) obj;
                    ReportFormState form = (ReportFormState) receiver;
                    // Caps the description at 2000 characters, so a 2500-character paste keeps
                    // only its first 2000.
                    String limited = StringUtils.take(2000, text);
                    form.description.setValue(limited);
                    // Editing after a failed send moves the form back to Editing and clears the
                    // error; other statuses are left alone.
                    if (form.getStatus() == ReportSendStatus.Failed) {
                        form.setStatus(ReportSendStatus.Editing);
                        form.error.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Returns execute's own result, which may be a suspension value, instead of
                    // Unit.
                    return ((DeferredAction) receiver).execute((Continuation) obj);
                }
                case 6: {
                    ((EventDispatcher) receiver).onUpdate((StatusUpdate) obj);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((EventDispatcher) receiver).onAction((ActionEvent) obj);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((EventDispatcher) receiver).onUpdate((StatusUpdate) obj);
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Returns the boxed result of the service's protect call for the socket; cases
                    // 10 to 14 do the same.
                    return ((VeldarioVpnService) receiver).protect((Socket) obj);
                }
                case 10: {
                    return ((VeldarioVpnService) receiver).protect((Socket) obj);
                }
                case 11: {
                    return ((VeldarioVpnService) receiver).protect((Socket) obj);
                }
                case 12: {
                    return ((VeldarioVpnService) receiver).protect((Socket) obj);
                }
                case 13: {
                    return ((VeldarioVpnService) receiver).protect((Socket) obj);
                }
                case 14: {
                    return ((VeldarioVpnService) receiver).protect((Socket) obj);
                }
                case 15: {
                    Set tables = (Set) obj;
                    InvalidationTracker tracker = (InvalidationTracker) receiver;
                    // Observers are copied to a list under the tracker lock and notified only
                    // after unlocking, so broadcasts never run while the lock is held.
                    ReentrantLock lock = tracker.lock;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = ListUtils.toList((Iterable) tracker.observerMap.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator it = observers.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return Unit.INSTANCE;
                        }
                        ObserverEntry entry = (ObserverEntry) it.next();
                        entry.getClass();
                        int[] tableIds = entry.tableIds;
                        Object invalidatedTables = EmptySet.INSTANCE;
                        // tableIds and tableNames are parallel arrays, so each changed id selects
                        // the name at the same position.
                        int size = tableIds.length;
                        if (size == 0) {
                            // No known tables - fall through to the empty-check below.
                        } else if (size != 1) {
                            HashSetWrapper wrapper = new HashSetWrapper();
                            int j = 0;
                            for (int i : tableIds) {
                                int i2 = j + 1;
                                // For ids [4, 7] with only 7 changed, j is 1 at the match and
                                // tableNames[1] is added.
                                if (tables.contains(Integer.valueOf(i))) {
                                    wrapper.add(entry.tableNames[j]);
                                }
                                j = i2;
                            }
                            invalidatedTables = AppHelpersKt.activeOrDefault(wrapper);
                        } else if (tables.contains(Integer.valueOf(tableIds[0]))) {
                            // Table changed and is the only one observed - tell observer about all observed tables.
                            invalidatedTables = entry.allTables;
                        }
                        // An observer whose tables had no changes is skipped.
                        if (!((Collection) invalidatedTables).isEmpty()) {
                            TableObserver observer = entry.observer;
                            observer.getClass();
                            CacheSync cacheSync = (CacheSync) observer.sync;
                            // A closed sync gets no broadcast, and a null service skips it without
                            // any message.
                            if (!((AtomicBoolean) cacheSync.closed).get()) {
                                try {
                                    InvalidationService invalidationService = (InvalidationService) cacheSync.service;
                                    if (invalidationService != null) {
                                        invalidationService.broadcast(cacheSync.cacheId, (String[]) ((Collection) invalidatedTables).toArray(new String[0]));
                                    }
                                } catch (RemoteException e) {
                                    // A RemoteException is logged and the loop moves on to the
                                    // next observer; any other exception stops the loop and leaves
                                    // invoke.
                                    Log.w("ROOM", "Cannot broadcast invalidation", e);
                                }
                            }
                        }
                    }
                }
                case 16: {
                    ((ErrorHandler) receiver).handle((Throwable) obj);
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Returns every address the resolver reports for the host name; a name that
                    // cannot be resolved propagates as a checked exception.
                    InetAddress[] addresses = InetAddress.getAllByName((String) obj);
                    return KotlinUtils.toList(addresses);
                }
                case 18: {
                    // intValue accepts any boxed number, so 3L and 3 find the same codec, and
                    // fractional values are truncated.
                    return ProtocolCodec.forCode(((Number) obj).intValue());
                }
                case 19: {
                    String link = (String) obj;
                    SubscriptionSignatureV2 signature = SubscriptionSignatureV2.INSTANCE;
                    // The nonce, the link token and the current server time feed the header, and
                    // all three are returned with it so the request can carry values that match
                    // the header.
                    String nonce = signature.newNonce();
                    String token = signature.linkToken(link);
                    // Time is taken in seconds from the server clock, not the device clock.
                    long nowSeconds = ServerClock.INSTANCE.nowSeconds();
                    String header = AppSecret.INSTANCE.header(nonce, token, nowSeconds);
                    return new SubscriptionRequestAuth(nonce, token, header, nowSeconds);
                }
                case 20: {
                    String link = (String) obj;
                    // Trimming first makes links that differ only in surrounding whitespace share
                    // one key.
                    byte[] bytes = StringUtils.trim(link).toString().getBytes(TextCharsets.DEFAULT);
                    // Aliases are cached under a shortened hash of the trimmed link.
                    String key = StringUtils.take(24, SubscriptionSignatureV2.INSTANCE.sha256Hex(bytes));
                    // The in-memory map is checked first; the preferences are read only on a miss.
                    CachedAliases cached = (CachedAliases) SubscriptionMirrorStore.cache.get(key);
                    if (cached == null) {
                        Object stored;
                        try {
                            SharedPreferences prefs = SubscriptionMirrorStore.prefs;
                            if (prefs != null) {
                                stored = prefs.getString(key, null);
                            } else {
                                stored = null;
                            }
                        } catch (Throwable e) {
                            // A failed read is treated like a missing entry.
                            stored = new kotlin.Result.Failure(e);
                        }
                        String saved = (String) (stored instanceof kotlin.Result.Failure ? null : stored);
                        // When nothing is stored, cached stays null and nothing goes into the map,
                        // so later calls read the preferences again.
                        if (saved == null) {
                            cached = null;
                        } else {
                            // The first line is the preferred alias; the other non-blank lines are the aliases.
                            List lines = StringUtils.split(saved, new char[]{'\n'}, 0, 6);
                            ArrayList aliases = new ArrayList();
                            for (Object line : ListUtils.skipFirst(lines)) {
                                if (!StringUtils.isBlank((String) line)) {
                                    aliases.add(line);
                                }
                            }
                            CharSequence first = (CharSequence) ListUtils.first(lines);
                            // A blank first line means there is no preferred alias.
                            String primary = (String) (StringUtils.isBlank(first) ? null : first);
                            cached = new CachedAliases(aliases, primary);
                            SubscriptionMirrorStore.cache.put(key, cached);
                        }
                    }
                    List result;
                    if (cached == null) {
                        // Without stored aliases, the link itself is the only candidate.
                        result = ListUtils2.singletonList(link);
                    } else {
                        String current = SubscriptionMirrorStore.normalize(link);
                        ArrayList candidates = new ArrayList();
                        String primary = cached.primary;
                        if (primary != null) {
                            // The preferred alias leads the list only when it differs from the
                            // current value and is one of the stored aliases.
                            String preferred = null;
                            if (!primary.equals(current) && cached.aliases.contains(primary)) {
                                preferred = primary;
                            }
                            if (preferred != null) {
                                candidates.add(SubscriptionMirrorStore.substitute(link, preferred));
                            }
                        }
                        // The unmodified link always follows the preferred one, or comes first
                        // when no preferred alias qualifies.
                        candidates.add(link);
                        Iterable aliasList = cached.aliases;
                        ArrayList others = new ArrayList();
                        for (Object alias : aliasList) {
                            // Aliases equal to the current value or to the preferred alias are left
                            // out, so the link is not listed twice under the same alias.
                            if (!VpnUiKt2.equalsNullSafe((String) alias, current) && !VpnUiKt2.equalsNullSafe((String) alias, primary)) {
                                others.add(alias);
                            }
                        }
                        // With current a, primary b and aliases [b, c, a], the result is
                        // link-with-b, then link, then link-with-c.
                        int size = others.size();
                        for (int i = 0; i < size; i++) {
                            candidates.add(SubscriptionMirrorStore.substitute(link, (String) others.get(i)));
                        }
                        result = ListUtils.toUnmodifiable(candidates);
                    }
                    return result;
                }
                case 21: {
                    // Cases 21 and 22 call the same derivation and differ only in its first
                    // argument, 8 or 24.
                    return TokenCodec.derive(8, (String) obj);
                }
                case 22: {
                    return TokenCodec.derive(24, (String) obj);
                }
                case 23: {
                    HttpTimeoutConfig timeouts = (HttpTimeoutConfig) obj;
                    OkHttpConfig configClient = ((ProxyFactory) receiver).config;
                    configClient.getClass();
                    // Starts from the shared client's builder, but the new Dispatcher gives this
                    // client its own request dispatching.
                    OkHttpClient.Builder builder = ((OkHttpClient) ProxyFactory.sharedClient.getValue()).newBuilder();
                    builder.dispatcher(new Dispatcher());
                    // The rule runs first, then the proxy and the timeouts, so a non-null proxy or
                    // timeout overrides whatever the rule set.
                    configClient.rule.invoke(builder);
                    Proxy proxy = configClient.proxy;
                    if (proxy != null) {
                        builder.proxy(proxy);
                    }
                    // A null config or a null field keeps the builder's current timeout.
                    if (timeouts != null) {
                        // Long.MAX_VALUE means no timeout, which the builder expresses as 0.
                        Long connectTimeoutMillis = timeouts.connectTimeoutMillis;
                        if (connectTimeoutMillis != null) {
                            long value = connectTimeoutMillis.longValue();
                            builder.connectTimeout(value == Long.MAX_VALUE ? 0L : value, TimeUnit.MILLISECONDS);
                        }
                        Long socketTimeoutMillis = timeouts.socketTimeoutMillis;
                        if (socketTimeoutMillis != null) {
                            long value = socketTimeoutMillis.longValue();
                            // The socket timeout sets both the read and the write timeout, so 1500
                            // sets both to 1500 ms.
                            builder.readTimeout(value == Long.MAX_VALUE ? 0L : value, TimeUnit.MILLISECONDS);
                            builder.writeTimeout(value != Long.MAX_VALUE ? value : 0L, TimeUnit.MILLISECONDS);
                        }
                    }
                    return builder.build();
                }
                case 24: {
                    // Toggle FLAG_SECURE and full screen brightness.
                    QrActivity qrActivity = (QrActivity) receiver;
                    boolean boolValue = ((Boolean) obj).booleanValue();
                    if (boolValue) {
                        qrActivity.getWindow().addFlags(8192);
                    } else {
                        qrActivity.getWindow().clearFlags(8192);
                    }
                    Window window = qrActivity.getWindow();
                    WindowManager.LayoutParams attributes = qrActivity.getWindow().getAttributes();
                    // 1.0 means full brightness, and -1 hands brightness back to the system
                    // setting.
                    attributes.screenBrightness = boolValue ? 1.0f : -1.0f;
                    window.setAttributes(attributes);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ReduceMotionMode mode = (ReduceMotionMode) obj;
                    UiPreferences uiPreferences = (UiPreferences) receiver;
                    try {
                        // The value is stored as the enum constant's name, so saved values stay
                        // tied to the ReduceMotionMode constant names.
                        uiPreferences.prefs.edit().putString("reduce_motion_v1", mode.name()).apply();
                    } catch (Throwable th) {
                    }
                    // A failed write is ignored above so that this in-memory update still happens;
                    // null is passed as the expected current value.
                    uiPreferences.reduceMotionFlow.compareAndSetValue(null, mode);
                    return Unit.INSTANCE;
                }
                case 26: {
                    // The offset arrives packed in one long and is passed unchanged to both the
                    // callback and the task.
                    long position = ((PackedOffset) obj).packedValue;
                    OffsetHandlerNode node = (OffsetHandlerNode) receiver;
                    OffsetHandler handler = (OffsetHandler) NodeLookup.find(node, HandlerKeys.KEY);
                    // If no handler is found under the key, nothing is launched.
                    if (handler != null) {
                        OffsetCallback callback = new OffsetCallback(node, position);
                        Coroutines.launch(node.getCoroutineScope(), null, null, new OffsetDispatchTask(node, position, handler, callback, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ((AnimationController) receiver).callbacks.add((Function1) obj);
                    return Unit.INSTANCE;
                }
                case 28: {
                    KeyEvent event = ((KeyEventWrapper) obj).event;
                    TextFieldKeyInput handler = (TextFieldKeyInput) receiver;
                    SelectionCache selectionCache = handler.selectionCache;
                    boolean editable = handler.editable;
                    boolean consumed = false;
                    TypedTextCommand typed;
                    // Only a key-down (action 0) with a printable character takes the typed-text
                    // route; everything else may still match a key command below.
                    if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                        DeadKeyCombiner combiner = handler.deadKeyCombiner;
                        int unicodeChar = event.getUnicodeChar();
                        Integer codePoint;
                        // The top bit flags a combining accent, and the low 31 bits hold the
                        // accent itself.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Dead key: remember the accent and wait for the next key.
                            combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer pending = combiner.pendingDeadChar;
                            if (pending != null) {
                                combiner.pendingDeadChar = null;
                                // getDeadChar returns 0 when the accent and key have no combined
                                // form; in that case the plain character is typed and the accent
                                // is dropped.
                                int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                                Integer combined = deadChar;
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int value = codePoint;
                            // appendCodePoint writes characters beyond the basic plane as a
                            // surrogate pair.
                            String text = new StringBuilder().appendCodePoint(value).toString();
                            typed = new TypedTextCommand(text, 1);
                        } else {
                            typed = null;
                        }
                    } else {
                        typed = null;
                    }
                    if (typed != null) {
                        // Typed text on a read-only field is not consumed, and it does not fall
                        // through to key commands either.
                        if (editable) {
                            handler.applyCommands(ListUtils2.singletonList(typed));
                            selectionCache.cachedX = null;
                            consumed = true;
                        }
                    } else if (KeyEvents.getType(event) == 2) {
                        KeyCommand command = handler.keyMapping.map(event);
                        // Commands that edit text run only on editable fields; commands with
                        // editsText false run either way.
                        if (command != null && (!command.editsText || editable)) {
                            BooleanHolder result = new BooleanHolder();
                            // Starts as true; the action may clear it to report the key as
                            // unhandled.
                            result.value = true;
                            KeyCommandAction action = new KeyCommandAction(command, handler, result, 6);
                            TextValue value = handler.value;
                            OffsetMapping offsetMapping = handler.offsetMapping;
                            TextLayoutInfo layout = handler.fieldState.getLayoutResult();
                            PreparedSelection selection = new PreparedSelection(value, offsetMapping, layout, selectionCache);
                            action.invoke(selection);
                            // onValueChange fires only when the command changed the selection or
                            // the text.
                            if (!TextRanges.areEqual(selection.selection, value.selection) || !VpnUiKt2.equalsNullSafe(selection.text, value.text)) {
                                handler.onValueChange.invoke(TextValue.copy(value, selection.text, selection.selection, 4));
                            }
                            UndoTracker undoTracker = handler.undoManager;
                            if (undoTracker != null) {
                                // Set for every command that runs, whether or not the value
                                // changed.
                                undoTracker.forceNextSnapshot = true;
                            }
                            consumed = result.value;
                        }
                    }
                    return consumed;
                }
                default: {
                    // Returns the boxed result of the usability check for the subscription.
                    return SubscriptionSorter.isUsable((Subscription) obj);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw only tells the compiler that the path
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as UnknownHostException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked exception gets past the
        // compiler; the cast is erased and the original throwable is thrown.
        throw (T) thrown;
    }
}
