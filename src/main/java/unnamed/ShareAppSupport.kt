package unnamed

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.widget.Toast
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The share-the-app screen (J11, AppHelpersKt.ShareAppRoute / ShareAppScreen / ReferralSection) and
// the support inbox rows (AppHelpersKt.SupportInboxScreen / SupportInboxRow).

/** The dashboard view model under the name the home screens take it by. */
typealias HomeViewModel = DashboardViewModel

/** The referral card is not shown: this brand has no referrals or the server switched them off. */
object ReferralHidden : ReferralState {
    override fun toString(): String = "Hidden"
}

/** What the share-the-app screen shows: the share text and link, its QR code and the referral card. */
data class ShareAppState(
    @JvmField val shareText: LocalizedText,
    @JvmField val url: String?,
    @JvmField val qrImage: AndroidImageBitmap?,
    @JvmField val isSavingQr: Boolean,
    @JvmField val qrSaved: Boolean,
    @JvmField val referral: ReferralState,
)

/** Texts of the share screen that the shared string tables do not hold. */
object ShareTexts {
    @JvmField val copyLink = LocalizedText("کپی لینک", "Copy link")
    @JvmField val share = LocalizedText("اشتراک‌گذاری", "Share")
    @JvmField val saveQr = LocalizedText("ذخیرهٔ کد QR", "Save QR code")
    @JvmField val savingQr = LocalizedText("در حال ذخیره…", "Saving…")
    @JvmField val savedQr = LocalizedText("ذخیره شد", "Saved")
    @JvmField val saveFailed = LocalizedText("ذخیره نشد", "Could not save")
    @JvmField val copied = LocalizedText("کپی شد", "Copied")
    @JvmField val noThreads = LocalizedText("هنوز پیامی ندارید", "No messages yet")
    @JvmField val newThread = LocalizedText("پیام جدید", "New message")
    @JvmField val chooserTitle = LocalizedText("اشتراک‌گذاری با", "Share with")
    // The invite and invite-code shares (ScreenAction); {brand} and {code} are filled with format.
    /** The invite link follows this message on its own line. */
    @JvmField val inviteMessage = LocalizedText("{brand} را امتحان کن؛ با این لینک نصبش کن:", "Try {brand}; install it with this link:")
    @JvmField val inviteTitle = LocalizedText("دعوت از دوستان", "Invite friends")
    @JvmField val codeMessage = LocalizedText("کد دعوت من در {brand}: {code}", "My {brand} invite code: {code}")
    @JvmField val codeTitle = LocalizedText("اشتراک‌گذاری کد دعوت", "Share invite code")
}

/** The body of the share-the-app screen (kind 16). */
class ShareAppContent(
    @JvmField val state: ShareAppState,
    @JvmField val actions: ShareActions,
    @JvmField val language: AppLanguage,
    @JvmField val colors: AppColors,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiWidgets.text(composer, state.shareText.resolve(language), null)
        val url = state.url
        if (url != null) {
            UiWidgets.widget("text", url, composer)?.testTag = "share_app_link"
            UiWidgets.widget("button", ShareTexts.copyLink.resolve(language), actions.onCopyLink, composer)?.testTag = "share_copy_link"
            UiWidgets.widget("button", ShareTexts.share.resolve(language), actions.onShare, composer)?.testTag = "share_send"
        }
        if (state.qrImage != null) {
            UiWidgets.widget("image", SubscriptionStrings2.qrCodeLabel.resolve(language), cf(state.qrImage.bitmap), composer)?.testTag = "share_qr"
            val label = when {
                state.isSavingQr -> ShareTexts.savingQr
                state.qrSaved -> ShareTexts.savedQr
                else -> ShareTexts.saveQr
            }
            UiWidgets.widget("button", label.resolve(language), !state.isSavingQr, actions.onSaveQr, composer)?.testTag = "share_save_qr"
        }
        ReferralSection(state.referral, actions, language, composer, 0)
    }
}

/** The referral card's content (kind 27): the code and its actions, or where getting one stands. */
class ReferralCardContent(
    @JvmField val referral: ReferralState,
    @JvmField val colors: AppColors,
    @JvmField val actions: ShareActions,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val language = Localization.currentLanguage(composer)
        when (val state = referral) {
            is ReadyState -> {
                UiWidgets.widget("text", state.code, composer)?.testTag = "share_referral_code"
                state.link?.let { UiWidgets.widget("text", it, composer)?.testTag = "share_referral_link" }
                UiWidgets.text(composer, ShareStrings.statsSummary.resolve(language)
                    .replace("{joined}", (state.joined ?: 0).toString())
                    .replace("{earned}", (state.earnedGb ?: 0).toString()), null)
                UiWidgets.widget("button", ShareStrings.copyCodeLabel.resolve(language), actions.onCopyReferral, composer)?.testTag = "share_referral_copy"
                UiWidgets.widget("button", ShareStrings.sendCodeLabel.resolve(language), actions.onShareReferral, composer)?.testTag = "share_referral_share"
            }
            ReferralNone.INSTANCE -> UiWidgets.text(composer, ShareStrings.gettingCodeLabel.resolve(language), null)
            ReferralCreating.INSTANCE -> {
                UiWidgets.text(composer, ShareStrings.linkBotHint.resolve(language), null)
                UiWidgets.widget("button", ShareStrings.linkBotLabel.resolve(language), actions.onRetry, composer)?.testTag = "share_referral_link_bot"
            }
            else -> {
                // Waiting or unknown: the code could not be read yet; a reload asks again.
                UiWidgets.text(composer, ShareStrings.codeFetchError.resolve(language), null)
                UiWidgets.widget("button", ShareStrings.retryLabel.resolve(language), actions.onReload, composer)?.testTag = "share_referral_retry"
            }
        }
    }
}

/**
 * Loads the referral card (the share screen's effect): hidden when referrals are off, the invite
 * code and counts from the account's dashboard when it has an invite link, none while signed out or
 * without a link, unknown when the dashboard cannot be read.
 */
class ReferralLoader(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val viewModel: DashboardViewModel,
    private val state: MutableState,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            state.value = ReferralHidden
            return
        }
        if (!viewModel.isSignedIn()) {
            state.value = ReferralNone.INSTANCE
            return
        }
        val dashboard = runCatching { viewModel.vpnRepository.loadDashboard() }.getOrNull() ?: viewModel.getDashboardState()
        if (dashboard == null) {
            state.value = ReferralUnknown.INSTANCE
            return
        }
        val summary = dashboard.referral
        val link = summary?.inviteLink?.trim()?.takeIf { it.isNotEmpty() }
        state.value = if (summary == null || link == null) {
            ReferralNone.INSTANCE
        } else {
            ReadyState(referralCodeOf(link), link, summary.successfulReferrals, null, 0, 0)
        }
    }

    companion object {
        /** The code of an invite link: its start parameter (bot links), else its last path segment. */
        @JvmStatic
        fun referralCodeOf(link: String): String {
            val uri = runCatching { Uri.parse(link) }.getOrNull()
            return uri?.getQueryParameter("start")?.takeIf { it.isNotBlank() }
                ?: uri?.lastPathSegment?.takeIf { it.isNotBlank() }
                ?: link
        }
    }
}

/** Copies [text] to the clipboard (marked sensitive, cleared after a minute) and says so. */
private fun copyAndToast(context: Context, label: String, text: String, language: AppLanguage) {
    ClipboardHelper.copyToClipboard(context, label, text)
    Toast.makeText(context, ShareTexts.copied.resolve(language), Toast.LENGTH_SHORT).show()
}

/** Opens the system share sheet with [text]. */
private fun shareText(context: Context, text: String, language: AppLanguage) =
    ShareHelpers.shareText(context, text, ShareTexts.chooserTitle.resolve(language))

/** Copies the share link. */
class CopyLinkAction(
    private val url: String?,
    private val language: AppLanguage,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val link = url ?: return
        copyAndToast(context, "link", link, language)
    }
}

/** Copies the referral code once it is loaded. */
class CopyReferralAction(
    private val referral: MutableState,
    private val language: AppLanguage,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        val ready = referral.value as? ReadyState ?: return
        copyAndToast(context, "referral", ready.code, language)
    }
}

/** Shares the app link (kind 11) or the referral link (kind 12) with the share text before it. */
class ShareLambda private constructor(
    private val referral: MutableState?,
    private val url: String?,
    private val shareText: LocalizedText,
    private val language: AppLanguage,
    private val context: Context,
    @JvmField val kind: Int,
) : () -> Unit {
    constructor(url: String?, shareText: LocalizedText, language: AppLanguage, context: Context, kind: Int) :
        this(null, url, shareText, language, context, kind)

    constructor(referral: MutableState, shareText: LocalizedText, language: AppLanguage, context: Context, kind: Int, @Suppress("UNUSED_PARAMETER") marker: Byte) :
        this(referral, null, shareText, language, context, kind)

    override fun invoke() {
        val link = if (kind == 12) {
            val ready = referral?.value as? ReadyState ?: return
            ready.link ?: ready.code
        } else {
            url ?: return
        }
        shareText(context, shareText.resolve(language) + " " + link, language)
    }
}

/**
 * Saves the share link's QR code as a PNG: to Pictures through MediaStore on Android 10 and later,
 * else to the app's pictures folder. [saving] is set while it runs and [saved] once it worked.
 */
class SaveQrAction(
    private val scope: CoroutineScope,
    private val saving: MutableState,
    private val saved: MutableState,
    private val context: Context,
    private val language: AppLanguage,
) : () -> Unit {
    override fun invoke() {
        if (saving.value == true) return
        val url = BuildFlavor.current.resolvedShareUrl() ?: return
        saving.value = true
        scope.launch {
            val ok = withContext(Dispatchers.IO) { runCatching { write(QrCodes.encode(552, url)) }.isSuccess }
            saving.value = false
            if (ok) saved.value = true
            Toast.makeText(context, (if (ok) ShareTexts.savedQr else ShareTexts.saveFailed).resolve(language), Toast.LENGTH_SHORT).show()
        }
    }

    private fun write(bitmap: Bitmap) {
        val name = "share-qr-" + System.currentTimeMillis() + ".png"
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                }
                val resolver = context.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: error("no media store")
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: error("no stream")
            } else {
                val dir = context.getExternalFilesDir("Pictures") ?: File(context.filesDir, "pictures")
                dir.mkdirs()
                FileOutputStream(File(dir, name)).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } finally {
            bitmap.recycle()
        }
    }
}

/** Bumps the reload counter (kind 1), which relaunches the referral effect. */
class CounterLambda(private val counter: MutableIntStateImpl, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        counter.setIntValue(counter.getIntValue() + 1)
    }
}

/** One row of the support inbox. */
data class SupportThread(
    @JvmField val id: String,
    @JvmField val title: LocalizedText,
    @JvmField val status: InboxStatus,
    @JvmField val unread: Boolean,
    @JvmField val preview: String?,
    /** How long ago the thread last changed, in milliseconds (the inbox route passes now less its update time). */
    @JvmField val ageMillis: Long,
)

/** Icons the support screens take from the shared holder. */
object Commons {
    @JvmStatic
    fun supportIcon(): VectorImage = AppIcons.icon("SupportAgent")
}

/** The support inbox list (kind 0): one row per thread, an empty note, and the new-thread button. */
class InboxContent(
    @JvmField val threads: List<*>,
    @JvmField val actions: InboxActions,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val language = Localization.currentLanguage(composer)
        if (threads.isEmpty()) {
            UiWidgets.widget("text", ShareTexts.noThreads.resolve(language), composer)?.testTag = "support_inbox_empty"
        }
        for (item in threads) {
            val thread = item as SupportThread
            SupportInboxRow(thread, { actions.onOpenThread(thread.id) }, composer, 0)
        }
        UiWidgets.widget("button", ShareTexts.newThread.resolve(language), actions.onNewThread, composer)?.testTag = "support_inbox_new"
    }
}

/** The status colour legend under the Honest tour page: what green, amber and red mean. */
object TourLegend : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        Badges.statusChip(Localization.resolve(OnboardingStrings.verified, composer), null, null, BadgeTone.Verified, false, composer, 0, 22)
        Badges.statusChip(Localization.resolve(OnboardingStrings.restoring, composer), null, null, BadgeTone.Caution, false, composer, 0, 22)
        Badges.statusChip(Localization.resolve(OnboardingStrings.needsYou, composer), null, null, BadgeTone.Alert, false, composer, 0, 22)
    }
}

