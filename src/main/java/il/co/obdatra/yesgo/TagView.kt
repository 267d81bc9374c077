package il.co.obdatra.yesgo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import il.co.obdatra.yesgo.databinding.TagViewBinding

/**
 * The small tag shown on a content cell (purchased, or the price sign). It inflates tag_view into
 * itself; the text is set through bindSetText.
 */
class TagView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: TagViewBinding = TagViewBinding.inflate(LayoutInflater.from(context), this, true)
}

/**
 * The value is a string key ("kTagsPurchased") or a literal sign; keys are looked up in the
 * string provider, which hands back anything it does not know unchanged.
 */
@BindingAdapter("tagText")
fun TagView.bindSetText(text: String?) {
    binding.tagText.text = if (text.isNullOrEmpty()) text else MainApplication.stringProvider.getString(text)
}
