package il.co.obdatra.yesgo.helpers

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

object BindAdapterHelper {

    /**
     * Sets text on the view with each occurrence of placeholder replaced, in order, by the next
     * drawable of drawablesId, sized to the text's line height. Drawables left over when the
     * placeholders run out are not shown; placeholders left over stay as text.
     */
    fun appendImages(textView: TextView, text: String, placeholder: String, drawablesId: List<Int>) {
        val spannable = SpannableStringBuilder(text)
        var searchFrom = 0
        for (drawableId in drawablesId) {
            val start = text.indexOf(placeholder, searchFrom)
            if (start < 0) break
            searchFrom = start + placeholder.length
            val drawable = ContextCompat.getDrawable(textView.context, drawableId) ?: continue
            val height = textView.lineHeight
            val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
            drawable.setBounds(0, 0, width, height)
            spannable.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, searchFrom, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannable
    }
}
