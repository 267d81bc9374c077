/*
 * Data-binding adapters that let layout XML drive views: RecyclerView data and grid layout,
 * ChipGroup chips, ConstraintLayout bias, percent width and margins, fonts, colors, tinted
 * drawables, simple animations, click handlers and Glide image loads with placeholders, cache
 * signatures, circle crop or blur. Each top-level extension is registered under an attribute name,
 * and the binding framework calls it with the current value each time the bound expression
 * changes. The functions keep no state of their own. Some attribute names are shared by overloads
 * that differ only by view or value type ("data", "fillerColorWithDrawable", "urlToBlur"). The two
 * "fillerColorWithDrawable" adapters both go through getDrawableWithColor.
 */
package il.co.obdatra.yesgo.ui.generic_adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.google.android.material.button.MaterialButton
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.progressindicator.CircularProgressIndicator
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.helpers.BindAdapterHelper
import il.co.obdatra.yesgo.helpers.ChannelLogoCacheSignature
import il.co.obdatra.yesgo.helpers.ColorAndDrawable
import il.co.obdatra.yesgo.helpers.ContentImageCacheSignature
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.TextWithIcon
import il.co.obdatra.yesgo.helpers.getColor
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.helpers.setChipSize
import il.co.obdatra.yesgo.helpers.setOnClickListenerDebounce
import il.co.obdatra.yesgo.managers.error_manager.ErrorStringHelper
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.ui.EllipsizingTextView
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadIndicatorProgressBarHelper
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * The suppression covers the cast to BindAdapter<Any?>, which is needed so setData can accept a
 * value of the generic type T.
 */
@Suppress("UNCHECKED_CAST")
@BindingAdapter("data")
fun <T> RecyclerView.setRecyclerViewProperties(data: T?) {
    // Nothing happens unless a BindAdapter is already attached and data is non-null, so a null
    // value leaves the previous items on screen.
    if (this.adapter is BindAdapter<*> && data != null) {
        // The layout manager state is captured before setData and restored after it, so the scroll
        // position saved here is put back whatever setData does to the list.
        val recyclerState = this.layoutManager?.onSaveInstanceState()

        (this.adapter as? BindAdapter<Any?>)?.setData(data)

        this.layoutManager?.onRestoreInstanceState(recyclerState)
    }
}

@BindingAdapter("fontRes")
fun TextView.font(fontRes: Int) {
    // ResourcesCompat.getFont throws for an unknown font id; the exception is only printed and the
    // current typeface stays.
    try {
        typeface = ResourcesCompat.getFont(context, fontRes)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * With requireAll = true this runs only when both attributes are bound. Each call installs a new
 * GridLayoutManager, replacing any existing one along with its scroll state.
 */
@BindingAdapter("orientation", "spanCount", requireAll = true)
fun <T> RecyclerView.setRecyclerViewProperties(orientation: Int, spanCount: Int) {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
}

/**
 * Only views whose parent gives ConstraintLayout params are affected; any other view is left
 * unchanged. No requestLayout is issued, so the new bias shows on the next layout pass.
 */
@BindingAdapter("horizontalBias")
fun View.bindHorizontalBias(extraEvent: Boolean) {
    val layoutParams = (this.layoutParams as? ConstraintLayout.LayoutParams)
    if (extraEvent) {
        layoutParams?.horizontalBias = 0.2f
    } else {
        layoutParams?.horizontalBias = 0.5f
    }
}

/**
 * Only alpha is animated, over 500 ms; visibility itself is not changed, so a view faded to 0
 * stays laid out and can still receive touches.
 */
@BindingAdapter("fade")
fun View.bindFade(visibility: Int) {
    animate().alpha(if (visibility == View.VISIBLE) 1f else 0f).apply {
        duration = 500
        start()
    }
}

/**
 * With requireAll = false an unbound isTablet arrives as false, which gives the full width of 1.0;
 * the percent is applied only for ConstraintLayout children.
 */
@BindingAdapter("isTablet", "tabletFloat", requireAll = false)
fun View.bindWidthPercent(isTablet: Boolean, tabletFloat: Float) {
    val layoutParams = (this.layoutParams as? ConstraintLayout.LayoutParams)
    if (isTablet) {
        layoutParams?.matchConstraintPercentWidth = tabletFloat
    } else {
        layoutParams?.matchConstraintPercentWidth = 1.0f
    }
}

/**
 * Chips are built only while the group is empty, so later changes to data add nothing. Data that
 * is not a MutableList<Cell> also adds nothing.
 */
@BindingAdapter("data", "onCellClick", requireAll = false)
fun <T>  ChipGroup.setChipGroupProperties(data: T, onCellClick: ChipGroup.OnCheckedChangeListener?) {
    if (this.childCount == 0) {
        (data as? MutableList<Cell>)?.forEachIndexed { position, cell ->
            val chip = Chip(this.context)

            // Chip width grows in steps with the title length
            chip.minimumWidth = cell.bottomTitle.let { text ->
                when {
                    // The ranges overlap at 6, and when takes the first match: a title of length 6
                    // gets the small size, lengths 7 to 15 the middle size, and 16 or more the
                    // large size.
                    text.length in 0..6 -> chip.setChipSize(74f, 60f)
                    text.length in 6..15 -> chip.setChipSize(155f, 124f)
                    else -> chip.setChipSize(227f, 182f)
                }
            }

            // The value returned by setChipSize for the pair 40f/32f becomes the minimum height.
            chip.minimumHeight = chip.setChipSize(40f, 32f)

            chip.text = cell.bottomTitle

            cell.category.let { category ->
                if (category != null) {
                    // Only an explicit false shows the paid icon; a null isEntitled is treated
                    // like true and no icon is added.
                    if (category.isEntitled == false) {
                        chip.chipIcon = ContextCompat.getDrawable(chip.context, R.drawable.ic_paid)
                        // The icon size goes through toPx, but the start padding below is a raw
                        // value of 20 on tablets and 60 otherwise.
                        chip.chipIconSize = 12f.toPx
                        chip.iconStartPadding =
                            if (TabletHelper.isTablet(chip.context)) 20f else 60f
                    }
                }
            }

            chip.textAlignment = View.TEXT_ALIGNMENT_CENTER

            chip.setTextColor(ContextCompat.getColor(chip.context, R.color.medium_grey))

            chip.setChipBackgroundColorResource(R.color.black_grey)

            // The listener receives the chip's index in the list as its second argument, not a
            // view id. For example, tapping the third chip reports 2.
            chip.setOnClickListener {
                onCellClick?.onCheckedChanged(this, position)
            }

            // getDimension already returns pixels, so the size is set with COMPLEX_UNIT_PX so that
            // it is not scaled a second time.
            chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.resources.getDimension(R.dimen.chip_text_size))

            this.addView(chip)
        }
    }
}

@BindingAdapter("textColor")
fun AppCompatTextView.textColor(color: Int) {
    setTextColor(color)
}

@BindingAdapter("paddingHorizontal")
fun View.setPaddingHorizontal(padding: Int) {
    // Top and bottom padding are always reset to 0 here.
    setPadding(padding, 0, padding, 0)
}

/**
 * The margin is given in dp and converted by toPx. Views without MarginLayoutParams are ignored.
 * requestLayout is needed because changing the field alone does not re-layout the view. The
 * marginEnd, marginBottom and marginTop adapters below follow the same rules.
 */
@BindingAdapter("marginStart")
fun View.setMarginStart(margin: Int) {
    val layoutParams = this.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.marginStart = margin.toPx
        requestLayout()
    }
}

@BindingAdapter("marginEnd")
fun View.setMarginEnd(margin: Int) {
    val layoutParams = this.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.marginEnd = margin.toPx
        requestLayout()
    }
}

@BindingAdapter("marginBottom")
fun View.setMarginBottom(margin: Int) {
    val layoutParams = this.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.bottomMargin = margin.toPx
        requestLayout()
    }
}

/**
 * Unlike marginBottom, this value is already in pixels and is truncated toward zero, so 12.9f
 * becomes 12. Assigning layoutParams again triggers the layout.
 */
@BindingAdapter("layoutMarginBottom")
fun View.setLayoutMarginBottom(dimen: Float) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        bottomMargin = dimen.toInt()
    }.let { layoutParams = it }
}

@BindingAdapter("layoutMarginStart")
fun View.setLayoutMarginStart(dimen: Float) {
    (this.layoutParams as ViewGroup.MarginLayoutParams).apply {
        // Same pixel truncation as layoutMarginBottom, applied to the start margin.
        marginStart = dimen.toInt()
    }.let { layoutParams = it }
}

@BindingAdapter("marginTop")
fun View.setMarginTop(margin: Int) {
    val layoutParams = this.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        layoutParams.topMargin = margin.toPx
        requestLayout()
    }
}

/**
 * The shimmer placeholder animates from dark_grey to black_grey over 1500 ms while the image
 * loads. A new placeholder is built on every call.
 */
@BindingAdapter("urlImage")
fun ImageView.urlImage(url: String?) {
    val shimmer: Shimmer = Shimmer.ColorHighlightBuilder()
        .setDuration(1500)
        .setBaseAlpha(1.0f)
        .setBaseColor(getColor(R.color.dark_grey))
        .setHighlightColor(getColor(R.color.black_grey))
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()

    val shimmerDrawable = ShimmerDrawable().apply {
        setShimmer(shimmer)
    }

    // A null url skips the load entirely, so whatever image the view had stays. DATA caches only
    // the original downloaded data on disk, and the signature is part of the cache key.
    url?.let {
        Glide.with(this.context)
            .load(url)
            .placeholder(shimmerDrawable)
            .signature(ContentImageCacheSignature())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

@BindingAdapter("urlImageWithoutShimmer")
fun ImageView.urlImageWithoutShimmer(url: String?) {
    // Because the let has no safe call, this block also runs for a null url, which is then passed
    // straight to Glide.
    url.let {
        Glide.with(this.context)
            .load(url)
            .signature(ContentImageCacheSignature())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

@BindingAdapter("urlImageYesOriginalSeries")
fun ImageView.urlImageYesOriginalSeries(url: String?) {
    url.let {
        Glide.with(this.context)
            .load(url)
            .placeholder(if (url.isNullOrEmpty()) R.drawable.yes_original_new else 0)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .signature(ContentImageCacheSignature())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * The request size is the view's width and height at call time. RGB_565 uses 2 bytes per pixel
 * instead of the 4 used by ARGB_8888, at the cost of alpha. No cache signature is applied here.
 */
@BindingAdapter("urlImageLow")
fun ImageView.urlImageLow(url: String?) {
    url?.let {
        Glide.with(this.context)
            .load(url)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(this.width, this.height)
            )
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * Same as urlImageLow, but with ChannelLogoCacheSignature in the cache key and
 * DiskCacheStrategy.ALL, which keeps both the source data and the transformed result on disk.
 */
@BindingAdapter("urlImageLowWithSignature")
fun ImageView.urlImageLowWithSignature(url: String?) {
    url?.let {
        Glide.with(this.context)
            .load(url)
            .apply(
                RequestOptions()
                    .fitCenter()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(this.width, this.height)
            )
            .signature(ChannelLogoCacheSignature())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

@BindingAdapter("urlImageBig")
fun ImageView.urlImageBig(url: String?) {
    // Every call logs the url at error level with an empty tag, including null urls.
    Log.e("", "urlImage: , url = $url")
    url?.let {
        Glide.with(this.context)
            .load(url)
            .signature(ContentImageCacheSignature())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * This only selects the bell-on or bell-off animation resource; playback is not started here.
 */
@BindingAdapter("lottie")
fun LottieAnimationView.lottieAnim(notify: Boolean) {
    this.setAnimation(
        if (notify) R.raw.bell_on_animation_android_transparent_bg else R.raw.bell_off_animation_android_transparent_bg
    )
}

/**
 * The query parameter h=400 is appended to the url as-is before loading, and the result is cropped
 * to a circle.
 */
@BindingAdapter("urlImageCircle")
fun ImageView.urlImageCircle(url: String?) {
    url?.let {
        Glide.with(this.context)
            .load("$url?h=400")
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * A null or 0 resource is skipped and the previous image stays.
 */
@BindingAdapter("urlImageCircleResource")
fun ImageView.urlImageCircleResource(resource: Int?) {
    resource?.let {
        if (resource != 0) {
            Glide.with(this.context)
                .load(resource)
                .transform(CircleCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(this)
        }
    }
}

@BindingAdapter("urlCastImageCircle")
fun ImageView.urlCastImageCircle(url: String?) {
    // With no url, the placeholder drawable itself is loaded and circle-cropped. Otherwise it is
    // shown only while the real image loads.
    if (url.isNullOrEmpty()) {
        Glide.with(this.context)
            .load(R.drawable.ic_actor_placeholder)
            .transform(CircleCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    } else {
        Glide.with(this.context)
            .load("$url?h=400")
            .placeholder(R.drawable.ic_actor_placeholder)
            .transform(CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

@BindingAdapter("textWithIcon")
fun AppCompatTextView.textWithIcon(textWithIcon: TextWithIcon?) {
    textWithIcon?.let {
        // The text, the literal "icon" and the drawable ids are handed to
        // BindAdapterHelper.appendImages, which builds the displayed text.
        BindAdapterHelper.appendImages(this, it.text, "icon", it.drawablesId)
    }
}

/**
 * The text and its start drawable get the same color. SRC_ATOP keeps the drawable's alpha shape
 * and paints the color over it.
 */
@BindingAdapter("textFillerColorWithDrawable")
fun TextView.textFillerColorWithDrawable(colorAndDrawable: ColorAndDrawable?) {
    colorAndDrawable?.let {
        this.setTextColor(colorAndDrawable.color)
        val porterDuffColorFilter =
            PorterDuffColorFilter(colorAndDrawable.color, PorterDuff.Mode.SRC_ATOP)
        val unwrappedDrawable = ContextCompat.getDrawable(this.context, colorAndDrawable.drawableId)
        unwrappedDrawable?.colorFilter = porterDuffColorFilter
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(
            unwrappedDrawable, null, null, null
        )
    }
}

@BindingAdapter("fillerColorWithDrawable")
fun TextView.fillerColorWithDrawable(colorAndDrawable: ColorAndDrawable?) {
    colorAndDrawable?.let {
        this.setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawableWithColor(this, colorAndDrawable), null, null, null
        )
    }
}

@BindingAdapter("fillerColorWithDrawable")
fun View.fillerColorWithDrawable(colorAndDrawable: ColorAndDrawable?) {
    colorAndDrawable?.let { this.background = getDrawableWithColor(this, colorAndDrawable) }
}

/**
 * A drawableId of 0 yields null, which clears the start drawable in the TextView adapter and the
 * background in the View adapter.
 */
private fun getDrawableWithColor(view: View, colorAndDrawable: ColorAndDrawable): Drawable? {
    return if (colorAndDrawable.drawableId == 0) null
    else {
        val unwrappedDrawable = ContextCompat.getDrawable(view.context, colorAndDrawable.drawableId)
        val porterDuffColorFilter =
            PorterDuffColorFilter(colorAndDrawable.color, PorterDuff.Mode.SRC_ATOP)
        unwrappedDrawable?.colorFilter = porterDuffColorFilter
        unwrappedDrawable
    }
}

@BindingAdapter("isSelected")
fun View.isSelected(isSelected: Boolean?) {
    // A null binding value counts as not selected.
    this.isSelected = isSelected ?: false
}

@BindingAdapter("drawableStart")
fun TextView.drawableStart(drawableId: Int) {
    // An id of 0 returns early, leaving any existing start drawable in place.
    if (drawableId == 0) return
    setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(context, drawableId), null, null, null)
}

@BindingAdapter("animArrow")
fun AppCompatImageView.animArrow(expanded: Boolean) {
    // Expanded rotates the arrow to 180 degrees and collapsed rotates it back to 0, both with the
    // default animation duration.
    animate().rotation(if (expanded) 180f else 0f).start()
}

@BindingAdapter("animSynopsisVisibility")
fun AppCompatTextView.animSynopsisVisibility(expanded: Boolean) {
    // When collapsed, the view fades to 0 and slides up by its own height, so a 120 px tall view
    // ends at translationY -120. When expanded, it returns to 0 at alpha 0.7. The height is read
    // at call time.
    animate().apply {
        alpha(if (expanded) 0.7f else 0f)
        translationY(if (expanded) 0f else -height.toFloat())
    }.start()
}

@BindingAdapter("font")
fun AppCompatTextView.font(expanded: Boolean) {
    typeface = ResourcesCompat.getFont(
        context,
        if (expanded) R.font.yes_text_bold else R.font.yes_text_regular
    )
}

/**
 * Both theme attributes are resolved on every call; expanded uses the bold day color and collapsed
 * uses the regular one.
 */
@BindingAdapter("textColorDay")
fun AppCompatTextView.textColorDay(expanded: Boolean) {
    val typedValue = TypedValue()
    val typedValueBold = TypedValue()
    context.theme.resolveAttribute(R.attr.dayColorText, typedValue, true)
    context.theme.resolveAttribute(R.attr.dayColorTextBold, typedValueBold, true)
    this.setTextColor(if (expanded) typedValueBold.data else typedValue.data)
}

/**
 * Despite its attribute name, this overload does not touch the margin. It animates translationY to
 * the given value, so layout positions of other views do not change.
 */
@BindingAdapter("layout_marginBottom")
fun View.setLayoutMarginBottom(dimen: Int) {
    animate()
        .translationY(dimen.toFloat())
        .start()
}

@BindingAdapter("text_size")
fun AppCompatTextView.setTextSize(size: Float) {
    // SP units follow the user's font scale setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/**
 * The size is in pixels. Reassigning layoutParams is what makes the new width take effect.
 */
@BindingAdapter("width")
fun View.setWidth(size: Int) {
    val layoutParams = this.layoutParams
    layoutParams.width = size
    this.layoutParams = layoutParams
}

@BindingAdapter("onClick")
fun AppCompatTextView.onClick(func: () -> Unit) {
    setOnClickListener {
        func()
    }
}

@BindingAdapter("onClick")
fun AppCompatImageButton.onClick(func: () -> Unit) {
    setOnClickListener {
        func()
    }
}

/**
 * The dp value is converted to pixels for the top margin, and the other three margins are copied
 * unchanged.
 */
@BindingAdapter("constraintsMarginTopDPtoPX")
fun View.marginTopDPtoPX(marginDP: Int) {
    (this.layoutParams as ConstraintLayout.LayoutParams).let { lp ->
        lp.setMargins(lp.leftMargin, marginDP.toPx, lp.rightMargin, lp.bottomMargin)
        layoutParams = lp
    }
}

@BindingAdapter("textRes")
fun TextView.textRes(res: Any?) {
    // A new ErrorStringHelper is created per call with the application's string provider, and res
    // is passed to it unchanged whatever its type.
    text = ErrorStringHelper(MainApplication.stringProvider).getString(res)
}

@BindingAdapter("iconRes")
fun MaterialButton.iconRes(iconRes: Int) {
    // An id of 0 leaves the current icon.
    if (iconRes == 0) return
    icon = ContextCompat.getDrawable(context, iconRes)
}

@BindingAdapter("backgroundRes")
fun View.backgroundRes(res: Int) {
    // An id of 0 leaves the current background.
    if (res == 0) return
    background = ContextCompat.getDrawable(context, res)
}

/**
 * In practice both values are needed: a null path or a null radius means no load. The 8 passed to
 * BlurTransformation is the sampling factor, so the image is scaled down by 8 before it is
 * blurred.
 */
@BindingAdapter("urlToBlur", "radius", requireAll = false)
fun ImageView.loadImageBlur(imagePath: String?, radius: Int?) {
    if (imagePath == null) return
    radius?.let {
        Glide.with(this.context)
            .load(imagePath)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(BlurTransformation(radius, 8))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

/**
 * Same as the String overload, but the image is loaded from a resource id.
 */
@BindingAdapter("urlToBlur", "radius", requireAll = false)
fun ImageView.loadImageBlur(imagePath: Int?, radius: Int?) {
    if (imagePath == null) return
    radius?.let {
        Glide.with(this.context)
            .load(imagePath)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .transform(BlurTransformation(radius, 8))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    }
}

@BindingAdapter("imageRes", requireAll = false)
fun ImageView.imageRes(imageRes: Int?) {
    imageRes?.let {
        this.setImageResource(imageRes)
    }
}

@BindingAdapter("shouldRadiusBottomCorners", "mainBackgroundColorWithRadius", requireAll = false)
fun View.loadBackgroundWithRadius(
    shouldRadiusBottomCorners: Boolean?,
    mainColor: Int?
) {

    // Only an explicit false selects the top-corners background; null or true selects the fully
    // rounded one.
    if (shouldRadiusBottomCorners == false)
        setBackgroundResource(
            R.drawable.play_button_background_top_corners
        )
    else
        setBackgroundResource(
            R.drawable.play_button_background
        )

    // mutate gives this view its own drawable state, so the tint does not spread to other views
    // using the same resource. A null color gives white.
    background.mutate().setTint(mainColor ?: Color.WHITE)
}

@BindingAdapter("shouldRadiusBottomCorners", "loadDrawableTint", requireAll = false)
fun AppCompatButton.loadDrawableTint(
    shouldRadiusBottomCorners: Boolean?,
    mainColor: Int?
) {
    // The compound drawables are tinted with mainColor, or with white when it is null.
    compoundDrawableTintList = ColorStateList.valueOf(mainColor ?: Color.WHITE)
}

@BindingAdapter("android:onClickDebounce")
fun Button.setDebouncedListener(onClickListener: View.OnClickListener) {
    // The debounce helper decides when a tap is delivered, and the bound listener receives this
    // button as its view.
    setOnClickListenerDebounce { onClickListener.onClick(this) }
}

@BindingAdapter("android:yesString")
fun TextView.yesString(stringId: String) {
    // stringId is a lookup key passed to the application's string provider, not an Android
    // resource id.
    text = MainApplication.stringProvider.getString(stringId)
}

@BindingAdapter("downloadProgressBarStatus", "downloadProgressBarPercent", "downloadProgressBarColor", requireAll = false)
fun CircularProgressIndicator.setDownloadProgressBarState(
    downloadProgressBarStatus: DownloadStatus?,
    downloadProgressBarPercent: Int?,
    downloadProgressBarColor: Int?
) {
    // A null percent becomes 0. The status and color are passed on as they are, including null.
    DownloadIndicatorProgressBarHelper.setProgressBarState(this, downloadProgressBarStatus, downloadProgressBarPercent ?: 0, downloadProgressBarColor)
}

@BindingAdapter("expand")
fun EllipsizingTextView.expand(expand: Boolean) {
    this.expand(expand)
}
