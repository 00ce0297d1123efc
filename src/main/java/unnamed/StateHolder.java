package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Plain mutable holder with no locking, so callers must coordinate access themselves.
 */
public final class StateHolder extends CanvasDrawContext {
    public Object value;
    public Function2 callback;
    public JobRef job;
    public boolean isDirty;
    public boolean isActive;
    public ScopeRef scope;
    public MutableStateCell lock;
    public boolean isReady;

    // The text input service role (CursorAnchorUpdater): a Lazy of the InputMethodManager and the Android view
    // the input method serves.
    public Object imeProvider;
    public Object androidView;

    // The tunnel status as the tile reads it (VeldarioQuickSettingsTileService.refreshTile).
    public static final StateStream state = new StateStream(VpnStateHolder.statusState);

    // The DrawContext role (DrawScopeKt.drawContext()): size, canvas and transform of a draw context that
    // draws nothing, kept by a Transaction.
    private final Transaction drawContext = new Transaction(0L);
    public final Object transform = this.drawContext.transform;

    public final long getSize() {
        return this.drawContext.getSize();
    }

    public final void setSize(long size) {
        this.drawContext.setSize(size);
    }

    public final RenderCanvas getCanvas() {
        return this.drawContext.getCanvas();
    }

    /** The State role (State.getValue, read by VpnTask case 4): the value held. */
    public final Object getValue() {
        return this.value;
    }

    public static VpnState currentState() {
        return state.current();
    }

    // The URL builder role (ktor's URLBuilder, copied by SharedUtils.copyStateInto): the parts of a URL being built.
    public int port;
    public String host = "";
    public io.ktor.http.URLProtocol protocol = io.ktor.http.URLProtocol.Companion.getHTTP();
    public java.util.List encodedPathSegments = new java.util.ArrayList();
    public String encodedUser;
    public String encodedPassword;
    public QueryBuilder encodedParameters = new QueryBuilder(1);
    public MapHolder parameters = new MapHolder(this.encodedParameters);
    public String encodedFragment = "";
    public boolean trailingQuery;

    public final void setProtocol(io.ktor.http.URLProtocol protocol) {
        this.protocol = protocol;
    }
}
