/*
 * Holds the sign-in screen's texts as public static LocalizedText constants, each built from a
 * Persian string first and an English string second, so every label, status line and error message
 * of the Telegram sign-in flow comes from one place. Texts that name the product are built during
 * class initialization from BrandName.persian() and BrandName.english() through
 * ConfigMapUtils.join2 or join3 rather than written inline. Some texts carry {time}, {bot} or
 * {name} placeholders; formatAccount fills {name} through LocalizedText.withArgs and returns that
 * result.
 */
package unnamed;

import kotlin.Pair;

public abstract class SignInStrings {
    /**
     * The brand name sits between a fixed prefix and suffix, so join3 gets three pieces in reading
     * order for each language, and each sentence keeps its own word order around the brand.
     */
    public static final LocalizedText signInHint = new LocalizedText(ConfigMapUtils.join3("یک کد ورود می‌گیرید، آن را در ربات ", BrandName.persian(), " تأیید می‌کنید و برنامه خودش وارد حسابتان می‌شود."), ConfigMapUtils.join3("You get a sign-in code, approve it in the ", BrandName.english(), " bot, and the app signs you in by itself."));
    public static final LocalizedText signInWithTelegram = new LocalizedText("ورود با تلگرام", "Sign in with Telegram");
    public static final LocalizedText signInCodeLabel = new LocalizedText("کد ورود", "Sign-in code");
    /**
     * The {time} placeholder stays in the text; nothing in this class fills it, so the caller has
     * to supply it before display.
     */
    public static final LocalizedText codeValidFor = new LocalizedText("{time} تا پایان اعتبار کد", "Code valid for {time}");
    public static final LocalizedText checkingCode = new LocalizedText("در حال بررسی اعتبار کد…", "Checking the code…");
    /**
     * Both languages end by saying the code on screen must match the code in the bot's message,
     * which is how the user ties the approval in Telegram to this request.
     */
    public static final LocalizedText waitingForApproval = new LocalizedText("در انتظار تأیید در تلگرام — در ربات دکمهٔ «شروع» (اگر دیدید) و بعد «✅ خودم هستم، تأیید کن» را بزنید و به همین برنامه برگردید. کد این صفحه باید با کد پیام ربات یکی باشد.", "Waiting for approval in Telegram — in the bot, tap Start (if you see it), then the ✅ approve button, and come back to this app. The code on this screen must match the code in the bot's message.");
    public static final LocalizedText openTelegram = new LocalizedText("باز کردن تلگرام", "Open Telegram");
    /**
     * The brand name ends this phrase, so only two pieces are needed and join2 is used instead of
     * join3.
     */
    public static final LocalizedText connectWithBrand = new LocalizedText(ConfigMapUtils.join2("وصل شدن با ", BrandName.persian()), ConfigMapUtils.join2("Connect with ", BrandName.english()));
    public static final LocalizedText telegramNotConnecting = new LocalizedText("تلگرام وصل نمی‌شود؟ اول فیلترشکن یا پروکسی تلگرام را روشن کنید و دوباره «باز کردن تلگرام» را بزنید.", "Telegram won't connect? Turn on a VPN or a Telegram proxy first, then tap “Open Telegram” again.");
    public static final LocalizedText telegramOnOtherDevice = new LocalizedText("تلگرام روی دستگاه دیگری است؟", "Telegram on another device?");
    public static final LocalizedText scanQrHint = new LocalizedText("این کیوآر را با دوربین همان دستگاه اسکن کنید تا ربات روی همین کد باز شود.", "Scan this QR code with that device's camera to open the bot on this code.");
    /**
     * {bot} is another placeholder this class never fills.
     */
    public static final LocalizedText sendMessageToBot = new LocalizedText("یا این پیام را برای ربات {bot} بفرستید:", "Or send this message to {bot}:");
    public static final LocalizedText telegramQrCode = new LocalizedText("کیوآر ورود با تلگرام", "Telegram sign-in QR code");
    public static final LocalizedText copy = new LocalizedText("کپی", "Copy");
    public static final LocalizedText copied = new LocalizedText("کپی شد", "Copied");
    public static final LocalizedText getNewCode = new LocalizedText("گرفتن کد تازه", "Get a new code");
    // ── "Not you?" dialog of a pending Telegram sign-in (Bits.renderTelegramNotMeDialog) ──
    public static final LocalizedText notMeTitle = new LocalizedText("این ورود را شما شروع نکردید؟", "Didn't start this sign-in?");
    public static final LocalizedText notMeBody = new LocalizedText("اگر این کد ورود را شما درخواست نکرده‌اید، آن را لغو کنید تا دیگر قابل تأیید نباشد.", "If you did not ask for this sign-in code, cancel it so it can no longer be approved.");
    /**
     * This confirm label names the cancellation of the sign-in itself, while cancel below is the
     * plain dismiss label, so swapping the two would change what the dialog's buttons say they do.
     */
    public static final LocalizedText notMeConfirm = new LocalizedText("لغو ورود", "Cancel sign-in");
    public static final LocalizedText cancel = new LocalizedText("انصراف", "Cancel");
    public static final LocalizedText signingIn = new LocalizedText("در حال ورود…", "Signing in…");
    public static final LocalizedText signInRejected = new LocalizedText("ورود رد شد", "Sign-in rejected");
    public static final LocalizedText requestRejectedMessage = new LocalizedText("این درخواست در تلگرام رد شد. اگر اشتباهی رد کردید، دوباره امتحان کنید.", "This request was rejected in Telegram. If that was a mistake, try again.");
    /**
     * Invalidated and expired codes have separate title and message pairs, and both messages end
     * with the same advice that matches the getNewCode label.
     */
    public static final LocalizedText codeNoLongerValid = new LocalizedText("کد باطل شد", "Code no longer valid");
    public static final LocalizedText codeNoLongerValidMessage = new LocalizedText("این کد دیگر معتبر نیست؛ یک کد تازه بگیرید.", "This code is no longer valid; get a new one.");
    public static final LocalizedText codeExpired = new LocalizedText("مهلت کد تمام شد", "The code ran out");
    public static final LocalizedText codeExpiredMessage = new LocalizedText("مهلت این کد تمام شد؛ یک کد تازه بگیرید.", "This code ran out; get a new one.");
    public static final LocalizedText accountBlocked = new LocalizedText("حساب مسدود است", "Account blocked");
    public static final LocalizedText accountBlockedMessage = new LocalizedText("این حساب مسدود است؛ به پشتیبانی پیام دهید.", "This account is blocked; message support.");
    public static final LocalizedText notAvailableYet = new LocalizedText("هنوز فعال نشده", "Not available yet");
    /**
     * The message points to the subscription-link route, and addLink below carries the matching
     * action label.
     */
    public static final LocalizedText notAvailableMessage = new LocalizedText("ورود با تلگرام هنوز فعال نشده. فعلاً لینک اشتراکتان را از ربات بگیرید و در برنامه اضافه کنید.", "Telegram sign-in isn't available yet. For now, get your subscription link from the bot and add it in the app.");
    public static final LocalizedText addLink = new LocalizedText("افزودن لینک", "Add link");
    public static final LocalizedText tryAgain = new LocalizedText("دوباره امتحان کنید", "Try again");
    public static final LocalizedText tooManyRequests = new LocalizedText("درخواست‌ها زیاد شد؛ چند دقیقه دیگر دوباره امتحان کنید.", "Too many requests; try again in a few minutes.");
    /**
     * cannotReachServer says the app keeps retrying, while couldNotReachServer, in past tense,
     * asks the user to check the connection and retry, so one fits an ongoing failure and the
     * other a final one.
     */
    public static final LocalizedText cannotReachServer = new LocalizedText(ConfigMapUtils.join3("به سرور ", BrandName.persian(), " نمی‌رسیم؛ خودمان دوباره تلاش می‌کنیم."), ConfigMapUtils.join3("We can't reach the ", BrandName.english(), " server; we'll keep trying."));
    public static final LocalizedText couldNotReachServer = new LocalizedText(ConfigMapUtils.join3("به سرور ", BrandName.persian(), " نرسیدیم؛ اینترنت را بررسی کنید و دوباره امتحان کنید."), ConfigMapUtils.join3("We couldn't reach the ", BrandName.english(), " server; check your connection and try again."));
    public static final LocalizedText signInFailed = new LocalizedText("ورود با تلگرام انجام نشد؛ دوباره امتحان کنید.", "Telegram sign-in didn't work; try again.");
    public static final LocalizedText telegramDidNotOpen = new LocalizedText("تلگرام روی این گوشی باز نشد؛ از «تلگرام روی دستگاه دیگری است؟» استفاده کنید.", "Telegram didn't open on this phone; use “Telegram on another device?”.");
    /**
     * This and signedInAsAccount hold the {name} placeholder that formatAccount fills;
     * signedInWithTelegram has none, so it needs no formatting when no account name is known.
     */
    public static final LocalizedText signingInAsAccount = new LocalizedText("در حال ورود با حساب تلگرام {name}…", "Signing in with the Telegram account {name}…");
    public static final LocalizedText signedInAsAccount = new LocalizedText("با حساب تلگرام {name} وارد شدید", "Signed in with the Telegram account {name}");
    public static final LocalizedText signedInWithTelegram = new LocalizedText("با حساب تلگرام وارد شدید", "Signed in with Telegram");
    public static final LocalizedText notMe = new LocalizedText("من نیستم", "Not me");
    public static final LocalizedText wasNotYou = new LocalizedText("این ورود کار شما نبود؟", "Wasn't this you?");
    /**
     * The warning, the leaveAccount label and leftAccountMessage all say that links the user added
     * stay, so an edit to one should keep the three consistent.
     */
    public static final LocalizedText leaveAccountWarning = new LocalizedText("این دستگاه از حسابی که همین حالا وارد شد خارج می‌شود و آن ورود باطل می‌شود. لینک‌هایی که خودتان اضافه کرده‌اید می‌مانند.", "This phone leaves the account that just signed in, and that sign-in is revoked. The links you added yourself stay.");
    public static final LocalizedText leaveAccount = new LocalizedText("خروج از این حساب", "Leave this account");
    public static final LocalizedText leftAccountMessage = new LocalizedText("از آن حساب خارج شدید؛ لینک‌هایی که خودتان اضافه کرده‌اید ماندند.", "You left that account; the links you added yourself stay.");
    public static final LocalizedText accountNotLoadedMessage = new LocalizedText("وارد شدید، ولی اطلاعات حساب هنوز نرسید؛ دوباره تلاش می‌کنیم.", "You're signed in, but your account hasn't loaded yet; we'll keep trying.");
    public static final LocalizedText signInApproved = new LocalizedText("ورود تأیید شد؛ برای ادامه بزنید", "Sign-in approved; tap to continue");
    public static final LocalizedText returnToApp = new LocalizedText(ConfigMapUtils.join3("به ", BrandName.persian(), " برگردید تا ورود کامل شود."), ConfigMapUtils.join3("Return to ", BrandName.english(), " to finish signing in."));

    // Fills {name} with the @handle or display name, wrapped in Unicode bidi isolates so it renders correctly inside RTL text.
    public static LocalizedText formatAccount(LocalizedText localized, String handle, String name) {
        // A handle wins over a display name: with both set, only the handle is used. For handle
        // "alice" the three pieces given to join3 are U+2066, "@alice" and U+2069.
        if (handle != null) {
            Pair[] pairs = new Pair[1];
            // U+2066 is a left-to-right isolate, fitting a handle with its @ prefix that reads
            // left to right even inside Persian text; U+2069 closes the isolate.
            String value = ConfigMapUtils.join3("\u2066", "@".concat(handle), "\u2069");
            // The key "name" matches the {name} placeholder in signingInAsAccount and
            // signedInAsAccount.
            pairs[0] = new Pair("name", value);
            return localized.withArgs(pairs);
        }
        if (name != null) {
            Pair[] pairs = new Pair[1];
            // U+2068 is a first-strong isolate, so a display name takes its direction from its
            // first strong character and a Persian or an English name both render in order without
            // disturbing the surrounding sentence.
            String value = ConfigMapUtils.join3("\u2068", name, "\u2069");
            pairs[0] = new Pair("name", value);
            return localized.withArgs(pairs);
        }
        // With neither handle nor name the method returns null rather than the unfilled text, so
        // each caller has to check the result before use.
        return null;
    }
}
