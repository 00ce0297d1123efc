// Plain Compose stand-in (runtime half): ComposeView, the android View that owns a composition (androidx.compose.ui.platform.ComposeView
// counterpart). It measures, lays out and draws nothing: it keeps the node tree, prints it and acts on it.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * setContent(content) keeps the content; the composition starts when the view is attached to a window (or at
 * once when it already is) and is disposed when the view is detached. The platform locals (context,
 * configuration, view, lifecycle / view-model-store / saved-state owners) are provided to the content.
 *
 * <p>Acting: {@link #printTree()} gives one line per interesting node, indented by depth (text, #testTag,
 * desc, [on]/[off], (clickable), (disabled)); {@link #click(String)} clicks the node whose test tag is the given
 * string, or else whose text or content description is (the nearest clickable ancestor is clicked), and
 * {@link #type(String, String)} sends text to a text field found the same way. Both recompose at once.
 */
public class ComposeView extends FrameLayout {
    private final UiNode rootNode = new UiNode();
    private ComposerImpl composer;
    private Object content;
    private Object parentContext;

    public ComposeView(Context context) {
        super(context);
        rootNode.kind = "Root";
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyle) {
        this(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(Object content) {
        this.content = content;
        if (composer != null) {
            composer.setContent(content);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public boolean getHasComposition() {
        return composer != null;
    }

    private void createComposition() {
        if (content == null || composer != null) return;
        composer = new ComposerImpl(rootNode);
        Context ctx = getContext();
        Configuration config = ctx.getResources().getConfiguration();
        CompositionLocalMap locals = CompositionLocalMap.EMPTY
                .with(PlatformLocals.CONTEXT, ctx)
                .with(PlatformLocals.CONFIGURATION, config)
                .with(PlatformLocals.VIEW, this)
                .with(PlatformLocals.DENSITY, new PlatformDensity(ctx.getResources().getDisplayMetrics().density, config.fontScale))
                .with(PlatformLocals.LAYOUT_DIRECTION, config.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? sn2.Rtl : sn2.Ltr);
        if (ctx instanceof androidx.lifecycle.LifecycleOwner) locals = locals.with(PlatformLocals.LIFECYCLE_OWNER, ctx);
        if (ctx instanceof androidx.lifecycle.ViewModelStoreOwner) locals = locals.with(PlatformLocals.VIEW_MODEL_STORE_OWNER, ctx);
        if (ctx instanceof androidx.savedstate.SavedStateRegistryOwner) locals = locals.with(PlatformLocals.SAVED_STATE_OWNER, ctx);
        composer.parentLocals = locals;
        rootNode.density = (Density) locals.read(PlatformLocals.DENSITY, composer);
        rootNode.layoutDirection = (LayoutDirection) locals.read(PlatformLocals.LAYOUT_DIRECTION, composer);
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        createComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    public void disposeComposition() {
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    /** The composer of this view's composition (null before it starts). */
    public ComposerImpl getComposer() {
        return composer;
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    /** Runs pending recompositions now (they are otherwise posted to the main looper). */
    public void recomposeNow() {
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) composer.recompose();
    }

    // ------------------------------------------------------------------ printing

    /** The composed tree: one line per node that shows something, indented by depth. */
    public String printTree() {
        recomposeNow();
        StringBuilder sb = new StringBuilder();
        print(rootNode, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder sb) {
        int childDepth = depth;
        if (node.isInteresting()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(node.describe()).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode c : node.children) print(c, childDepth, sb);
    }

    // ------------------------------------------------------------------ finding

    public List<UiNode> allNodes() {
        return rootNode.flatten();
    }

    public UiNode findByTag(String tag) {
        for (UiNode n : allNodes()) if (tag.equals(n.testTag)) return n;
        return null;
    }

    public UiNode findByText(String text) {
        for (UiNode n : allNodes()) if (text.equals(n.text) || text.equals(n.contentDescription) || text.equals(n.editableText)) return n;
        for (UiNode n : allNodes()) if (n.text != null && n.text.contains(text)) return n;
        return null;
    }

    /** By test tag first, then by text or content description. */
    public UiNode find(String tagOrText) {
        recomposeNow();
        UiNode n = findByTag(tagOrText);
        return n != null ? n : findByText(tagOrText);
    }

    // ------------------------------------------------------------------ acting

    /** Clicks the node found by test tag or text (or its nearest clickable ancestor). Returns false if none. */
    public boolean click(String tagOrText) {
        UiNode n = find(tagOrText);
        if (n == null) return false;
        return click(n);
    }

    public boolean click(UiNode n) {
        for (UiNode p = n; p != null; p = p.parent) {
            if (!p.enabled) return false;
            if (p.onClick != null) {
                ComposeCalls.call(p.onClick);
                recomposeNow();
                return true;
            }
            if (p.onToggle != null) {
                // A radio button's handler takes no argument (onClick); a switch's takes the new state.
                if (ComposeCalls.accepts(p.onToggle, 0) && !ComposeCalls.accepts(p.onToggle, 1)) {
                    ComposeCalls.call(p.onToggle);
                } else {
                    ComposeCalls.call(p.onToggle, Boolean.valueOf(p.checked == null || !p.checked));
                }
                recomposeNow();
                return true;
            }
        }
        return false;
    }

    /** Types text into the text field found by test tag or text (replacing its value). */
    public boolean type(String tagOrText, String text) {
        UiNode n = find(tagOrText);
        if (n == null) return false;
        ArrayList<UiNode> candidates = new ArrayList<>(n.flatten());
        for (UiNode p = n; p != null; p = p.parent) candidates.add(p);
        for (UiNode c : candidates) {
            if (c.onValueChange != null) {
                if (!c.enabled) return false;
                ComposeCalls.call(c.onValueChange, text);
                recomposeNow();
                return true;
            }
        }
        return false;
    }
}
