package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RemoteViews

/** Drawing helpers for the widget RemoteViews. */
object WidgetViews {
    private val PALETTE = WidgetPalette(
        idleHalo = 0xFF546E7AL,
        idleText = 0xFFB0BEC5L,
        mutedText = 0xFF90A4AEL,
        accent = 0xFF1E88E5L,
        accentContent = 0xFFFFFFFFL,
        quietContent = 0xFF212121L,
        connecting = 0xFFFFB300L,
        connected = 0xFF43A047L,
        failed = 0xFFE53935L,
    )

    @JvmStatic
    fun palette(): WidgetPalette = PALETTE

    /** Sets the text and shows the view, or hides it (GONE) when there is no text. */
    @JvmStatic
    fun setOptionalText(views: RemoteViews, id: Int, text: CharSequence?) {
        if (text == null || text.isEmpty()) {
            views.setViewVisibility(id, View.GONE)
        } else {
            views.setTextViewText(id, text)
            views.setViewVisibility(id, View.VISIBLE)
        }
    }

    /** "label value" with the label in [labelColor]. */
    @JvmStatic
    fun statText(label: String, labelColor: Int, value: String): CharSequence {
        val text = SpannableStringBuilder()
        text.append(label)
        text.setSpan(ForegroundColorSpan(labelColor), 0, label.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.append(' ')
        text.append(value)
        return text
    }
}
