package unnamed

import android.content.Context
import android.net.Uri
import com.veldario.vpn.core.qr.QrDecoder

// The QR scanner's state under the names CoroutineTask3.readPickedImage uses.

/** The scanner screen's state (ScanViewState): phase, read-failed flag and parsed result. */
typealias ScanScreenState = ScanViewState

/** The scan phase (Starting, Looking, Zooming, Found, ReadingPicture). */
val ScanViewState.phase: ParcelableSnapshotState get() = connectionState

/** True after a picture held no readable code. */
val ScanViewState.readFailed: ParcelableSnapshotState get() = error

/** The link parsed from the code that was read. */
val ScanViewState.result: ParcelableSnapshotState get() = activeServer

/** The result on screen, or null. */
fun ScanViewState.currentResult(): Any? = activeServer.value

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
