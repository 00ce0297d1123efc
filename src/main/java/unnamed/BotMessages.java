/*
 * Holds the app's user-facing text as public static LocalizedText constants, each built from a
 * Persian and an English string and grouped into gift and plans, errors, payment and delivery
 * sections. Callers read a constant and fill its brace placeholders, so both strings of a pair use
 * the same placeholder names and one set of values fits either language. The class is abstract and
 * has only static members, so entries are reached through the class name. The last three fields
 * reuse earlier objects and so depend on Java initializing static fields from top to bottom.
 */
package unnamed;

/**
 * Bilingual user-facing text. Every entry carries the Persian string first and
 * its English counterpart second; {@code {name}}-style placeholders are filled
 * in by the caller.
 */
public abstract class BotMessages {

    // ----------------------------------------------------------- gift & plans
    public static final LocalizedText WaitingApproval = new LocalizedText(
            "منتظر تأیید شما در ربات…",
            "Waiting for your approval in the bot…");
    /**
     * {code} appears once in each language, so one value fills either text; with a code of 4821
     * the English reads "Code: 4821".
     */
    public static final LocalizedText CodeLabel = new LocalizedText(
            "کد: {code}",
            "Code: {code}");
    public static final LocalizedText OpenBotAgain = new LocalizedText(
            "باز کردن دوبارهٔ ربات",
            "Open the bot again");
    public static final LocalizedText ApprovalCodeExpired = new LocalizedText(
            "کد تأیید منقضی شد. دوباره امتحان کنید.",
            "The approval code expired. Try again.");
    /**
     * Both strings use {gb} and {days}; with gb 5 and days 7 the English becomes "5 GB gift for 7
     * days". GiftTerms uses the same two names, so one pair of values serves both lines.
     */
    public static final LocalizedText GiftGbDays = new LocalizedText(
            "{gb} گیگ هدیه {days} روزه",
            "{gb} GB gift for {days} days");
    /**
     * Differs from OncePerPhoneFreeShort only by the full stop at the end of each language's
     * string. The two are separate objects, so editing one leaves the other unchanged.
     */
    public static final LocalizedText OncePerPhoneFree = new LocalizedText(
            "یک بار برای هر گوشی، رایگان.",
            "Once per phone, free.");
    public static final LocalizedText GetGift = new LocalizedText(
            "دریافت هدیه",
            "Get the gift");
    public static final LocalizedText LinkAndGet = new LocalizedText(
            "وصل شدن و دریافت",
            "Link and get it");
    public static final LocalizedText PreparingGift = new LocalizedText(
            "در حال آماده‌سازی هدیه…",
            "Preparing your gift…");
    public static final LocalizedText GiftReady = new LocalizedText(
            "هدیهٔ شما آماده است",
            "Your gift is ready");
    /**
     * The same {gb} and {days} values as GiftGbDays fill this text; with 5 and 7 the English reads
     * "5 GB, 7 days. The time starts at your first connection."
     */
    public static final LocalizedText GiftTerms = new LocalizedText(
            "{gb} گیگ، {days} روز. زمان از اولین اتصال شروع می‌شود.",
            "{gb} GB, {days} days. The time starts at your first connection.");
    public static final LocalizedText PlansAfterGift = new LocalizedText(
            "بعد از هدیه، بسته‌ها از {price}",
            "After the gift, plans from {price}");
    /**
     * Phone-level and account-level refusals are two separate entries, so a refusal can state
     * which limit applied, the phone or the Telegram account.
     */
    public static final LocalizedText GiftAlreadyReceivedPhone = new LocalizedText(
            "هدیهٔ این گوشی قبلاً گرفته شده است.",
            "This phone has already received its gift.");
    public static final LocalizedText GiftAlreadyReceivedAccount = new LocalizedText(
            "این حساب تلگرام قبلاً هدیه گرفته است.",
            "This Telegram account has already received a gift.");
    public static final LocalizedText GiftForExistingAccounts = new LocalizedText(
            "این هدیه برای حساب‌هایی است که از قبل با ربات کار کرده‌اند. کمی بعد دوباره امتحان کنید.",
            "This gift is for accounts that already used the bot. Please try again in a little while.");
    public static final LocalizedText GiftNotReady = new LocalizedText(
            "هدیه هنوز آماده نشده؛ کمی بعد سر بزنید.",
            "Still preparing your gift. Check back later.");
    public static final LocalizedText GiftsGoneToday = new LocalizedText(
            "هدیه‌های امروز تمام شد. فردا دوباره سر بزنید.",
            "Today's gifts are gone. Please check again tomorrow.");
    public static final LocalizedText OncePerPhoneFreeShort = new LocalizedText(
            "یک بار برای هر گوشی، رایگان",
            "Once per phone, free");
    /**
     * In English, {brand} takes a possessive "'s" that is part of the template, so the value
     * passed should be the bare brand name.
     */
    public static final LocalizedText InstallGift = new LocalizedText(
            "هدیهٔ نصب {brand}، یک بار برای هر گوشی.",
            "{brand}'s install gift, once per phone.");
    public static final LocalizedText Get = new LocalizedText(
            "دریافت",
            "Get it");
    /**
     * The English matches BuyPlanAgain ("Buy a plan") while the Persian strings differ, so the two
     * entries are not interchangeable even though the English reads the same.
     */
    public static final LocalizedText BuyPlan = new LocalizedText(
            "خرید اشتراک",
            "Buy a plan");
    public static final LocalizedText CardOrWalletInApp = new LocalizedText(
            "کارت به کارت یا کیف پول، در همین برنامه",
            "Card to card or wallet, right in the app");
    public static final LocalizedText Unlimited = new LocalizedText(
            "نامحدود",
            "Unlimited");
    public static final LocalizedText GbAmount = new LocalizedText(
            "{gb} گیگ",
            "{gb} GB");
    public static final LocalizedText DaysAmount = new LocalizedText(
            "{days} روز",
            "{days} days");
    /**
     * The currency word is part of the template here and in AmountToman. {price} and {amount}
     * therefore take a bare number: 1500 gives "1500 Toman per GB", while a value that already
     * ends in the currency word would print it twice.
     */
    public static final LocalizedText PricePerGb = new LocalizedText(
            "{price} تومان هر گیگ",
            "{price} Toman per GB");
    /**
     * Persian uses the Arabic percent sign ٪ and English uses %, both outside the placeholder, so
     * {pct} takes a bare number: 20 gives "20% off".
     */
    public static final LocalizedText PercentOff = new LocalizedText(
            "{pct}٪ تخفیف",
            "{pct}% off");
    public static final LocalizedText AmountToman = new LocalizedText(
            "{amount} تومان",
            "{amount} Toman");
    public static final LocalizedText WalletBalance = new LocalizedText(
            "موجودی کیف پول: {amount}",
            "Wallet balance: {amount}");
    public static final LocalizedText PickPlan = new LocalizedText(
            "یک بسته را انتخاب کنید",
            "Pick a plan to continue");
    public static final LocalizedText Continue = new LocalizedText(
            "ادامه",
            "Continue");
    public static final LocalizedText InAppSalesClosed = new LocalizedText(
            "فروش در برنامه فعلاً بسته است",
            "In-app sales are closed for now");
    /**
     * {bot} names the bot in both languages; MessageBotForDetails uses the same placeholder name,
     * so one value fills both messages.
     */
    public static final LocalizedText BuyInBotPrompt = new LocalizedText(
            "بسته‌ها را از ربات {bot} بخرید.",
            "Buy your plan in {bot}.");
    public static final LocalizedText BuyInBot = new LocalizedText(
            "خرید در ربات",
            "Buy in the bot");
    public static final LocalizedText PlansNotLoaded = new LocalizedText(
            "بسته‌ها دریافت نشد",
            "The plans could not be loaded");
    public static final LocalizedText Checkout = new LocalizedText(
            "پرداخت",
            "Checkout");
    public static final LocalizedText Renew = new LocalizedText(
            "تمدید",
            "Renew");
    /**
     * The quote marks belong to the template: guillemets in Persian and escaped double quotes in
     * English. A name of Pro therefore yields Renewing "Pro", and a value that already carries
     * quotes would show them twice.
     */
    public static final LocalizedText RenewingName = new LocalizedText(
            "تمدید «{name}»",
            "Renewing \"{name}\"");
    public static final LocalizedText RenewingChosen = new LocalizedText(
            "تمدید اشتراک انتخاب‌شده",
            "Renewing the chosen subscription");
    public static final LocalizedText PaymentMethod = new LocalizedText(
            "روش پرداخت",
            "Payment method");
    public static final LocalizedText CardToCard = new LocalizedText(
            "کارت به کارت",
            "Card to card");
    public static final LocalizedText ApprovedFewMinutes = new LocalizedText(
            "تأیید در چند دقیقه",
            "Approved in a few minutes");
    public static final LocalizedText Wallet = new LocalizedText(
            "کیف پول",
            "Wallet");
    public static final LocalizedText Instant = new LocalizedText(
            "فوری",
            "Instant");
    public static final LocalizedText BalanceLabel = new LocalizedText(
            "موجودی: {amount}",
            "Balance: {amount}");
    /**
     * {amount} is the missing part of the price. With a price of 100000 and a balance of 60000,
     * the caller would pass 40000 and the English reads "40000 short".
     */
    public static final LocalizedText AmountShort = new LocalizedText(
            "{amount} کم است",
            "{amount} short");
    public static final LocalizedText BalanceAfterLink = new LocalizedText(
            "موجودی بعد از وصل شدن",
            "Balance shows once linked");
    public static final LocalizedText LinkOnceNotice = new LocalizedText(
            "فقط یک بار: حساب را به ربات وصل کنید",
            "Just once: link your account to the bot");
    public static final LocalizedText PayCardToCard = new LocalizedText(
            "پرداخت کارت به کارت",
            "Pay card to card");
    public static final LocalizedText PayFromWallet = new LocalizedText(
            "پرداخت از کیف پول",
            "Pay from the wallet");
    public static final LocalizedText LinkAndPay = new LocalizedText(
            "وصل شدن و پرداخت",
            "Link and pay");

    // ---------------------------------------------------------------- errors
    public static final LocalizedText NoInternet = new LocalizedText(
            "اینترنت در دسترس نیست.",
            "No internet connection.");
    public static final LocalizedText TooManyTries = new LocalizedText(
            "درخواست‌ها زیاد بود. کمی بعد دوباره امتحان کنید.",
            "Too many tries. Please try again in a little while.");
    public static final LocalizedText ActionFailed = new LocalizedText(
            "انجام نشد. دوباره امتحان کنید.",
            "That did not work. Please try again.");
    /**
     * The English half is two literals joined with +. As constant expressions they become one
     * string at compile time, so the split only shapes the source layout. The same holds for
     * SendReceiptPhoto and both halves of UsuallyFewMinutes.
     */
    public static final LocalizedText WalletInsufficient = new LocalizedText(
            "موجودی کیف پول کافی نیست. کارت به کارت بزنید یا کیف پول را در ربات شارژ کنید.",
            "Your wallet balance is not enough. Pay card to card, "
                    + "or top up the wallet in the bot.");
    public static final LocalizedText SubscriptionNotAdded = new LocalizedText(
            "اشتراک به برنامه اضافه نشد. دوباره امتحان کنید.",
            "The subscription was not added. Please try again.");
    public static final LocalizedText ImageUnreadable = new LocalizedText(
            "این تصویر خوانده نشد. عکس دیگری انتخاب کنید.",
            "This image could not be read. Pick another one.");

    // --------------------------------------------------------------- payment
    public static final LocalizedText CardToCardOption = new LocalizedText(
            "کارت به کارت",
            "Card to card");
    public static final LocalizedText YourOrder = new LocalizedText(
            "سفارش",
            "Your order");
    public static final LocalizedText Pay = new LocalizedText(
            "واریز",
            "Pay");
    public static final LocalizedText Receipt = new LocalizedText(
            "رسید",
            "Receipt");
    public static final LocalizedText Delivery = new LocalizedText(
            "تحویل",
            "Delivery");
    /**
     * Three placeholders fill this text. With n 2, total 4 and a step name taken from Receipt, the
     * English reads "Step 2 of 4: Receipt". {name} is passed as a value, so the caller supplies
     * the step name in the matching language.
     */
    public static final LocalizedText StepOfTotal = new LocalizedText(
            "مرحلهٔ {n} از {total}: {name}",
            "Step {n} of {total}: {name}");
    public static final LocalizedText ExactAmount = new LocalizedText(
            "مبلغ دقیق",
            "Exact amount");
    public static final LocalizedText CopyAmount = new LocalizedText(
            "کپی مبلغ",
            "Copy the amount");
    public static final LocalizedText ToCard = new LocalizedText(
            "به کارت",
            "To card");
    /**
     * Word order differs by language: Persian puts the word for bank before {name} and English
     * puts it after. A placeholder, rather than joining strings, keeps each language's own order.
     */
    public static final LocalizedText BankName = new LocalizedText(
            "بانک {name}",
            "{name} Bank");
    public static final LocalizedText CopyCardNumber = new LocalizedText(
            "کپی شماره کارت",
            "Copy the card number");
    public static final LocalizedText Copied = new LocalizedText(
            "کپی شد",
            "Copied");
    /**
     * {time} is inserted as given, so any formatting of the remaining time, such as minutes and
     * seconds, happens before it is passed in; TimeUp is its counterpart once that time has run
     * out.
     */
    public static final LocalizedText PayWithinTime = new LocalizedText(
            "مهلت پرداخت: {time}",
            "Pay within {time}");
    public static final LocalizedText TimeUp = new LocalizedText(
            "مهلت تمام شد",
            "Time is up");
    public static final LocalizedText SendReceiptPhoto = new LocalizedText(
            "بعد از واریز، عکس رسید را بفرستید. اشتراک خودش به برنامه اضافه می‌شود.",
            "After the transfer, send a photo of the receipt. "
                    + "The subscription is added by itself.");
    public static final LocalizedText SendReceipt = new LocalizedText(
            "ارسال رسید",
            "Send the receipt");
    public static final LocalizedText CancelOrder = new LocalizedText(
            "لغو سفارش",
            "Cancel the order");
    /**
     * PlanLabel, PriceLabel, MethodLabel and TimeLabel are single-word labels with no
     * placeholders, so they take no values at all.
     */
    public static final LocalizedText PlanLabel = new LocalizedText(
            "بسته",
            "Plan");
    public static final LocalizedText PriceLabel = new LocalizedText(
            "مبلغ",
            "Price");
    public static final LocalizedText MethodLabel = new LocalizedText(
            "روش",
            "Method");
    public static final LocalizedText TimeLabel = new LocalizedText(
            "زمان",
            "Time");

    // -------------------------------------------------------------- delivery
    public static final LocalizedText ReceiptChecking = new LocalizedText(
            "رسید در حال بررسی است",
            "Your receipt is being checked");
    /**
     * Both language halves are built from concatenated literals and end up as single compile-time
     * strings. The space after the semicolon in each first part keeps the joined sentence
     * readable.
     */
    public static final LocalizedText UsuallyFewMinutes = new LocalizedText(
            "معمولاً چند دقیقه طول می‌کشد. می‌توانید برنامه را ببندید؛ "
                    + "اشتراک خودش اضافه می‌شود.",
            "This usually takes a few minutes. You can close the app; "
                    + "the subscription is added by itself.");
    public static final LocalizedText SubscriptionReady = new LocalizedText(
            "اشتراک شما آماده است",
            "Your subscription is ready");
    public static final LocalizedText AddingSubscription = new LocalizedText(
            "در حال افزودن اشتراک…",
            "Adding the subscription…");
    public static final LocalizedText AddAgain = new LocalizedText(
            "افزودن دوباره",
            "Add it again");
    public static final LocalizedText Connect = new LocalizedText(
            "اتصال",
            "Connect");
    public static final LocalizedText ReceiptNotApproved = new LocalizedText(
            "رسید تأیید نشد",
            "The receipt was not approved");
    public static final LocalizedText MessageBotForDetails = new LocalizedText(
            "برای جزئیات به ربات {bot} پیام دهید.",
            "Message {bot} for the details.");
    /**
     * OrderCancelled, OrderExpired and OrderAnyTime have no placeholders, so the order's details
     * do not appear in these messages.
     */
    public static final LocalizedText OrderCancelled = new LocalizedText(
            "سفارش لغو شد",
            "The order was cancelled");
    public static final LocalizedText OrderExpired = new LocalizedText(
            "مهلت این سفارش تمام شد",
            "This order has expired");
    public static final LocalizedText OrderAnyTime = new LocalizedText(
            "هر وقت خواستید، دوباره سفارش دهید.",
            "You can order again any time.");
    public static final LocalizedText NewOrder = new LocalizedText(
            "سفارش تازه",
            "New order");
    public static final LocalizedText EnjoyingGift = new LocalizedText(
            "از هدیه راضی هستید؟",
            "Enjoying your gift?");
    /**
     * {price} is the same name that PlansAfterGift and KeepGoingPlans use, so one formatted price
     * can fill all three lines.
     */
    public static final LocalizedText FullPlansFrom = new LocalizedText(
            "بسته‌های کامل از {price}",
            "Full plans from {price}");
    public static final LocalizedText BuyFullPlan = new LocalizedText(
            "بستهٔ کامل را در همین برنامه بخرید.",
            "Buy a full plan right in the app.");
    public static final LocalizedText GiftRunningOut = new LocalizedText(
            "هدیه رو به پایان است",
            "Your gift is running out");
    public static final LocalizedText GiftEnded = new LocalizedText(
            "هدیه تمام شد",
            "Your gift has ended");
    public static final LocalizedText KeepGoingPlans = new LocalizedText(
            "بدون قطعی ادامه دهید: بسته‌ها از {price}",
            "Keep going without a break: plans from {price}");
    public static final LocalizedText BuyPlanAgain = new LocalizedText(
            "خرید بسته",
            "Buy a plan");

    // The names the store's card-to-card card reads: its title, the card holder's line and the copy button.
    public static final LocalizedText cardTitle = ToCard;
    /**
     * holderName is the only field in this group that creates a new object. Its {name} stands for
     * the card holder, and the same value fills either language.
     */
    public static final LocalizedText holderName = new LocalizedText("به نام {name}", "In the name of {name}");
    /**
     * copyLabel shares the CopyCardNumber instance, so changing that entry's text also changes the
     * copy button's label; replacing the alias with a new object would separate the two.
     */
    public static final LocalizedText copyLabel = CopyCardNumber;
}
