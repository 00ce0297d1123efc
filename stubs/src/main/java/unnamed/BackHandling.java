// Plain Compose stand-in (UI surface): BackHandler(enabled, onBack) under the holder name the Kotlin screens call.
// As androidx.activity.compose's BackHandler: while the caller is composed, a callback on the activity's
// OnBackPressedDispatcher (the LocalContext's), enabled as given (default-mask bit 0: the default, true), calling
// the latest onBack; the callback added last (the innermost screen) takes the press first.
package unnamed;

import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.LifecycleOwner;

public final class BackHandling {
   private BackHandling() {
   }

   /** BackHandler(enabled, onBack, composer, changed, default) */
   public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
      Composer c = (Composer) composer;
      Object slot = c.rememberedValue();
      if (slot == Composer.Empty) {
         slot = new Registration(c.consume(PlatformLocals.CONTEXT));
         c.updateRememberedValue(slot);
      }
      ((Registration) slot).onBack = onBack;
      ((Registration) slot).callback.setEnabled((defaults & 1) != 0 || enabled);
   }

   /** The remembered callback: added to the dispatcher when remembered, removed when it leaves the composition. */
   static final class Registration extends EffectSlot {
      final Object context;
      Object onBack;
      final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            ComposeCalls.call(onBack);
         }
      };

      Registration(Object context) {
         this.context = context;
      }

      @Override
      public void onRemembered() {
         Object owner = context;
         while (!(owner instanceof OnBackPressedDispatcherOwner) && owner instanceof ContextWrapper) {
            owner = ((ContextWrapper) owner).getBaseContext();
         }
         if (owner instanceof OnBackPressedDispatcherOwner && owner instanceof LifecycleOwner) {
            ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback((LifecycleOwner) owner, callback);
         } else if (owner instanceof OnBackPressedDispatcherOwner) {
            ((OnBackPressedDispatcherOwner) owner).getOnBackPressedDispatcher().addCallback(callback);
         }
      }

      @Override
      public void onForgotten() {
         callback.remove();
      }
   }
}
