// Plain Compose stand-in (UI surface): androidx.compose.ui.input.key.Key under another name. A key is a long
// holding the Android key code in its high 32 bits, as Key(nativeKeyCode) does; matches() compares two keys.
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
   public static final long DIRECTION_LEFT = BuildersKt.keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
   public static final long DIRECTION_RIGHT = BuildersKt.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
   public static final long DIRECTION_UP = BuildersKt.keyOf(KeyEvent.KEYCODE_DPAD_UP);
   public static final long DIRECTION_DOWN = BuildersKt.keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
   public static final long DIRECTION_CENTER = BuildersKt.keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
   public static final long BACKSPACE = BuildersKt.keyOf(KeyEvent.KEYCODE_DEL);
   public static final long DELETE = BuildersKt.keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
   public static final long ENTER = BuildersKt.keyOf(KeyEvent.KEYCODE_ENTER);
   public static final long TAB = BuildersKt.keyOf(KeyEvent.KEYCODE_TAB);
   public static final long INSERT = BuildersKt.keyOf(KeyEvent.KEYCODE_INSERT);
   public static final long PAGE_UP = BuildersKt.keyOf(KeyEvent.KEYCODE_PAGE_UP);
   public static final long PAGE_DOWN = BuildersKt.keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
   public static final long MOVE_HOME = BuildersKt.keyOf(KeyEvent.KEYCODE_MOVE_HOME);
   public static final long MOVE_END = BuildersKt.keyOf(KeyEvent.KEYCODE_MOVE_END);
   public static final long COPY = BuildersKt.keyOf(KeyEvent.KEYCODE_COPY);
   public static final long CUT = BuildersKt.keyOf(KeyEvent.KEYCODE_CUT);
   public static final long PASTE = BuildersKt.keyOf(KeyEvent.KEYCODE_PASTE);
   public static final long NUMPAD_ENTER = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
   // The numeric keypad's navigation keys (num lock off): 4/6/8/2, 7/1, 9/3 and 0.
   public static final long NUMPAD_LEFT = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_4);
   public static final long NUMPAD_RIGHT = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_6);
   public static final long NUMPAD_UP = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_8);
   public static final long NUMPAD_DOWN = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_2);
   public static final long NUMPAD_HOME = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_7);
   public static final long NUMPAD_END = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_1);
   public static final long NUMPAD_PAGE_UP = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_9);
   public static final long NUMPAD_PAGE_DOWN = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_3);
   public static final long NUMPAD_INSERT = BuildersKt.keyOf(KeyEvent.KEYCODE_NUMPAD_0);
   // Letter keys of the Ctrl shortcuts (KeyMapping's C, V, X, A, Y, Z, H and backslash).
   public static final long COPY_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_C);
   public static final long PASTE_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_V);
   public static final long CUT_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_X);
   public static final long SELECT_ALL_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_A);
   public static final long REDO_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_Y);
   public static final long UNDO_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_Z);
   public static final long ERASE_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_H);
   public static final long DESELECT_SHORTCUT = BuildersKt.keyOf(KeyEvent.KEYCODE_BACKSLASH);

   private KeyCodes() {
   }

   /** Key.equals: two keys are the same when their packed values are. */
   public static boolean matches(long key, long other) {
      return key == other;
   }
}
