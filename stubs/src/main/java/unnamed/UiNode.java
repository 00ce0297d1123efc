// Plain Compose stand-in (runtime half): the UI node (LayoutNode counterpart). Not the real androidx class.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One node of the composed tree. It measures, lays out and draws nothing; it keeps what code sets on it.
 *
 * <p>Created by {@code composer.createNode(ComposeKeys.CONSTRUCTOR)} (any node factory); the setters of
 * {@link ComposeKeys} store the measure policy, locals, key hash and modifier. When a modifier is set the
 * node clears every modifier-derived property ({@link #clearModifierProperties()}) and then walks the modifier:
 * any object implementing {@link UiNode.Part} (modifier elements, combined modifiers of the UI half) is asked to
 * {@link UiNode.Part#applyTo(UiNode)}; combined modifiers hand on to both parts themselves. Widgets that emit
 * their own node (Text, TextField, Switch, …) set the widget properties on {@link #current(Composer)} right after
 * {@code createNode/useNode}. The children list is rebuilt by the composer after each composition pass.
 *
 * <p>Handlers are any function-like objects (kotlin FunctionN, app lambdas); they are invoked through
 * {@link ComposeCalls#call(Object, Object...)}: onClick with no argument, onToggle with the new Boolean,
 * onValueChange with the new String (widgets wrap it if their callback wants another type).
 */
public class UiNode {
    /** What a modifier part does to the node it is set on. */
    public interface Part {
        void applyTo(UiNode node);
    }

    /** ComposeUiNode.Companion (only null-checked by the code). */
    public static final Object companion = new Object();
    public static final Object Companion = companion;
    private static int nextSemanticsId = 1;

    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();
    /** Unique id of the node (LayoutNode.semanticsId). */
    public final int semanticsId = nextSemanticsId++;
    /** Which modifier node kinds the node carries (NodeChain.has). */
    public final Kinds nodes = new Kinds();
    /** Density and layout direction of the node's locals (set by the UI half; null when not known). */
    public Density density;
    public LayoutDirection layoutDirection;

    /** Widget kind, e.g. "Text", "Button", "TextField", "Switch"; "Layout" by default. */
    public String kind = "Layout";
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;

    // widget properties (set by widgets)
    public String text;
    /** Editable text of a text field (kept apart from label text). */
    public String editableText;
    /** Toggle / selection state of switches, checkboxes, radio buttons; null when not toggleable. */
    public Boolean checked;
    public Object onValueChange;

    // modifier-derived properties (cleared whenever a new modifier is set)
    public String testTag;
    public String contentDescription;
    public boolean enabled = true;
    public Object onClick;
    public Object onLongClick;
    public Object onToggle;
    public String role;
    public final Map<String, Object> semantics = new LinkedHashMap<>();

    /** NodeChain.has(kindMask): 8 = semantics (tag, description, handlers or semantics entries). */
    public final class Kinds extends NodeChain {
        public boolean has(int mask) {
            if ((mask & 8) != 0) {
                return testTag != null || contentDescription != null || isClickable() || onValueChange != null || !semantics.isEmpty();
            }
            return false;
        }
    }

    public UiNode getParent() {
        return parent;
    }

    public List<UiNode> getChildren() {
        return children;
    }

    /** The node the composer has open right now (after createNode/useNode), or null. */
    public static UiNode current(Composer composer) {
        return composer.currentNode();
    }

    public void clearModifierProperties() {
        testTag = null;
        contentDescription = null;
        enabled = true;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        role = null;
        semantics.clear();
    }

    public void setModifier(Object m) {
        modifier = m;
        clearModifierProperties();
        if (m instanceof Part) {
            ((Part) m).applyTo(this);
        }
    }

    /** Text of this node and its descendants, joined by spaces (what a merged semantics node shows). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(sb);
        return sb.toString().trim();
    }

    private void collectText(StringBuilder sb) {
        if (text != null) sb.append(text).append(' ');
        if (editableText != null) sb.append(editableText).append(' ');
        for (UiNode c : children) c.collectText(sb);
    }

    public boolean isClickable() {
        return onClick != null || onToggle != null;
    }

    /** Depth-first list of this node and all descendants. */
    public List<UiNode> flatten() {
        ArrayList<UiNode> out = new ArrayList<>();
        flattenInto(out);
        return out;
    }

    private void flattenInto(List<UiNode> out) {
        out.add(this);
        for (UiNode c : children) c.flattenInto(out);
    }

    /** One line describing this node: kind, text, tag, description, state. */
    public String describe() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (editableText != null) sb.append(" value=\"").append(editableText).append('"');
        if (testTag != null) sb.append(" #").append(testTag);
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (checked != null) sb.append(checked ? " [on]" : " [off]");
        if (isClickable()) sb.append(" (clickable)");
        if (!enabled) sb.append(" (disabled)");
        for (Map.Entry<String, Object> e : semantics.entrySet()) sb.append(' ').append(e.getKey()).append('=').append(e.getValue());
        return sb.toString();
    }

    /** Whether this node prints anything of interest (layout-only nodes are folded when printing). */
    public boolean isInteresting() {
        return text != null || editableText != null || testTag != null || contentDescription != null
                || checked != null || isClickable() || onValueChange != null || !enabled || !semantics.isEmpty()
                || !"Layout".equals(kind);
    }

    @Override
    public String toString() {
        return describe();
    }

    /** The node's semantics configuration; cleared when clearAndSetSemantics replaced its children's semantics. */
    public NodeConfig config() {
        return new NodeConfig(Boolean.TRUE.equals(this.semantics.get("ClearAndSetSemantics")));
    }
}
