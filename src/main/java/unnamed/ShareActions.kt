package unnamed

/** The handlers of the share-the-app screen and its invite-code card. */
class ShareActions(
    @JvmField val onBack: () -> Unit,
    @JvmField val onCopyLink: () -> Unit,
    @JvmField val onShare: () -> Unit,
    @JvmField val onSaveQr: () -> Unit,
    @JvmField val onCopyReferral: () -> Unit,
    @JvmField val onShareReferral: () -> Unit,
    @JvmField val onRetry: () -> Unit,
    @JvmField val onReload: () -> Unit,
)
