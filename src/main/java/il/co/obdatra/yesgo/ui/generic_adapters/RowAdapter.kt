/*
 * Renders a vertical list of rows, each row's uiType choosing one of nine holder layouts; most
 * holders host a nested horizontal or grid list backed by a fresh CellAdapter. RowAdapter keeps
 * the row list and the click lambdas. Its inner holders get most lambdas as bind arguments and
 * read a few, such as onEpgClick, onCellClickMore, onChannelClick and fragment, straight from the
 * outer instance. Data enters through setData, a DiffUtil pass picks which positions to rebind,
 * and getItemViewType, onCreateViewHolder and onBindViewHolder then choose and fill the holder.
 * Because holders are recycled, several binds first clear or check decorations, snap helpers and
 * layout managers left by an earlier bind.
 */
package il.co.obdatra.yesgo.ui.generic_adapters

import androidx.recyclerview.widget.RecyclerView
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.cache.CacheData
import il.co.obdatra.yesgo.databinding.BannerRowItemBinding
import il.co.obdatra.yesgo.databinding.CellCategoryChipsBinding
import il.co.obdatra.yesgo.databinding.CellCollectionHeaderBinding
import il.co.obdatra.yesgo.databinding.CellPurchasesHeaderRowBinding
import il.co.obdatra.yesgo.databinding.CellSpecialInnerCategoryHeaderBinding
import il.co.obdatra.yesgo.databinding.EpgRowItemBinding
import il.co.obdatra.yesgo.databinding.RowItemWithGridViewBinding
import il.co.obdatra.yesgo.databinding.RowItemWithPagerIndicatorRecyclerViewBinding
import il.co.obdatra.yesgo.databinding.RowItemWithRecyclerViewBinding
import il.co.obdatra.yesgo.helpers.TabletHelper
import il.co.obdatra.yesgo.helpers.PlayTrailerInAdapterHelper
import il.co.obdatra.yesgo.helpers.toPx
import il.co.obdatra.yesgo.helpers.setSpace
import il.co.obdatra.yesgo.helpers.leftDrawable
import il.co.obdatra.yesgo.helpers.rightDrawable
import il.co.obdatra.yesgo.helpers.rotateDrawable
import il.co.obdatra.yesgo.models.Cell
import il.co.obdatra.yesgo.models.CellType
import il.co.obdatra.yesgo.models.ConfigName
import il.co.obdatra.yesgo.models.Row
import il.co.obdatra.yesgo.models.RowType
import il.co.obdatra.yesgo.ui.getScreenWidth
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.generic_views.LinearSpacingDecoration
import il.co.obdatra.yesgo.ui.generic_views.PagerIndicatorDecoration
import kotlin.math.roundToInt

/**
 * Registers one SingleScrollDirectionEnforcer instance as both the item touch listener and the
 * scroll listener, so the same object receives touch events and scroll state for this list.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    addOnItemTouchListener(enforcer)

    addOnScrollListener(enforcer)
}

/**
 * Moves the first row at a quarter of the scroll distance and fades it, acting only when the first
 * attached child is adapter position 0. For a child with top -100 and height 400, translationY
 * becomes 25, percent 25/100 = 0.25, alpha 0.75 and the callback gets true; at top 0 percent is 0,
 * alpha 1 and the callback gets false.
 */
fun RecyclerView.animParallaxFirstItem(observerTopBackgroundVisibility: (Boolean) -> Unit) {
    val index = 0
    this.getChildAt(index)?.apply {
        if(this@animParallaxFirstItem.getChildAdapterPosition(this) == 0) {
            // The shift uses integer division before conversion, so a top of -3 gives 0 rather
            // than 0.75.
            this.translationY = (-this.top / 4).toFloat()
            val percent = (-this.top / 4).toFloat() / (this.height.toFloat()/4)

            // only fade while the scroll ratio stays within [0, 1]
            if (!(0.0..1.0).contains(percent.toDouble())) {
                // Returning here leaves the translation applied but alpha and the callback
                // untouched; a top of -500 with height 400 gives percent 1.25 and stops here, as
                // does a child below the top edge, whose percent is negative.
                return@apply
            }

            this.alpha = 1 - percent
            observerTopBackgroundVisibility(!(percent == 0f))
        }
    }
}

/**
 * Builds the row list from Row models; the optional click lambdas default to null and are passed
 * on only to the nested cell adapters of row types that use them.
 */
class RowAdapter(
    var onCellClick: (Cell) -> Unit,
    var onCellCategoryClick: ((Cell) -> Unit)? = null,
    var onRowCategoryClick: ((Row) -> Unit)? = null,
    var onCollectionClick: ((Cell) -> Unit)? = null,
    var onEpgClick: (() -> Unit)? = null,
    var onChannelClick: ((Cell) -> Unit)? = null,
    var onCellClickMore: ((Cell) -> Unit)? = null,
    var onCellClickAddToFavorite: ((Cell) -> Unit)? = null,
    var onRemainderClick: ((Cell) -> Unit)? = null,
    var onRadioChannelClick: ((Cell) -> Unit)? = null,
    var onBehindTheScenesClick: ((Cell) -> Unit)? = null,
    var onStartOverClick: ((Cell) -> Unit)? = null,
    var onPurchaseClick: ((Cell) -> Unit)? = null,
    var onTrailerClick: ((Cell) -> Unit)? = null,
    val fragment: Fragment? = null // Needed to play trailers in playing rows
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindAdapter<List<Row>> {
    /**
     * Holds the rows currently shown; setData replaces its contents in place and every position
     * lookup reads it.
     */
    private val rows: MutableList<Row> = mutableListOf()

    /**
     * The diff is computed against the old contents, and the list is replaced before the updates
     * are dispatched, so any holder rebound by those notifications reads the new rows.
     */
    override fun setData(data: List<Row>) {
        val diffCallback = RowDiffCallback(rows, data)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        rows.clear()
        rows.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * viewType is the code from getItemViewType; any code outside 0 to 8 gets the horizontal row
     * holder, like code 0.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> RowWithRecyclerViewHolder(RowItemWithRecyclerViewBinding.inflate(inflater, parent, false))
            1 -> RowHeaderViewHolder(CellCollectionHeaderBinding.inflate(inflater, parent, false))
            2 -> RowSpacialHeaderViewHolder(CellSpecialInnerCategoryHeaderBinding.inflate(inflater, parent, false))
            3 -> RowGridViewHolder(RowItemWithGridViewBinding.inflate(inflater, parent, false))
            4 -> RowWithPagerIndicatorRecyclerViewHolder(RowItemWithPagerIndicatorRecyclerViewBinding.inflate(inflater, parent, false))
            5 -> RowWithChipsViewHolder(CellCategoryChipsBinding.inflate(inflater, parent, false))
            6 -> RowWithBannerViewHolder(BannerRowItemBinding.inflate(inflater, parent, false))
            7 -> RowEPGViewHolder(EpgRowItemBinding.inflate(inflater, parent, false))
            8 -> RowItemPageViewHolder(CellPurchasesHeaderRowBinding.inflate(inflater, parent, false))
            else -> RowWithRecyclerViewHolder(RowItemWithRecyclerViewBinding.inflate(inflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * Maps the row's uiType string to a holder code by comparing it with RowType enum names; any
     * unmatched value falls back to 0, the horizontal row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (rows[position].uiType) {
            RowType.Horizontal.name -> 0
            RowType.Header.name -> 1
            RowType.SpacialHeader.name -> 2
            RowType.Grid.name -> 3
            RowType.PagerIndicator.name -> 4
            RowType.Chips.name -> 5
            RowType.Banner.name -> 6
            RowType.EPG.name -> 7
            RowType.ItemPageHeader.name -> 8
            else -> 0
        }
    }

    /**
     * Dispatches by holder class to the matching bind, forwarding the outer adapter's click
     * lambdas. Header, special header and chips holders are bound only when the row has at least
     * one cell, so for a null or empty cell list a recycled holder keeps what it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = rows[position]
        rows[position].let {
            when (holder) {
                is RowWithRecyclerViewHolder -> item.let { it1 -> holder.bind(it1, onCellClick, onCellCategoryClick, onCollectionClick, onChannelClick, onRemainderClick, onRadioChannelClick, onBehindTheScenesClick, onStartOverClick, onCellClickAddToFavorite, this) }
                is RowWithPagerIndicatorRecyclerViewHolder -> item.let { it1 -> holder.bind(it1, onCellClick, onCellCategoryClick, onCollectionClick, this) }
                is RowGridViewHolder -> item.let { it1 -> holder.bind(it1, onCellClick, onCellCategoryClick, onRadioChannelClick, onCellClickAddToFavorite, onCollectionClick, this) }
                is RowHeaderViewHolder -> if (item.cells?.isNotEmpty() == true) holder.bind(item.cells.first())
                is RowSpacialHeaderViewHolder -> if (item.cells?.isNotEmpty() == true) holder.bind(item.cells.first())
                is RowWithChipsViewHolder -> if (item.cells?.isNotEmpty() == true) holder.bind(
                    item,
                    this
                )
                is RowWithBannerViewHolder -> item.let { it1 -> holder.bind(it1, this) }
                is RowEPGViewHolder -> item.let { it1 -> holder.bind(it1, onCellClick, onCellCategoryClick, onCollectionClick, onChannelClick, onRemainderClick, onRadioChannelClick, onBehindTheScenesClick, onStartOverClick, onCellClickAddToFavorite, this) }
                is RowItemPageViewHolder -> item.let { it1 -> holder.bind(it1, onCellClick, onPurchaseClick, onTrailerClick, this) }
            }
        }
    }

    /**
     * Indicator length is 20 when the row has more than 7 cells and 32 otherwise, converted with
     * toPx; the drawing direction follows the row's interface language.
     */
    private fun addDefaultColorsPagerIndicator(recyclerView: RecyclerView, item: Row) {
        recyclerView.addItemDecoration(
            PagerIndicatorDecoration(
                indicatorItemLength = (if (item.cells.size > 7) 20 else 32).toPx,
                isReverseDirection = item.data.interfaceLanguage.isReverseDirection
            )
        )
    }

    /**
     * Same sizing and direction as the default variant, but with two explicit colors; bind picks
     * this one for a Tweens profile.
     */
    private fun addReveredColorsPagerIndicator(recyclerView: RecyclerView, item: Row) {
        recyclerView.addItemDecoration(
            PagerIndicatorDecoration(
                Color.parseColor("#585858"),
                Color.parseColor("#CFCFCF"),
                (if (item.cells.size > 7) 20 else 32).toPx,
                isReverseDirection = item.data.interfaceLanguage.isReverseDirection
            )
        )
    }

    /**
     * Walks indices from last to first so that removing one decoration never shifts an index not
     * yet checked; with [spacing, indicator, indicator] it removes index 2, then 1, and keeps the
     * spacing.
     */
    private fun removePagerIndicators(recyclerView: RecyclerView) {
        for (i in recyclerView.itemDecorationCount - 1 downTo 0) {
            if (recyclerView.getItemDecorationAt(i) is PagerIndicatorDecoration) recyclerView.removeItemDecorationAt(i)
        }
    }

    /**
     * Holds a horizontal cell list that snaps page by page and can show a pager indicator.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    inner class RowWithPagerIndicatorRecyclerViewHolder(var binding: RowItemWithPagerIndicatorRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * One helper per holder, so a rebind can detach it from the list before attaching it
         * again.
         */
        private val snapHelper = PagerSnapHelper()
        @SuppressLint("SetTextI18n")
        fun bind(
            item: Row,
            onCellClick: (Cell) -> Unit,
            onCellCategoryClick: ((Cell) -> Unit)? = null,
            onCollectionClick: ((Cell) -> Unit)? = null,
            adapter: RowAdapter
        ) {
            // The row and this adapter become layout variables, applied by executePendingBindings
            // at the end of bind.
            binding.row = item
            binding.adapter = adapter

            val recyclerView: RecyclerView = binding.rowItemRecyclerViewId

            // With no cells the list keeps whatever adapter an earlier bind gave it.
            if (item.cells.isNotEmpty()) {
                // onEpgClick comes from the outer RowAdapter, not from the bind arguments;
                // maxItems caps how many cells the nested list shows.
                recyclerView.adapter = CellAdapter(
                    onCellClick,
                    onEpgClick = onEpgClick,
                    onCellCategoryClick = onCellCategoryClick,
                    onCollectionClick = onCollectionClick,
                    maxItems = item.data.maxItemsInRow,
                    isConfigNameRow = item.data.isConfigNameRow
                )
            }

            /** Play trailers inside a playing row */
            if (item.data.playingRow && fragment != null) {
                // Only reached when a fragment was given to RowAdapter and the row is flagged
                // playingRow.
                val recyclerIndicatorViewId: RecyclerView =
                    binding.rowItemRecyclerViewId
                PlayTrailerInAdapterHelper(fragment, recyclerIndicatorViewId)
                    .setPlayingRowListener()
            }

            /** On tablets, apply spacing between the items */
            if (TabletHelper.isTablet(recyclerView.rootView.context)) {
                // On tablets spacing is added only when the list has no decoration at all, so
                // rebinds do not stack it; a pager indicator left from an earlier bind also counts
                // here, because indicators are removed only after this check.
                val itemDecorationCount = recyclerView.itemDecorationCount
                if ((itemDecorationCount < 0) || itemDecorationCount >= 1) {
                    // Do nothing
                } else {
                    recyclerView.addItemDecoration(LinearSpacingDecoration(8.toPx))
                }
            }

            /** Add Colored Indication for Pager Indicator if needed */
            removePagerIndicators(recyclerView)
            // Earlier indicators were just removed, so each bind leaves at most one indicator from
            // this step.
            if (isNeededToAddIndicator(item)) {
                // The cached profile settings are read at bind time; a null value falls to the
                // default colors.
                val userProfileSettings = CacheData.userProfileSettings.value
                if (userProfileSettings?.yesProfileType == YesProfileType.Tweens) {
                    addReveredColorsPagerIndicator(recyclerView, item)
                } else {
                    addDefaultColorsPagerIndicator(recyclerView, item)
                }
            }

            // Tablet rows flagged isYesOriginal get no snapping; every other row reattaches the
            // holder's snap helper.
            if (item.data.isYesOriginal && TabletHelper.isTablet(recyclerView.context)) {
                // do nothing
            } else {
                // attachToRecyclerView throws IllegalStateException if an OnFlingListener is
                // already set. On rebind the holder's helper is detached and the listener cleared
                // first.
                snapHelper.attachToRecyclerView(null)
                recyclerView.onFlingListener = null
                snapHelper.attachToRecyclerView(recyclerView)
            }

            // If the drawable cannot be loaded, bind returns here and skips
            // executePendingBindings.
            val drawable = ContextCompat.getDrawable(binding.rowItemSeeMoreTextViewId.context, R.drawable.ic_left_link) ?: return
            // Left-to-right text gets the arrow on the left; reverse-direction text gets a rotated
            // copy on the right.
            if (!item.data.interfaceLanguage.isReverseDirection) binding.rowItemSeeMoreTextViewId.leftDrawable(drawable)
            else binding.rowItemSeeMoreTextViewId.rightDrawable(drawable.rotateDrawable(binding.rowItemSeeMoreTextViewId.context))

            binding.executePendingBindings()
        }

        /**
         * Phones always show an indicator; on tablets a Tweens profile never does, and other
         * profiles do only when the row's swimlane config name equals hero_21_9.
         */
        private fun isNeededToAddIndicator(item: Row): Boolean {
            val context = binding.root.context

            return if (!TabletHelper.isTablet(context)) {
                true
            } else if (TabletHelper.isTablet(context)) {
                val userProfileSettings = CacheData.userProfileSettings.value

                if (userProfileSettings?.yesProfileType == YesProfileType.Tweens) {
                    false
                } else {
                    item.category?.contentDisplayInfo?.swimlaneConfigName == ConfigName.hero_21_9.name
                }
            } else {
                false
            }
        }
    }

    /**
     * Holds a horizontal cell list for the most common row type, which is also the fallback for
     * unknown uiType values.
     */
    @SuppressLint("SetTextI18n")
    inner class RowWithRecyclerViewHolder(var binding: RowItemWithRecyclerViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val snapHelper = PagerSnapHelper()
        /**
         * Whatever layout manager the inflated list has at holder creation, kept so a row can get
         * it back after an empty-wishlist row replaced it.
         */
        private val defaultLayoutManager = binding.rowItemRecyclerViewId.layoutManager
        fun bind(
            item: Row,
            onCellClick: (Cell) -> Unit,
            onCellCategoryClick: ((Cell) -> Unit)? = null,
            onCollectionClick: ((Cell) -> Unit)? = null,
            onChannelClick: ((Cell) -> Unit)? = null,
            onRemainderClick: ((Cell) -> Unit)? = null,
            onRadioChannelClick: ((Cell) -> Unit)? = null,
            onBehindTheScenesClick: ((Cell) -> Unit)? = null,
            onStartOverClick: ((Cell) -> Unit)? = null,
            onCellClickAddToFavorite: ((Cell) -> Unit)? = null,
            adapter: RowAdapter
        ) {
            binding.row = item
            binding.adapter = adapter

            if (item.cells.isNotEmpty()) {
                // The positional second argument is the outer adapter's onCellClickMore and the
                // third the bound onCellClickAddToFavorite; onEpgClick also comes from the outer
                // adapter.
                val cellAdapter = CellAdapter(
                    onCellClick,
                    onCellClickMore,
                    onCellClickAddToFavorite,
                    onEpgClick = onEpgClick,
                    onCellCategoryClick = onCellCategoryClick,
                    onCollectionClick = onCollectionClick,
                    onChannelClick = onChannelClick,
                    onRemainderClick = onRemainderClick,
                    onRadioChannelClick = onRadioChannelClick,
                    onBehindTheScenesClick = onBehindTheScenesClick,
                    onStartOverClick = onStartOverClick,
                    maxItems = item.data.maxItemsInRow,
                    isConfigNameRow = item.data.isConfigNameRow
                )
                binding.rowItemRecyclerViewId.adapter = cellAdapter
            }
            /** Play trailers inside a playing row, phones only */
            if (item.data.playingRow && fragment != null && !TabletHelper.isTablet(binding.root.context)) {
                PlayTrailerInAdapterHelper(fragment, binding.rowItemRecyclerViewId)
                    .setPlayingRowListener()
                // The holder's helper is detached first, so its scroll listener is not added twice,
                // and the fling listener is cleared, since attaching throws if one is set.
                snapHelper.attachToRecyclerView(null)
                binding.rowItemRecyclerViewId.onFlingListener = null
                snapHelper.attachToRecyclerView(binding.rowItemRecyclerViewId)
            }
            with(binding.rowItemRecyclerViewId) {
                // An empty wishlist state gets a fresh linear manager that refuses vertical
                // scrolling; any other row restores the saved default, compared by identity so an
                // unchanged manager is not reassigned.
                if (item.cells.firstOrNull()?.type == CellType.CellEmptyStateWishList.stringType) {
                    layoutManager = object : LinearLayoutManager(this.rootView.context) {
                        override fun canScrollVertically(): Boolean {
                            return false
                        }
                    }
                } else if (layoutManager !== defaultLayoutManager) {
                    layoutManager = defaultLayoutManager
                }
            }
            binding.rowItemRecyclerViewId.let { recyclerView ->
                val itemDecorationCount = recyclerView.itemDecorationCount
                // Spacing is added only when the list has no decoration yet, so a recycled holder
                // does not stack it.
                if ((itemDecorationCount < 0) || itemDecorationCount >= 1) {
                    // Do nothing
                } else {
                    recyclerView.addItemDecoration(LinearSpacingDecoration(8.toPx))
                }
            }
            // A saved layout state on the row is restored after the adapter and layout manager are
            // in place, so it applies to the manager that lays out this bind.
            item.state?.let {
                binding.rowItemRecyclerViewId.layoutManager?.onRestoreInstanceState(it)
            }
            val drawable = ContextCompat.getDrawable(binding.rowItemSeeMoreTextViewId.context, R.drawable.ic_left_link) ?: return
            if (!item.data.interfaceLanguage.isReverseDirection) binding.rowItemSeeMoreTextViewId.leftDrawable(drawable)
            else binding.rowItemSeeMoreTextViewId.rightDrawable(drawable.rotateDrawable(binding.rowItemSeeMoreTextViewId.context))
            binding.executePendingBindings()
        }
    }

    /**
     * Holds a channel-guide row whose nested cell list is built only on phones.
     */
    @SuppressLint("SetTextI18n")
    inner class RowEPGViewHolder(var binding: EpgRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Row,
            onCellClick: (Cell) -> Unit,
            onCellCategoryClick: ((Cell) -> Unit)? = null,
            onCollectionClick: ((Cell) -> Unit)? = null,
            onChannelClick: ((Cell) -> Unit)? = null,
            onRemainderClick: ((Cell) -> Unit)? = null,
            onRadioChannelClick: ((Cell) -> Unit)? = null,
            onBehindTheScenesClick: ((Cell) -> Unit)? = null,
            onStartOverClick: ((Cell) -> Unit)? = null,
            onCellClickAddToFavorite: ((Cell) -> Unit)? = null,
            adapter: RowAdapter
        ) {
            binding.row = item
            binding.adapter = adapter

            // On tablets only the row and adapter variables are set: the nested list keeps its
            // earlier state and pending bindings are not executed here.
            if (item.cells.isNotEmpty() && !TabletHelper.isTablet(binding.root.context)) {
                val cellAdapter = CellAdapter(
                    onCellClick,
                    onCellClickMore,
                    onCellClickAddToFavorite,
                    onEpgClick = onEpgClick,
                    onCellCategoryClick = onCellCategoryClick,
                    onCollectionClick = onCollectionClick,
                    onChannelClick = onChannelClick,
                    onRemainderClick = onRemainderClick,
                    onRadioChannelClick = onRadioChannelClick,
                    onBehindTheScenesClick = onBehindTheScenesClick,
                    onStartOverClick = onStartOverClick,
                    maxItems = item.data.maxItemsInRow,
                    isConfigNameRow = item.data.isConfigNameRow
                )
                binding.rowEpgItemRecycleView.adapter = cellAdapter
                binding.rowEpgItemRecycleView.let { recyclerView ->
                    val itemDecorationCount = recyclerView.itemDecorationCount
                    if ((itemDecorationCount < 0) || itemDecorationCount >= 1) {
                        // Do nothing
                    } else {
                        recyclerView.addItemDecoration(LinearSpacingDecoration(8.toPx))
                    }
                }
                item.state?.let {
                    binding.rowEpgItemRecycleView.layoutManager?.onRestoreInstanceState(it)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Holds the header row of an item page with its nested cell list.
     */
    @SuppressLint("SetTextI18n")
    inner class RowItemPageViewHolder(var binding: CellPurchasesHeaderRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Row,
            onCellClick: (Cell) -> Unit,
            onPurchaseClick: ((Cell) -> Unit)? = null,
            onTrailerClick: ((Cell) -> Unit)? = null,
            adapter: RowAdapter
        ) {
            binding.row = item
            binding.adapter = adapter

            if (item.cells.isNotEmpty()) {
                // No maxItems is passed, so it stays 0 and the nested list shows every cell.
                val cellAdapter = CellAdapter(
                    onCellClick = onCellClick,
                    onCellClickMore = onCellClickMore,
                    onPurchaseClick = onPurchaseClick,
                    onTrailerClick = onTrailerClick,
                    isConfigNameRow = item.data.isConfigNameRow
                )
                binding.rowItemPageHeaderRecycleView.adapter = cellAdapter
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Shows a background image loaded from the first cell's url, sized from the screen width.
     */
    @SuppressLint("SetTextI18n")
    inner class RowWithBannerViewHolder(var binding: BannerRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: Row,
            adapter: RowAdapter
        ) {
            binding.row = item
            binding.adapter = adapter

            val context = binding.root.context

            context?.let {
                if (item.cells.isNotEmpty()) {
                    val imageView = binding.background
                    val initialImageLink: String? = item.cells[0].url
                    // Glide loads into the recycled ImageView and replaces any earlier request
                    // made for that view.
                    Glide.with(it)
                        .load(initialImageLink)
                        .into(imageView)

                    val layoutParams: ViewGroup.LayoutParams = imageView.layoutParams as ViewGroup.LayoutParams
                    // Height is a fraction of screen width: a phone 1080 px wide gets 1080 × 0.69
                    // = 745.2, rounded to 745, and a tablet 1600 px wide gets 1600 × 0.23 = 368.
                    val heightPercentage = if (TabletHelper.isTablet(context)) 0.23F else 0.69F
                    layoutParams.height = (getScreenWidth(context) * heightPercentage).roundToInt()
                    imageView.layoutParams = layoutParams
                    imageView.invalidate()
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Sets only the row and adapter variables and applies them at once.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    inner class RowWithChipsViewHolder(var binding: CellCategoryChipsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Row, adapter: RowAdapter) {
            binding.row = item
            binding.adapter = adapter

            binding.executePendingBindings()
        }
    }

    /**
     * Holds a grid of cells; rows flagged isSegmentControl also snap and show a default pager
     * indicator.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    inner class RowGridViewHolder(var binding: RowItemWithGridViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val snapHelper = PagerSnapHelper()
        fun bind(
            item: Row,
            onCellClick: (Cell) -> Unit,
            onCellCategoryClick: ((Cell) -> Unit)? = null,
            onRadioChannelClick: ((Cell) -> Unit)? = null,
            onCellClickAddToFavorite: ((Cell) -> Unit)? = null,
            onCollectionClick: ((Cell) -> Unit)? = null,
            adapter: RowAdapter
        ) {
            binding.row = item
            binding.adapter = adapter

            if (item.cells.isNotEmpty()) {
                // onChannelClick is the outer adapter's field, not a bind argument.
                val cellAdapter = CellAdapter(
                    onCellClick,
                    onCellClickAddToFavorite = onCellClickAddToFavorite,
                    onCellCategoryClick = onCellCategoryClick,
                    onCollectionClick = onCollectionClick,
                    onChannelClick = onChannelClick,
                    onRadioChannelClick = onRadioChannelClick,
                    maxItems = item.data.maxItemsInRow,
                    isConfigNameRow = item.data.isConfigNameRow
                )
                binding.rowItemRecyclerViewId.adapter = cellAdapter
                binding.rowItemRecyclerViewId.let { recyclerView ->
                    val itemDecorationCount = recyclerView.itemDecorationCount
                    // Spacing of 4 via setSpace is applied only when no decoration exists; a
                    // segment-control indicator from an earlier bind counts too, since it is
                    // removed only further down.
                    if ((itemDecorationCount < 0) || itemDecorationCount >= 1) {
                        // Do nothing
                    } else {
                        recyclerView.setSpace(4.toPx)
                    }
                }

                // A drawable that cannot be loaded returns here, skipping executePendingBindings
                // and the segment-control setup.
                val drawable = ContextCompat.getDrawable(binding.rowItemSeeMoreTextViewId.context, R.drawable.ic_left_link) ?: return
                if (!item.data.interfaceLanguage.isReverseDirection) binding.rowItemSeeMoreTextViewId.leftDrawable(drawable)
                else binding.rowItemSeeMoreTextViewId.rightDrawable(drawable.rotateDrawable(binding.rowItemSeeMoreTextViewId.context))
                binding.executePendingBindings()
                if (item.data.isSegmentControl) {
                    // The holder's helper is detached and the fling listener cleared, so a rebind
                    // neither throws nor leaves an old helper's scroll listener behind.
                    snapHelper.attachToRecyclerView(null)
                    binding.rowItemRecyclerViewId.onFlingListener = null
                    snapHelper.attachToRecyclerView(binding.rowItemRecyclerViewId)
                    // Removing earlier indicators before adding one keeps a single indicator after
                    // any number of rebinds.
                    removePagerIndicators(binding.rowItemRecyclerViewId)
                    binding.rowItemRecyclerViewId.addItemDecoration(PagerIndicatorDecoration())
                }
            }
        }
    }


    /**
     * Shows the first cell of a header row and gives the layout this RowAdapter as rowAdapter.
     */
    inner class RowHeaderViewHolder(var binding: CellCollectionHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Cell) {
            binding.cell = item
            binding.rowAdapter = this@RowAdapter
            binding.executePendingBindings()
            initTabletGuideLineSize()
        }

        private fun initTabletGuideLineSize() {
            // On tablets the end-margin guideline moves to half the width; on phones it keeps the
            // layout's value.
            if (TabletHelper.isTablet(binding.endMarginGuideline.context)) binding.endMarginGuideline.setGuidelinePercent(
                0.5F
            )
        }
    }

    /**
     * Shows the first cell of a special header row; unlike the plain header it sets no adapter
     * variable.
     */
    inner class RowSpacialHeaderViewHolder(var binding: CellSpecialInnerCategoryHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Cell) {
            binding.cell = item
            binding.executePendingBindings()
            initTabletGuideLineSize()
        }

        private fun initTabletGuideLineSize() {
        }
    }
}
