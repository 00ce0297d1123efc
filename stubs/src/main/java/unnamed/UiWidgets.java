// Plain Compose stand-in (UI surface): emits the nodes of layouts and widgets; measures and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * How every layout and widget composable of the stand-in runs: it opens a node on the composer, keeps on it
 * what the code gave (modifier chain, text, content description, click / toggle / value-change handlers,
 * enabled, checked), composes its content lambda as the node's children and closes the node.
 */
public final class UiWidgets {
   private UiWidgets() {
   }

   /** Opens a node of this kind and sets the modifier on it; close it with {@link #close(Object)}. */
   public static UiNode open(Object composer, String kind, Object modifier) {
      Composer c = (Composer) composer;
      c.startNode();
      if (c.inserting) {
         c.createNode(null);
      } else {
         c.useNode();
      }
      UiNode node = c.currentNode();
      node.kind = kind;
      node.text = null;
      node.editableText = null;
      node.checked = null;
      node.onValueChange = null;
      node.setModifier(modifier);
      return node;
   }

   public static void close(Object composer) {
      ((Composer) composer).end(true);
   }

   /** Runs a content lambda: (scope, composer, changed), (composer, changed) or (composer). */
   public static void content(Object composer, Object content, Object scope) {
      if (content == null || composer == null) {
         return;
      }
      if (ComposeCalls.accepts(content, 3)) {
         ComposeCalls.call(content, scope, composer, 0);
      } else if (ComposeCalls.accepts(content, 2)) {
         ComposeCalls.call(content, composer, 0);
      } else if (ComposeCalls.accepts(content, 1)) {
         ComposeCalls.call(content, composer);
      }
   }

   /** A layout (Box, Row, Column, Spacer ...): a node with a measure policy and its content as children. */
   public static void layout(Object composer, String kind, Object policy, Object modifier, Object content, Object scope) {
      if (composer == null) {
         return;
      }
      UiNode node = open(composer, kind, modifier);
      node.measurePolicy = policy;
      content(composer, content, scope);
      close(composer);
   }

   /** A text node. */
   public static void text(Object composer, Object text, Object modifier) {
      if (composer == null) {
         return;
      }
      UiNode node = open(composer, "Text", modifier);
      node.text = textOf(text);
      close(composer);
   }

   /** A text node with a test tag (the app's plain labels). */
   public static void taggedText(Object composer, String value, String tag) {
      UiNode node = open(composer, "Text", null);
      node.text = value;
      node.testTag = tag;
      close(composer);
   }

   /** A button node: its label, test tag, click handler and enabled state. */
   public static void button(Object composer, String label, String tag, Object onClick, boolean enabled) {
      UiNode node = open(composer, "Button", null);
      node.text = label;
      node.testTag = tag;
      node.role = "Button";
      node.onClick = onClick;
      node.enabled = enabled;
      close(composer);
   }

   public static String textOf(Object text) {
      if (text == null) {
         return null;
      }
      if (text instanceof AnnotatedString) {
         return ((AnnotatedString) text).text;
      }
      return String.valueOf(text);
   }

   /** The composer among a composable's arguments (composable functions take it after their own parameters). */
   public static Composer composerOf(Object... args) {
      for (int i = args.length - 1; i >= 0; i--) {
         if (args[i] instanceof Composer) {
            return (Composer) args[i];
         }
      }
      return null;
   }

   /**
    * A widget composable whose real shape the stand-in does not know (button, card, dialog, icon, field ...):
    * one node of this kind keeping the arguments it was given. The first String is its text; a handler
    * taking no argument is its click handler, one taking one argument its value-change / toggle handler;
    * the first Boolean is checked for toggles and enabled for everything else; a composable lambda is its
    * content. visible-style widgets (AnimatedVisibility, dialogs given false) compose no content.
    */
   public static UiNode widget(String kind, Object... args) {
      Composer composer = composerOf(args);
      if (composer == null) {
         return null;
      }
      Object modifier = null;
      List<String> strings = new ArrayList<>();
      List<Object> contents = new ArrayList<>();
      Object click = null;
      Object change = null;
      Boolean firstBool = null;
      Object scope = null;
      Object icon = null;
      for (Object a : args) {
         if (a == null || a == composer || a instanceof Number) {
            continue;
         }
         if (a instanceof UiModifier) {
            if (modifier == null) {
               modifier = a;
            }
         } else if (a instanceof String || a instanceof AnnotatedString) {
            strings.add(textOf(a));
         } else if (a instanceof Boolean) {
            if (firstBool == null) {
               firstBool = (Boolean) a;
            }
         } else if (a instanceof Painter) {
            icon = a;
         } else if (isScope(a)) {
            scope = a;
         } else if (!isFunction(a)) {
            continue;
         } else if (ComposeCalls.accepts(a, 0)) {
            if (click == null) {
               click = a;
            }
         } else if (ComposeCalls.accepts(a, 3) || ComposeCalls.accepts(a, 2)) {
            contents.add(a);
         } else if (ComposeCalls.accepts(a, 1)) {
            if (change == null) {
               change = a;
            }
         }
      }
      String lower = kind.toLowerCase();
      // Composables with default parameters end with (composer, changed..., defaultMask): an argument
      // whose mask bit is set is a placeholder for its default and says nothing.
      int ci = -1;
      for (int i = 0; i < args.length; i++) {
         if (args[i] == composer) {
            ci = i;
         }
      }
      if (ci >= 0 && args.length - ci >= 3 && args[args.length - 1] instanceof Integer) {
         int mask = (Integer) args[args.length - 1];
         Object[] kept = args.clone();
         for (int i = 0; i < ci && i < 31; i++) {
            if ((mask & (1 << i)) != 0) {
               kept[i] = null;
            }
         }
         if (kept != args && !java.util.Arrays.equals(kept, args)) {
            Object[] again = new Object[kept.length];
            System.arraycopy(kept, 0, again, 0, kept.length);
            again[args.length - 1] = 0;
            return widget(kind, again);
         }
      }
      boolean toggle = lower.contains("switch") || lower.contains("toggle") || lower.contains("check") || lower.contains("radio");
      boolean visibility = lower.contains("visib") || lower.contains("animated");
      boolean field = lower.contains("field") || lower.contains("input");
      UiNode node = open(composer, kind, modifier);
      // A later argument like "welcome_free_test" is the widget's test tag (unless the modifier gave one).
      for (int i = 1; i < strings.size(); i++) {
         String s = strings.get(i);
         if (s != null && s.matches("[a-z0-9]+([_.:-][a-z0-9]+)+")) {
            if (node.testTag == null) {
               node.testTag = s;
            }
            strings.remove(i);
            break;
         }
      }
      if (field && !strings.isEmpty()) {
         // A text field: its value first, then its label/placeholder.
         node.editableText = strings.remove(0);
      }
      if (!strings.isEmpty() && lower.contains("icon") && icon != null) {
         // An icon widget: its first string is the content description.
         node.contentDescription = strings.remove(0);
      }
      if (!strings.isEmpty()) {
         node.text = strings.get(0);
         if (strings.size() > 1) {
            node.semantics.put("texts", new ArrayList<>(strings));
         }
      }
      if (icon != null) {
         node.semantics.put("icon", icon);
      }
      for (Object a : args) {
         if (a instanceof cf) {
            // Image(bitmap, ...): the node keeps the picture it shows.
            node.semantics.put("image", ((cf) a).a);
         }
      }
      if (toggle) {
         node.checked = firstBool;
         node.onToggle = change != null ? change : click;
      } else {
         if (click != null && node.onClick == null) {
            node.onClick = click;
         }
         if (change != null) {
            node.onValueChange = change;
         }
         if (firstBool != null && !visibility) {
            node.enabled = node.enabled && firstBool;
         }
      }
      if (!visibility || firstBool == null || firstBool) {
         for (Object c : contents) {
            content(composer, c, scope != null ? scope : new ListScope());
         }
      }
      close(composer);
      return node;
   }

   private static final java.util.Set<String> CALL_NAMES = new java.util.HashSet<>(java.util.Arrays.asList(
      "invoke", "run", "call", "accept", "apply", "handle", "onClick", "execute", "perform"));

   /** Whether an argument is a function object (a kotlin function, a Runnable, or a class with an invoke-like method). */
   public static boolean isFunction(Object a) {
      if (a instanceof kotlin.Function || a instanceof Runnable) {
         return true;
      }
      if (a instanceof Enum || a instanceof CharSequence || a instanceof Number || a instanceof Boolean) {
         return false;
      }
      for (java.lang.reflect.Method m : a.getClass().getMethods()) {
         if (m.getDeclaringClass() != Object.class && CALL_NAMES.contains(m.getName())) {
            return true;
         }
      }
      return false;
   }

   private static boolean isScope(Object a) {
      return a instanceof ColumnScope || a instanceof RowScope || a instanceof BoxScope || a instanceof ColumnContentScope;
   }

   /** A layout composable (Box, Spacer ...) called with its arguments in any order. */
   public static void layoutCall(String kind, Object[] args) {
      Composer composer = composerOf(args);
      Object modifier = null;
      Object policy = null;
      Object content = null;
      for (Object a : args) {
         if (a instanceof UiModifier && modifier == null) {
            modifier = a;
         } else if (a instanceof MeasurePolicy && policy == null) {
            policy = a;
         } else if (a != null && a != composer && !(a instanceof Number) && content == null && isFunction(a)
            && (ComposeCalls.accepts(a, 2) || ComposeCalls.accepts(a, 3))) {
            content = a;
         }
      }
      layout(composer, kind, policy, modifier, content, new ListScope());
   }

   /** Text(text, modifier, color, fontSize, ...): a node with the text (String or AnnotatedString). */
   public static void textCall(Object[] args) {
      Composer composer = composerOf(args);
      Object text = args.length > 0 ? args[0] : null;
      Object modifier = null;
      for (int i = 1; i < args.length; i++) {
         if (args[i] instanceof UiModifier) {
            modifier = args[i];
            break;
         }
      }
      text(composer, text, modifier);
   }

   /** LazyColumn/LazyRow: runs the list DSL lambda on a ListScope and composes every item as children. */
   public static void lazyList(String kind, Object[] args) {
      Composer composer = composerOf(args);
      if (composer == null) {
         return;
      }
      Object modifier = null;
      Object dsl = null;
      for (Object a : args) {
         if (a instanceof UiModifier && modifier == null) {
            modifier = a;
         } else if (a != null && a != composer && !(a instanceof Number) && !(a instanceof Boolean) && dsl == null
            && !(a instanceof LayoutToken) && isFunction(a) && ComposeCalls.accepts(a, 1)) {
            dsl = a;
         }
      }
      UiNode node = open(composer, kind, modifier);
      ListScope scope = new ListScope();
      if (dsl != null) {
         ComposeCalls.call(dsl, scope);
      }
      scope.composeItems(composer);
      close(composer);
   }
}
