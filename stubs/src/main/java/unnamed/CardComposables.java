// Plain Compose stand-in (UI surface): stands in for a Compose-side holder the code calls under this name.
package unnamed;

public final class CardComposables {
   private CardComposables() {
   }

   /** material3-like widget composable :: ErrorCard */
   public static void ErrorCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("ErrorCard", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
      actionButtons(new Object[]{a0, a1, a2, a3, a4, a5, a6}, a7);
   }

   /** material3-like widget composable :: NoticeCard */
   public static void NoticeCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
      UiWidgets.widget("NoticeCard", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7});
      actionButtons(new Object[]{a0, a1, a2, a3, a4}, a5);
   }

   /** material3-like widget composable :: errorCard */
   public static void errorCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      UiWidgets.widget("errorCard", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9});
      actionButtons(new Object[]{a4, a5}, a7);
   }

   /** material3-like widget composable :: promptCard */
   public static void promptCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      UiWidgets.widget("promptCard", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8});
      actionButtons(new Object[]{a4, a5}, a6);
   }

   /** material3-like widget composable :: statusCard */
   public static void statusCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
      UiWidgets.widget("statusCard", new Object[]{a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10});
      actionButtons(new Object[]{a5, a6}, a8);
   }

   public static void Placeholder(Object content, Object composer, int changed) {
      UiWidgets.widget("Placeholder", new Object[]{content, composer, changed});
   }

   /**
    * HorizontalPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, ..., flingBehavior,
    * pageContent, composer, changed) under its app name: a "Pager" node holding the current page (the stand-in
    * lays out no other page); pageContent is (PagerScope, page, composer, changed).
    */
   public static void pagerView(PlaybackController state, Object modifier, Object contentPadding, Object pageSize, float pageSpacing, Object alignment, Object a6, boolean userScrollEnabled, Object a8, Object a9, e35 flingBehavior, Composable content, Object composer, int changed) {
      UiNode node = UiWidgets.open(composer, "Pager", modifier);
      node.semantics.put("page", state.currentPage());
      node.semantics.put("pageCount", state.pageCount());
      if (state.pageCount() > 0) {
         ComposeCalls.call(content, state.itemScope(), state.currentPage(), composer, 0);
      }
      UiWidgets.close(composer);
   }

   /** A card's action buttons (HxBannerAction, CardAction or ButtonSpec arguments), each a "Button" node after the card with its label, tap and tag. */
   static void actionButtons(Object[] args, Object composer) {
      if (!(composer instanceof Composer)) {
         return;
      }
      for (Object a : args) {
         if (a instanceof HxBannerAction) {
            HxBannerAction action = (HxBannerAction) a;
            UiWidgets.button(composer, action.label, action.testTag, action.onClick, true);
         } else if (a instanceof CardAction) {
            CardAction action = (CardAction) a;
            UiWidgets.button(composer, action.label, action.testTag, action.onClick, true);
         } else if (a instanceof ButtonSpec) {
            ButtonSpec action = (ButtonSpec) a;
            UiWidgets.button(composer, action.label, action.tag, action.onClick, true);
         }
      }
   }
}
