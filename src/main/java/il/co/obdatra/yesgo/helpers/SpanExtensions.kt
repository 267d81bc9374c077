package il.co.obdatra.yesgo.helpers

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import il.co.obdatra.yesgo.R

/**
 * Colors the whole rent tag text in the paid-content color and returns the same string. Called
 * both as text.spanRent() and as spanRent(text).
 */
val spanRent: SpannableString.() -> SpannableString = {
    setSpan(ForegroundColorSpan(getColor(R.color.purchase_content_paid)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this
}
