// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The one modifier value behind every modifier name: an immutable list of elements. An element is an
 * {@link Attr} made by a modifier factory (padding, testTag, clickable, semantics ...) or a present
 * element object (a ModifierNodeElement, IdentityModifier aside). Nodes keep the chain; the readers
 * at the end (testTag, onClick, semantics ...) take what the code put in it.
 */
public class ModifierChain implements Modifier, Modifier3, p43, UiNode.Part {
   public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

   private final List<Object> parts;

   /** A chain of one element: this object itself. */
   protected ModifierChain() {
      this.parts = null;
   }

   protected ModifierChain(List<Object> parts) {
      this.parts = parts;
   }

   public List<Object> elements() {
      return this.parts == null ? Collections.singletonList(this) : this.parts;
   }

   /** The elements of any modifier-like value: chains, the empty modifiers, single element objects. */
   public static List<Object> elements(Object modifier) {
      if (modifier == null || modifier instanceof IdentityModifier) {
         return Collections.emptyList();
      }
      if (modifier instanceof ModifierChain) {
         return ((ModifierChain) modifier).elements();
      }
      return Collections.singletonList(modifier);
   }

   public static ModifierChain concat(Object first, Object second) {
      List<Object> a = elements(first);
      List<Object> b = elements(second);
      if (b.isEmpty() && first instanceof ModifierChain) {
         return (ModifierChain) first;
      }
      if (a.isEmpty() && second instanceof ModifierChain) {
         return (ModifierChain) second;
      }
      List<Object> all = new ArrayList<>(a.size() + b.size());
      all.addAll(a);
      all.addAll(b);
      return new ModifierChain(Collections.unmodifiableList(all));
   }

   /**
    * A modifier factory (padding, size, testTag, clickable, semantics ...): the receiver modifier (the
    * first argument when it is one) followed by one element of this kind keeping the other arguments.
    */
   public static ModifierChain factory(String kind, Object[] args) {
      Object receiver = args.length > 0 && isModifier(args[0]) ? args[0] : null;
      int from = receiver == null ? 0 : 1;
      int end = args.length;
      int mask = 0;
      // clickable/semantics-style factories take no int of their own: a trailing int is the
      // \$default mask, and a parameter whose bit is set (counted after the receiver) is a placeholder.
      if (end > from && args[end - 1] instanceof Integer && (kind.endsWith("lickable") || kind.equals("toggleable")
         || kind.equals("selectable") || kind.endsWith("emantics") || kind.equals("semantics"))) {
         mask = (Integer) args[end - 1];
         end--;
      }
      java.util.List<Object> values = new ArrayList<>();
      for (int i = from; i < end; i++) {
         if (!(args[i] instanceof Composer)) {
            // A clickable's onClick has no default, so a handler given is kept whatever its mask bit says.
            boolean handler = kind.endsWith("lickable") && args[i] != null && UiWidgets.isFunction(args[i]);
            values.add((mask & (1 << (i - from))) != 0 && !handler ? null : args[i]);
         }
      }
      return concat(receiver, new Attr(kind, values.toArray()));
   }

   /** ComposedModifierKt.materialize(composer, modifier): the modifier itself (nothing is composed into it). */
   public static ModifierChain materialize(Object[] args) {
      for (Object a : args) {
         if (isModifier(a)) {
            return concat(EMPTY, a);
         }
      }
      return EMPTY;
   }

   /** then() of several modifiers in order. */
   public static ModifierChain concatAll(Object[] args) {
      ModifierChain out = EMPTY;
      for (Object a : args) {
         if (isModifier(a)) {
            out = concat(out, a);
         }
      }
      return out;
   }

   public static boolean isModifier(Object o) {
      return o instanceof UiModifier;
   }

   /** The modifier followed by one recorded element. */
   public static ModifierChain with(Object modifier, String kind, Object... values) {
      return concat(modifier, new Attr(kind, values));
   }

   @Override
   public ModifierChain then(UiModifier other) {
      return concat(this, other);
   }

   @Override
   public ModifierChain then(Modifier2 other) {
      return concat(this, other);
   }

   @Override
   public ModifierChain then(Modifier other) {
      return concat(this, other);
   }

   @Override
   public ModifierChain d(Object other) {
      return concat(this, other);
   }

   @Override
   public boolean equals(Object o) {
      if (this.parts == null) {
         return o == this;
      }
      return o instanceof ModifierChain && ((ModifierChain) o).parts != null && this.parts.equals(((ModifierChain) o).parts);
   }

   @Override
   public int hashCode() {
      return this.parts == null ? System.identityHashCode(this) : this.parts.hashCode();
   }

   @Override
   public String toString() {
      return this.parts == null ? getClass().getSimpleName() : "Modifier" + this.parts;
   }

   /** Sets what the elements say on the node: test tag, click handler, enabled, semantics ... */
   @Override
   public void applyTo(UiNode node) {
      for (Object e : elements()) {
         if (e == this) {
            continue;
         }
         if (e instanceof UiNode.Part) {
            ((UiNode.Part) e).applyTo(node);
         }
      }
   }

   // ---- readers used by the node tree ----

   /** The values of the last element of this kind, or null. */
   public static Object[] last(Object modifier, String kind) {
      Object[] found = null;
      for (Object e : elements(modifier)) {
         if (e instanceof Attr && ((Attr) e).kind.equals(kind)) {
            found = ((Attr) e).values;
         }
      }
      return found;
   }

   /** The values of every element of this kind, in chain order. */
   public static List<Object[]> all(Object modifier, String kind) {
      List<Object[]> out = new ArrayList<>();
      for (Object e : elements(modifier)) {
         if (e instanceof Attr && ((Attr) e).kind.equals(kind)) {
            out.add(((Attr) e).values);
         }
      }
      return out;
   }

   public static String testTag(Object modifier) {
      Object[] v = last(modifier, "testTag");
      return v == null || v.length == 0 ? null : String.valueOf(v[0]);
   }

   /** The click handler (a function object) of the last clickable element, or null. */
   public static Object onClick(Object modifier) {
      Object[] v = last(modifier, "clickable");
      return v == null ? null : Attr.firstFunction(v);
   }

   /** False when the last clickable element was given enabled = false. */
   public static boolean clickEnabled(Object modifier) {
      Object[] v = last(modifier, "clickable");
      if (v != null) {
         for (Object o : v) {
            if (o instanceof Boolean) {
               return (Boolean) o;
            }
         }
      }
      return true;
   }

   /** The semantics blocks (function objects taking the semantics receiver), in chain order. */
   public static List<Object> semantics(Object modifier) {
      List<Object> out = new ArrayList<>();
      for (Object[] v : all(modifier, "semantics")) {
         Object f = Attr.firstFunction(v);
         if (f != null) {
            out.add(f);
         }
      }
      return out;
   }

   /** One element made by a modifier factory: its kind and the values the code gave it. */
   public static final class Attr extends ModifierChain {
      public final String kind;
      public final Object[] values;

      public Attr(String kind, Object... values) {
         this.kind = kind;
         this.values = values == null ? new Object[1] : values;
      }

      @Override
      public void applyTo(UiNode node) {
         String k = this.kind;
         if (k.equals("testTag")) {
            for (Object v : this.values) {
               if (v instanceof String) {
                  node.testTag = (String) v;
               }
            }
         } else if (k.equals("clickable") || k.equals("toggleable") || k.equals("selectable")) {
            Object f = firstFunction(this.values);
            Boolean enabled = null;
            Boolean state = null;
            for (Object v : this.values) {
               if (v instanceof Boolean) {
                  if (!k.equals("clickable") && state == null) {
                     state = (Boolean) v;
                  } else if (enabled == null) {
                     enabled = (Boolean) v;
                  }
               } else if (v instanceof String && node.role == null && k.equals("clickable")) {
                  node.semantics.put("onClickLabel", v);
               }
            }
            if (k.equals("toggleable")) {
               node.checked = state;
               node.onToggle = f;
            } else {
               if (k.equals("selectable") && state != null) {
                  node.semantics.put("selected", state);
               }
               node.onClick = f;
            }
            if (enabled != null && !enabled) {
               node.enabled = false;
            }
         } else if (k.equals("combinedClickable")) {
            java.util.List<Object> fs = new java.util.ArrayList<>();
            for (Object v : this.values) {
               if (v != null && UiWidgets.isFunction(v) && ComposeCalls.accepts(v, 0)) {
                  fs.add(v);
               } else if (v instanceof Boolean && !((Boolean) v)) {
                  node.enabled = false;
               }
            }
            if (!fs.isEmpty()) {
               node.onClick = fs.get(fs.size() - 1);
            }
            if (fs.size() > 1) {
               node.onLongClick = fs.get(0);
            }
         } else if (k.equals("semantics") || k.equals("clearAndSetSemantics")) {
            final Object f = firstFunction(this.values);
            if (f != null) {
               applySemantics(node, f);
            }
            for (Object v : this.values) {
               if (v instanceof Boolean && (Boolean) v) {
                  node.semantics.put("mergeDescendants", Boolean.TRUE);
               }
            }
         } else if (k.equals("contentDescription")) {
            for (Object v : this.values) {
               if (v instanceof String) {
                  node.contentDescription = (String) v;
               }
            }
         } else if (k.equals("enabled")) {
            for (Object v : this.values) {
               if (v instanceof Boolean && !((Boolean) v)) {
                  node.enabled = false;
               }
            }
         } else if (k.equals("focusable")) {
            node.semantics.put("focusable", Boolean.TRUE);
         }
      }

      /** Runs a semantics block on a receiver that writes what it sets onto the node. */
      static void applySemantics(final UiNode node, Object block) {
         SemanticsReceiver receiver = new SemanticsSetters.AnyReceiver() {
            @Override
            public void set(Object key, Object value) {
               String name = keyName(key);
               String lower = name.toLowerCase();
               Object v = value instanceof java.util.List && !((java.util.List) value).isEmpty() ? ((java.util.List) value).get(0) : value;
               if (lower.contains("contentdescription")) {
                  node.contentDescription = v == null ? null : String.valueOf(v);
               } else if (lower.equals("testtag")) {
                  node.testTag = v == null ? null : String.valueOf(v);
               } else if (lower.equals("role")) {
                  node.role = v == null ? null : String.valueOf(v);
               } else if (lower.equals("disabled")) {
                  node.enabled = false;
               } else if (lower.equals("onclick") && node.onClick == null) {
                  node.onClick = actionOf(v);
               } else {
                  node.semantics.put(name, v);
               }
            }
         };
         try {
            ComposeCalls.call(block, receiver);
         } catch (ClassCastException e) {
            // A block written for another receiver type: kept unapplied.
            node.semantics.put("semantics", block);
         }
      }

      static String keyName(Object key) {
         if (key == null) {
            return "";
         }
         for (String field : new String[]{"name", "a"}) {
            try {
               java.lang.reflect.Field f = key.getClass().getField(field);
               Object n = f.get(key);
               if (n instanceof String) {
                  return (String) n;
               }
            } catch (ReflectiveOperationException ignored) {
               // not this field
            }
         }
         return String.valueOf(key);
      }

      /** An AccessibilityAction's function (its "action" field), or the value itself. */
      static Object actionOf(Object v) {
         if (v == null || ComposeCalls.accepts(v, 0)) {
            return v;
         }
         try {
            return v.getClass().getField("action").get(v);
         } catch (ReflectiveOperationException e) {
            return v;
         }
      }

      static Object firstFunction(Object[] values) {
         for (Object o : values) {
            if (o instanceof kotlin.Function || o instanceof Runnable) {
               return o;
            }
         }
         for (Object o : values) {
            if (o != null && !(o instanceof UiModifier) && UiWidgets.isFunction(o)) {
               return o;
            }
         }
         return null;
      }

      @Override
      public boolean equals(Object o) {
         return o instanceof Attr && ((Attr) o).kind.equals(this.kind)
            && java.util.Arrays.equals(((Attr) o).values, this.values);
      }

      @Override
      public int hashCode() {
         return this.kind.hashCode() * 31 + java.util.Arrays.hashCode(this.values);
      }

      @Override
      public String toString() {
         return this.kind + java.util.Arrays.toString(this.values);
      }
   }
}
