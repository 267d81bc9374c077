package il.co.obdatra.yesgo.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that ends a long text with an ellipsis after its collapsed line count (the
 * layout's maxLines, or 3) and shows the whole text while expanded.
 */
class EllipsizingTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val collapsedMaxLines = if (maxLines in 1 until Int.MAX_VALUE) maxLines else DEFAULT_COLLAPSED_LINES

    init {
        maxLines = collapsedMaxLines
        ellipsize = TextUtils.TruncateAt.END
    }

    fun expand(expand: Boolean) {
        maxLines = if (expand) Int.MAX_VALUE else collapsedMaxLines
        ellipsize = if (expand) null else TextUtils.TruncateAt.END
    }

    companion object {
        private const val DEFAULT_COLLAPSED_LINES = 3
    }
}
