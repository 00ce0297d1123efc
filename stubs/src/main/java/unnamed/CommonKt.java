/*
 * Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under the R8-merged holder CommonKt. Only its Kotlin standard library member is written here; other members (Compose, app) belong to their own stand-ins.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CommonKt {
    private CommonKt() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** ViewModel.viewModelScope (androidx.lifecycle), merged into this holder. */
    public static kotlinx.coroutines.CoroutineScope scope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

   /** PaddingKt.padding-qDBjuR0$default(modifier, start, top, end, bottom, defaults) */
   public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
      return ModifierChain.with(modifier, "padding", start, top, end, bottom);
   }

   /** TestTagKt.testTag */
   public static ModifierChain testTag(Object modifier, String tag) {
      return ModifierChain.with(modifier, "testTag", tag);
   }
}
