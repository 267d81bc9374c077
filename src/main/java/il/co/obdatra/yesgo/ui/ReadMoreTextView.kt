package il.co.obdatra.yesgo.ui

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shows a few lines of a long text and expands to the whole text when tapped;
 * a second tap collapses it again. The listener hears each change.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun interface ChangeListener {
        fun onExpandedChanged(expanded: Boolean)
    }

    private val collapsedMaxLines = if (maxLines in 1 until Int.MAX_VALUE) maxLines else DEFAULT_COLLAPSED_LINES
    private var changeListener: ChangeListener? = null

    private var expanded = false

    init {
        maxLines = collapsedMaxLines
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener { setExpanded(!expanded) }
    }

    fun setChangeListener(listener: ChangeListener?) {
        changeListener = listener
    }

    fun setExpanded(expanded: Boolean) {
        if (expanded == this.expanded) return
        this.expanded = expanded
        maxLines = if (expanded) Int.MAX_VALUE else collapsedMaxLines
        changeListener?.onExpandedChanged(expanded)
    }

    companion object {
        private const val DEFAULT_COLLAPSED_LINES = 3
    }
}
