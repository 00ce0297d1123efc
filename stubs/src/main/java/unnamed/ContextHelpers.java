// Stand-in for kotlinx.coroutines.BuildersKt (launch$default without its trailing Object, withContext) and
// CoroutineScopeKt.CoroutineScope(ctx) under the name the code calls. (Its Compose members belong to the Compose stand-in.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    public static Job launchIn(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineUtils2.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return CoroutineUtils2.withContext(context, block, continuation);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return ScopeChecks.createScope(context);
    }

   // ---- Compose UI members (compose-ui stand-in) ----
   /** Alignment.ARRANGE_TOP */
   public static final LayoutToken ARRANGE_TOP = LayoutToken.TOP;

   /** Arrangement.rowSpacing */
   public static final LayoutToken rowSpacing = LayoutToken.TOP_START;

   /** Arrangement.spacingCompact */
   public static final LayoutToken spacingCompact = LayoutToken.TOP_START;


   /** Arrangement.Top (R8 name g). */
   public static final LayoutToken g = LayoutToken.ARRANGE_TOP;

   /** Arrangement.Center placement: the run centred in totalSize (reversed when asked). */
   public static void placeCentered(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      int used = 0;
      for (int s : sizes) {
         used += s;
      }
      float pos = (totalSize - used) / 2.0F;
      for (int i = 0; i < sizes.length; i++) {
         int index = reverse ? sizes.length - 1 - i : i;
         outPositions[index] = Math.round(pos);
         pos += sizes[index];
      }
   }
   // ---- end of Compose UI members ----

    /** async$default minus its trailing Object: bit 1 of mask = no context, bit 2 = no start. */
    public static kotlinx.coroutines.Deferred startAsync(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        return kotlinx.coroutines.BuildersKt.async(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** The app's renew icon (app member of this holder). */
    public static VectorImage renewIcon() {
        return AppIcons.icon("Autorenew");
    }

   // ---- Compose UI members of the subscription card (compose-ui stand-in) ----
   /** The subscription card's action row arrangement: Arrangement.SpaceBetween. */
   public static final LayoutToken rowArrangement = LayoutToken.SPACE_BETWEEN;

   /** Icons.Outlined.CreditCard: the icon of a subscription card's renew actions. */
   public static VectorImage getCreditCardIcon() {
      return AppIcons.icon("CreditCard");
   }
}
