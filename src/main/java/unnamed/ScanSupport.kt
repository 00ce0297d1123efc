package unnamed

import android.content.Context
import android.net.Uri
import com.veldario.vpn.core.qr.QrDecoder

// The QR scanner's state under the names CoroutineTask3.readPickedImage uses.

/**
 * The scanner screen's state as readPickedImage reads it, over the screen's ScanViewState: the phase
 * cell, the read-failed flag and the parsed result (ScanViewState's own phase() reads the phase value).
 */
class ScanScreenState(@JvmField val view: ScanViewState) {
    /** The scan phase (Starting, Looking, Zooming, Found, ReadingPicture). */
    val phase: ParcelableSnapshotState get() = view.connectionState

    /** True after a picture held no readable code. */
    val readFailed: ParcelableSnapshotState get() = view.error

    /** The link parsed from the code that was read. */
    val result: ParcelableSnapshotState get() = view.activeServer

    /** The result on screen, or null. */
    fun currentResult(): Any? = view.activeServer.value
}

/** One scanning session: whether the "no code found" hint may show (no result on screen). */
class ScanSession {
    @JvmField
    var showEmptyHint: Boolean = false
}

/** Turns the text of a code into the link the found card shows (ProxyUriParser.parseLink). */
object ScanResultParser {
    @JvmStatic
    fun parse(text: String): Any? = ProxyUriParser.parseLink(text)
}

/** The text of the QR code in the picture behind [uri], or null (QrDecoder.decodeUri). */
fun readCodeFromImage(context: Context, uri: Uri): String? = QrDecoder.decodeUri(context, uri)

/** The haptic feedback the scanner plays on a result (16) or a failed read (17). */
typealias FeedbackPlayer = FeedbackPerformer

/** The performer a FeedbackHolder holds, under the scanner's name. */
val FeedbackHolder.player: Any? get() = target

fun FeedbackPerformer.play(type: Int) = perform(type)
