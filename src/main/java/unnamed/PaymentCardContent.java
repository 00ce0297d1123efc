package unnamed;

import android.content.Context;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The card-to-card payment card: the exact amount (Toman) with a copy button, the card number to pay to with its
 * holder and bank, and a copy button for the number.
 */
public final class PaymentCardContent implements Function3 {
    public final PriceInfo payment;
    public final AppLanguage language;
    public final AppColors colors;
    public final String amount;
    public final StoreActions actions;

    public PaymentCardContent(PriceInfo payment, AppLanguage language, AppColors colors, String amount, StoreActions actions) {
        this.payment = payment;
        this.language = language;
        this.colors = colors;
        this.amount = amount;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(PlatformLocals.CONTEXT);
        AppLanguage language = this.language;
        UiWidgets.widget("text", BotMessages.ExactAmount.resolve(language), composer);
        String amountText = BotMessages.AmountToman.format(new Pair("amount", NumberFormats.localizeDigits(this.amount, language))).resolve(language);
        UiNode amountNode = UiWidgets.widget("text", amountText, composer);
        if (amountNode != null) {
            amountNode.testTag = "store_pay_amount";
        }
        String amount = this.amount;
        UiNode copyAmount = UiWidgets.widget("button", BotMessages.CopyAmount.resolve(language), (Function0) () -> {
            ClipboardHelper.copyToClipboard(context, "amount", amount);
            return Unit.INSTANCE;
        }, composer);
        if (copyAmount != null) {
            copyAmount.testTag = "store_copy_amount";
        }
        String card = this.payment.value;
        if (card != null && !card.trim().isEmpty()) {
            UiWidgets.widget("text", BotMessages.ToCard.resolve(language), composer);
            UiNode cardNode = UiWidgets.widget("text", NumberFormats.isolateBidi(card), composer);
            if (cardNode != null) {
                cardNode.testTag = "store_pay_card";
            }
            if (this.payment.holderName != null) {
                UiWidgets.widget("text", this.payment.holderName, composer);
            }
            if (this.payment.label != null) {
                UiWidgets.widget("text", BotMessages.BankName.format(new Pair("name", this.payment.label)).resolve(language), composer);
            }
            UiNode copyCard = UiWidgets.widget("button", BotMessages.CopyCardNumber.resolve(language), (Function0) () -> {
                ClipboardHelper.copyToClipboard(context, "card", card);
                return Unit.INSTANCE;
            }, composer);
            if (copyCard != null) {
                copyCard.testTag = "store_copy_card";
            }
        }
        return Unit.INSTANCE;
    }
}
