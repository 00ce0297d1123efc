/*
 * Copies part of a store order to the clipboard when invoked. Mode 0 copies the payment value with
 * every non-digit character removed, under the label "card". Any other mode copies the order
 * amount as decimal text, under "amount". A null anywhere along the state, order and payment chain
 * ends the call with nothing copied, and the call returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CardDigitsCopier implements Function0 {
    public final int mode;
    public final StoreOrderState payload;
    public final Context context;

    public CardDigitsCopier(StoreOrderState status, Context context, int mode) {
        this.mode = mode;
        this.payload = status;
        this.context = context;
    }

    @Override
    public Object invoke() {
        String copied;
        switch (this.mode) {
            case 0:
                if (payload != null) {
                    StoreOrder parsedPayload = payload.order;
                    if (parsedPayload != null) {
                        PriceInfo price = ((StoreOrder)parsedPayload).payment;
                        if (price != null) {
                            copied = ((PriceInfo)price).value;
                            String rawNumber = copied;
                            if (rawNumber != null) {
                                StringBuilder builder = new StringBuilder();
                                int length = rawNumber.length();
                                // Keeps only characters that Character.isDigit accepts, digits of
                                // other scripts included, so "4111 1111-11" becomes "4111111111";
                                // a value with no digits copies an empty string.
                                for (int index = 0; index < length; index++) {
                                    char ch = rawNumber.charAt(index);
                                    if (Character.isDigit(ch)) {
                                        builder.append(ch);
                                    }
                                }
                                ClipboardHelper.copyToClipboard(this.context, "card", builder.toString());
                            }
                        }
                    }
                }
                break;
            default:
                if (this.payload != null) {
                    StoreOrder order = ((StoreOrderState)this.payload).order;
                    if (order != null) {
                        long amount = ((StoreOrder)order).amount;
                        // An amount of zero or less maps to null, so nothing is copied; an amount
                        // of 1250 is copied as "1250".
                        Long amountValue = amount > 0L ? Long.valueOf(amount) : null;
                        if (amountValue != null)
                            ClipboardHelper.copyToClipboard(this.context, "amount", String.valueOf(amountValue.longValue()));
                    }
                }
        }

        return Unit.INSTANCE;
    }
}
