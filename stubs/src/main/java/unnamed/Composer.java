// Plain Compose stand-in (runtime half): the composer. Not androidx.compose.runtime.Composer; the code calls
// the composer under six class names (Composer ← UiComposer ← mi1 ← ComposerImpl, plus the interfaces
// SlotComposer and ComposerHandle) and each operation under its readable and R8 names, all declared here.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Runs composable functions. Groups are matched by key (and data key) among the children their parent had in
 * the last pass, so remembered slots survive recomposition and branches keep their own state. Bodies always run
 * ({@code shouldExecute} is true); recomposition re-runs the restart lambda of each invalidated scope (or the
 * whole content when a read happened outside any restart group).
 */
public class Composer {
    /** The Empty sentinel: what rememberedValue() returns for an empty slot (all Empty holders hold it). */
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;

    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;
    static final int ROOT_KEY = 100;

    // Alias fields, kept in sync by syncFields().
    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long T;
    public long compositionKey;
    /** Slot-table view for the inspection code (DispatchAction). */
    public final SlotTable table;
    /** Restart scopes of the last pass, for the inspection code. */
    public final List scopes = new ArrayList();
    public boolean loaded;

    /** One group of the composition. */
    public static final class Group {
        public final int key;
        public final Object dataKey;
        public Group parent;
        public ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous;
        int searchFrom;
        boolean used;
        public final ArrayList<Object> slots = new ArrayList<>();
        int slotCursor;
        /** Values changed()/changedInstance() compare with, kept apart from remembered slots: the compiled code
         * calls changed() conditionally, so this list may shift between passes without disturbing remember. */
        final ArrayList<Object> changedSlots = new ArrayList<>();
        int changedCursor;
        boolean justRead;
        public boolean isNode;
        public UiNode node;
        public RecomposeScopeImpl scope;
        CompositionLocalMap localsAtStart;
        long parentKeyHash;
        boolean insertingGroup;
        boolean removed;
        boolean fresh = true;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    final Handler handler = new Handler(Looper.getMainLooper());
    final UiNode rootNode;
    final Group root = new Group(ROOT_KEY, null, null);
    Object content;
    CompositionLocalMap parentLocals = CompositionLocalMap.EMPTY;

    // pass state
    Group current;
    CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    final ArrayList<UiNode> nodeStack = new ArrayList<>();
    final ArrayList<RecomposeScopeImpl> scopeStack = new ArrayList<>();
    Group forced;
    boolean composing;
    boolean forcedMismatch;

    // after-pass work
    final ArrayList<Object> rememberedQueue = new ArrayList<>();
    final ArrayList<Object> forgottenQueue = new ArrayList<>();
    final ArrayList<Object> sideEffects = new ArrayList<>();

    // invalidation
    final IdentityHashMap<Object, ArrayList<RecomposeScopeImpl>> readers = new IdentityHashMap<>();
    final ArrayList<RecomposeScopeImpl> invalid = new ArrayList<>();
    boolean rootInvalid;
    boolean scheduled;
    boolean disposed;
    /** Called after every pass (the view rebuilds nothing; tests may hook in). */
    public Runnable onPassDone;

    Composer(UiNode rootNode) {
        this.rootNode = rootNode;
        this.table = new SlotTable(this);
    }

    // ------------------------------------------------------------------ composition passes

    /** Sets the content and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        composeAll();
    }

    /** Full pass from the root. */
    public void composeAll() {
        if (disposed || content == null) return;
        rootInvalid = false;
        invalid.clear();
        beginPass();
        RuntimeReads.Session session = RuntimeReads.begin(this);
        try {
            current = null;
            locals = parentLocals;
            nodeStack.add(rootNode);
            forced = root;
            RuntimeReads.observeReal(this, () -> {
                startGroupInternal(ROOT_KEY, null, false);
                RecomposeScopeImpl rootScope = openScope(current);
                rootScope.rootScope = true;
                ComposeCalls.call(content, this, Integer.valueOf(1));
                closeScope();
                endGroupInternal();
            });
        } finally {
            session.end();
            endPass();
        }
    }

    private void beginPass() {
        composing = true;
        forcedMismatch = false;
        scopes.clear();
        nodeStack.clear();
        scopeStack.clear();
    }

    private void endPass() {
        composing = false;
        nodeStack.clear();
        scopeStack.clear();
        current = null;
        rebuildNodes();
        loaded = true;
        runAfterPass();
        if (onPassDone != null) onPassDone.run();
    }

    /** Re-runs the given scope's restart lambda in place. Returns false when a full pass is needed instead. */
    boolean recomposeScope(RecomposeScopeImpl scope) {
        Group g = scope.group;
        Object lambda = scope.restartLambda();
        if (g == null || g.removed || lambda == null || scope.rootScope || g.parent == null) return false;
        beginPass();
        RuntimeReads.Session session = RuntimeReads.begin(this);
        try {
            UiNode parentNode = rootNode;
            for (Group p = g.parent; p != null; p = p.parent) {
                if (p.isNode) {
                    parentNode = p.node;
                    break;
                }
            }
            nodeStack.add(parentNode);
            current = g.parent;
            locals = g.localsAtStart;
            setKeyHash(g.parentKeyHash);
            setInserting(false);
            forced = g;
            RuntimeReads.observeReal(this, () -> ComposeCalls.call(lambda, this, Integer.valueOf(1)));
            if (forced == g) {
                forced = null;
                forcedMismatch = true;
            }
        } finally {
            session.end();
            endPass();
        }
        return !forcedMismatch;
    }

    /** Recomposes what was invalidated since the last pass. */
    public void recompose() {
        scheduled = false;
        if (disposed || composing) return;
        for (int round = 0; round < 10 && (rootInvalid || !invalid.isEmpty()); round++) {
            if (rootInvalid) {
                composeAll();
                continue;
            }
            ArrayList<RecomposeScopeImpl> todo = new ArrayList<>(invalid);
            invalid.clear();
            boolean full = false;
            for (RecomposeScopeImpl s : todo) {
                if (s.group == null || s.group.removed || coveredBy(s, todo)) continue;
                if (!recomposeScope(s)) {
                    full = true;
                    break;
                }
            }
            if (full) composeAll();
        }
    }

    private static boolean coveredBy(RecomposeScopeImpl s, List<RecomposeScopeImpl> all) {
        for (Group p = s.group.parent; p != null; p = p.parent) {
            if (p.scope != null && p.scope != s && all.contains(p.scope) && !p.removed) return true;
        }
        return false;
    }

    /** Whether a recomposition is waiting. */
    public boolean hasPendingChanges() {
        return rootInvalid || !invalid.isEmpty();
    }

    void invalidate(RecomposeScopeImpl scope) {
        if (disposed) return;
        if (scope == null || scope.rootScope) {
            rootInvalid = true;
        } else if (!invalid.contains(scope)) {
            invalid.add(scope);
        }
        scheduleRecompose();
    }

    void scheduleRecompose() {
        if (scheduled || disposed) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    /** A state object composition read has changed. */
    void stateChanged(Object state) {
        ArrayList<RecomposeScopeImpl> list;
        synchronized (readers) {
            list = readers.remove(state);
        }
        if (list == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            for (RecomposeScopeImpl s : list) invalidate(s);
        } else {
            handler.post(() -> {
                for (RecomposeScopeImpl s : list) invalidate(s);
            });
        }
    }

    /** A state object was read while this composer composed. */
    void recordRead(Object state) {
        RecomposeScopeImpl scope = scopeStack.isEmpty() ? null : scopeStack.get(scopeStack.size() - 1);
        if (scope == null) return;
        synchronized (readers) {
            ArrayList<RecomposeScopeImpl> list = readers.get(state);
            if (list == null) {
                list = new ArrayList<>();
                readers.put(state, list);
            }
            if (!list.contains(scope)) list.add(scope);
        }
    }

    /** Leaves the composition: forgets every remembered value, cancels effects. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
        runForgotten();
        ComposeEffects.cancelScope(this);
        rootNode.children.clear();
        RuntimeReads.forget(this);
    }

    // ------------------------------------------------------------------ groups

    private void startGroupInternal(int key, Object dataKey, boolean node) {
        Group parent = current;
        Group g = null;
        boolean forcedStart = false;
        if (forced != null) {
            g = forced;
            forced = null;
            forcedStart = true;
            if (g.key != key || g.isNode != node) {
                // the restart lambda did not open the expected group: fall back to a full pass
                forcedMismatch = true;
                rootInvalid = true;
                g = new Group(key, dataKey, parent);
                g.insertingGroup = true;
                forcedStart = false;
            }
        }
        boolean parentInserting = !forcedStart && parent != null && parent.insertingGroup;
        if (g == null && parent != null && !parentInserting && parent.previous != null) {
            ArrayList<Group> prev = parent.previous;
            for (int i = parent.searchFrom; i < prev.size() && g == null; i++) {
                Group c = prev.get(i);
                if (!c.used && c.key == key && c.isNode == node && Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i == parent.searchFrom) parent.searchFrom++;
                }
            }
            for (int i = 0; i < parent.searchFrom && g == null && i < prev.size(); i++) {
                Group c = prev.get(i);
                if (!c.used && c.key == key && c.isNode == node && Objects.equals(c.dataKey, dataKey)) g = c;
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key, dataKey, parent);
            g.isNode = node;
        }
        if (!forcedStart && parent != null) {
            g.used = true;
            parent.children.add(g);
        }
        g.parent = parent;
        g.insertingGroup = isNew || parentInserting || g.fresh;
        g.fresh = false;
        g.previous = g.children;
        g.children = new ArrayList<>();
        g.searchFrom = 0;
        for (Group c : g.previous) c.used = false;
        g.slotCursor = 0;
        g.changedCursor = 0;
        g.justRead = false;
        g.localsAtStart = locals;
        g.parentKeyHash = compoundKeyHash;
        current = g;
        long hash = (Long.rotateLeft(compoundKeyHash, 3) ^ key) + (dataKey != null ? dataKey.hashCode() * 31L : 0);
        setKeyHash(hash);
        setInserting(g.insertingGroup);
    }

    private void endGroupInternal() {
        Group g = current;
        if (g == null) return;
        // forget children not revisited and slots beyond the cursor
        if (g.previous != null) {
            for (Group c : g.previous) {
                if (!c.used) forgetGroup(c);
            }
            g.previous = null;
        }
        while (g.slots.size() > g.slotCursor) {
            Object v = g.slots.remove(g.slots.size() - 1);
            forgetValue(v);
        }
        while (g.changedSlots.size() > g.changedCursor) {
            g.changedSlots.remove(g.changedSlots.size() - 1);
        }
        g.insertingGroup = false;
        locals = g.localsAtStart;
        setKeyHash(g.parentKeyHash);
        current = g.parent;
        setInserting(current != null && current.insertingGroup);
    }

    private void forgetGroup(Group g) {
        g.removed = true;
        for (Object v : g.slots) forgetValue(v);
        for (Group c : g.children) forgetGroup(c);
        if (g.previous != null) for (Group c : g.previous) if (!c.used) forgetGroup(c);
        if (g.scope != null) g.scope.group = null;
    }

    private void forgetValue(Object v) {
        if (v instanceof androidx.compose.runtime.RememberObserver || v instanceof EffectSlot) {
            forgottenQueue.add(v);
        }
    }

    private void setKeyHash(long h) {
        compoundKeyHash = h;
        compositeKeyHash = h;
        T = h;
        compositionKey = h;
    }

    private void setInserting(boolean v) {
        inserting = v;
        S = v;
    }

    private RecomposeScopeImpl openScope(Group g) {
        RecomposeScopeImpl s = g.scope;
        if (s == null) {
            s = new RecomposeScopeImpl(this);
            g.scope = s;
        }
        s.group = g;
        scopeStack.add(s);
        scopes.add(s);
        return s;
    }

    private RecomposeScopeImpl closeScope() {
        return scopeStack.isEmpty() ? null : scopeStack.remove(scopeStack.size() - 1);
    }

    // ------------------------------------------------------------------ nodes

    /** The node opened by the innermost startNode(), or the root node. */
    public UiNode currentNode() {
        return nodeStack.isEmpty() ? rootNode : nodeStack.get(nodeStack.size() - 1);
    }

    private void rebuildNodes() {
        rootNode.children.clear();
        linkChildren(root, rootNode);
    }

    private static void linkChildren(Group g, UiNode parentNode) {
        for (Group c : g.children) {
            if (c.isNode && c.node != null) {
                c.node.parent = parentNode;
                parentNode.children.add(c.node);
                c.node.children.clear();
                linkChildren(c, c.node);
            } else {
                linkChildren(c, parentNode);
            }
        }
    }

    // ------------------------------------------------------------------ after-pass work

    private void runAfterPass() {
        runForgotten();
        ArrayList<Object> remembered = new ArrayList<>(rememberedQueue);
        rememberedQueue.clear();
        for (Object v : remembered) {
            if (v instanceof EffectSlot) ((EffectSlot) v).onRemembered();
            else ((androidx.compose.runtime.RememberObserver) v).onRemembered();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : effects) ComposeCalls.call(e);
    }

    private void runForgotten() {
        ArrayList<Object> forgotten = new ArrayList<>(forgottenQueue);
        forgottenQueue.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            Object v = forgotten.get(i);
            if (rememberedQueue.remove(v)) continue;
            if (v instanceof EffectSlot) ((EffectSlot) v).onForgotten();
            else ((androidx.compose.runtime.RememberObserver) v).onForgotten();
        }
    }

    /** Queues a SideEffect block to run once the pass is applied. */
    public void recordSideEffect(Object block) {
        sideEffects.add(block);
    }

    // ================================================================== operations (all names)

    // startRestartGroup
    public Composer startRestartGroup(int key) {
        startGroupInternal(key, null, false);
        openScope(current);
        return this;
    }

    public Composer Y(int key) {
        return startRestartGroup(key);
    }

    // endRestartGroup
    public RecomposeScopeImpl endRestartGroup() {
        RecomposeScopeImpl s = closeScope();
        endGroupInternal();
        return s;
    }

    public RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    // startReplaceGroup
    public void startReplaceGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void startGroup(int key) {
        startGroupInternal(key, null, false);
    }

    public void X(int key) {
        startGroupInternal(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startGroupInternal(key, dataKey, false);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    // end(isNode)
    public void end(boolean isNode) {
        Group g = current;
        if (g != null && g.isNode && nodeStack.size() > 1) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        endGroupInternal();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endBlock(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    public void endNode() {
        end(true);
    }

    public void endNodeOrGroup(boolean isNode) {
        end(isNode);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    // startNode
    public void startNode() {
        startGroupInternal(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startNode();
    }

    public void a0() {
        startNode();
    }

    // createNode / useNode
    public void createNode(Object factory) {
        Group g = current;
        UiNode node = null;
        if (factory instanceof ComposeKey) {
            node = ((ComposeKey) factory).createNode();
        } else if (factory != null && ComposeCalls.accepts(factory, 0)) {
            Object made = ComposeCalls.call(factory);
            if (made instanceof UiNode) node = (UiNode) made;
        }
        if (node == null) node = new UiNode();
        g.node = node;
        nodeStack.add(node);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void useNode() {
        Group g = current;
        if (g.node == null) g.node = new UiNode();
        nodeStack.add(g.node);
    }

    public void j0() {
        useNode();
    }

    // remembered slots
    public Object rememberedValue() {
        Group g = current;
        Object v;
        if (g.slotCursor < g.slots.size()) {
            v = g.slots.get(g.slotCursor);
        } else {
            g.slots.add(Empty);
            v = Empty;
        }
        g.slotCursor++;
        g.justRead = true;
        return v;
    }

    public Object L() {
        return rememberedValue();
    }

    public Object readCachedValue() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = current;
        int index;
        if (g.justRead) {
            index = g.slotCursor - 1;
        } else {
            index = g.slotCursor++;
            if (index >= g.slots.size()) g.slots.add(Empty);
        }
        g.justRead = false;
        Object old = g.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof androidx.compose.runtime.RememberObserver || value instanceof EffectSlot) {
                rememberedQueue.add(value);
            }
        }
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void storeCachedValue(Object value) {
        updateRememberedValue(value);
    }

    /** remember { value } without keys: the stored value, or the given one stored now. */
    public Object remember(Object value) {
        Object v = rememberedValue();
        if (v == Empty) {
            v = value;
            updateRememberedValue(v);
        }
        return v;
    }

    // shouldExecute (bodies always run in the stand-in)
    public boolean shouldExecute(int parametersChanged, boolean anyChanged) {
        return true;
    }

    public boolean O(int parametersChanged, boolean anyChanged) {
        return true;
    }

    public boolean shouldSkip(int parametersChanged, boolean anyChanged) {
        return true;
    }

    public boolean shouldRender(int parametersChanged, boolean anyChanged) {
        return true;
    }

    public boolean getSkipping() {
        return false;
    }

    // skipToGroupEnd: keep the current group's content as it is
    public void skipToGroupEnd() {
        Group g = current;
        if (g.previous != null) {
            for (Group c : g.previous) {
                if (!c.used) {
                    c.used = true;
                    g.children.add(c);
                }
            }
        }
        g.slotCursor = g.slots.size();
        g.changedCursor = g.changedSlots.size();
        g.justRead = false;
    }

    public void R() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    // defaults
    public void startDefaults() {
        startGroupInternal(-127, null, false);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    // changed
    public boolean changed(Object value) {
        return compareAndStore(value, false);
    }

    /** changed()/changedInstance(): compares with the value the same call stored last pass, then stores. */
    private boolean compareAndStore(Object value, boolean identity) {
        Group g = current;
        int i = g.changedCursor++;
        if (i >= g.changedSlots.size()) {
            g.changedSlots.add(value);
            return true;
        }
        Object old = g.changedSlots.set(i, value);
        return identity ? old != value : !Objects.equals(old, value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean shouldUpdate(Object value) {
        return changed(value);
    }

    public boolean changed(int value) {
        return changed((Object) Integer.valueOf(value));
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changed(long value) {
        return changed((Object) Long.valueOf(value));
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changed(float value) {
        return changed((Object) Float.valueOf(value));
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changed(double value) {
        return changed((Object) Double.valueOf(value));
    }

    public boolean changed(boolean value) {
        return changed((Object) Boolean.valueOf(value));
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return compareAndStore(value, true);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    // CompositionLocals
    public Object consume(Object local) {
        return locals.read(local, this);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public CompositionLocalMap l() {
        return locals;
    }

    public CompositionLocalMap currentComposeScope() {
        return locals;
    }

    public CompositionLocalMap currentLocals() {
        return locals;
    }

    public CompositionLocalMap currentScope() {
        return locals;
    }

    public CompositionLocalMap getCompositionScope() {
        return locals;
    }

    public CompositionLocalMap currentLocalMap() {
        return locals;
    }

    public CompositionLocalMap getCurrentDensity() {
        return locals;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return locals;
    }

    public CompositionLocalMap getScope() {
        return locals;
    }

    /** CompositionLocalProvider: runs content with the given values provided. */
    public void provide(ProvidedValue[] values, Object content) {
        startGroupInternal(PROVIDER_KEY, null, false);
        locals = locals.plus(values);
        ComposeCalls.call(content, this, Integer.valueOf(1));
        end(false);
    }

    /** Starts a group with values provided until its end (endProviders). */
    public void startProviders(ProvidedValue[] values) {
        startGroupInternal(PROVIDER_KEY, null, false);
        locals = locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }

    // applier
    public void apply(Object value, Object block) {
        UiNode node = currentNode();
        if (block instanceof NodeSetterImpl) {
            ((NodeSetterImpl) block).set(node, value);
        } else if (block != null) {
            if (ComposeCalls.accepts(block, 2)) ComposeCalls.call(block, node, value);
            else if (ComposeCalls.accepts(block, 1)) ComposeCalls.call(block, node);
            else ComposeCalls.call(block);
        }
    }

    // tooling
    public List getRecomposeScopes() {
        return new ArrayList(scopes);
    }

    public List entries() {
        return new ArrayList(scopes);
    }

    /** The coroutine scope effects of this composition run on. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return ComposeEffects.scopeOf(this);
    }

    public Object getContent() {
        return content;
    }

    public UiNode getRootNode() {
        return rootNode;
    }
}
