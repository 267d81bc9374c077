/*
 * Models one downloaded title as a row in a RecyclerView list and builds the view holder that
 * draws it. The list's diff step compares rows by instanceId, then checks status, percent and
 * expiration date; when those differ, getChangePayload packs the new values into a Bundle.
 * onPayloads then redraws only the progress indicator and the details line, while a full onBind
 * fills every view. The listener supplies strings and the interface language, and each text is
 * given an empty or default fallback when it is null.
 */
package il.co.obdatra.yesgo.ui.fragments.download

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import il.co.obdatra.yesgo.MainApplication
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.ItemDownloadBinding
import il.co.obdatra.yesgo.helpers.DateUtil
import il.co.obdatra.yesgo.helpers.StringProvider
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadIndicatorProgressBarHelper
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus
import il.co.obdatra.yesgo.ui.fragments.profile.enums.YesProfileType
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.fragments.singleitem.SingleItemType
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

class DownloadItem(
    val instanceId: String,
    var downloadId: String,
    val singleItemType: SingleItemType,
    val seasonNumber : String = "",
    val episodeNumber : String = "",
    val imageUrl : String = "",
    val title : String = "",
    var fileSizeByte: Long = 0,
    var expirationDateMilli: Long = 0,
    var downloadPercent: Int = 0,
    var downloadStatus: DownloadStatus = DownloadStatus.Downloading,
    var licenseKeyBytesArray: ByteArray? = null,
    var licenseDateLimitMilli: Long? = null,
    var downloadLink: String? = null,
    val profileType : YesProfileType,
    val retantionAfterPlayback : Int? = null,
    var didUpdateRetantionAfterPlayback : Boolean = false,
    var lastPlayPosition : Int? = null,
) : CreateOwnViewHolder() {

    /**
     * Every DownloadItem reports the same TYPE, so the adapter gives all of them
     * DownloadItemViewHolder.
     */
    override var viewType: Int = TYPE
    /**
     * This is computed once, when the object is built, by integer division. For example, 5,242,880
     * bytes gives 5 and 1,572,864 gives 1.
     */
    val fileSizeMb = fileSizeByte / 1024 / 1024

    fun hasDownloadSucceed () : Boolean {
        return  downloadStatus == DownloadStatus.SucceedSeen || downloadStatus == DownloadStatus.SucceedUnseen
    }

    /**
     * Because expirationDateMilli defaults to 0, an item whose date was never set counts as
     * expired.
     */
    fun hasExpired () : Boolean {
        return System.currentTimeMillis() > expirationDateMilli
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DownloadItemViewHolder(binding)
    }

    /**
     * Both items must be DownloadItem, or the cast throws. The row's identity is instanceId alone,
     * so a changed downloadId still counts as the same row.
     */
    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean {
        newItem as DownloadItem
        return this.instanceId == newItem.instanceId
    }

    /**
     * Only these three fields decide whether the row is redrawn. A change in any other field, such
     * as the title or image, is not detected here.
     */
    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean {
        newItem as DownloadItem
        return this.downloadStatus == newItem.downloadStatus &&
               this.downloadPercent == newItem.downloadPercent &&
               this.expirationDateMilli == newItem.expirationDateMilli
    }

    /**
     * The new expiration date is stored under the retention key. onPayloads reads only status and
     * percent from the Bundle and takes the date from the item.
     */
    override fun getChangePayload(newItem: CreateOwnViewHolder) : Any? {
        newItem as DownloadItem
        return Bundle().apply {
            putSerializable(DownloadItem.DOWNLOAD_STATUS_PAYLOAD_KEY, newItem.downloadStatus)
            putInt(DownloadItem.DOWNLOAD_PERCENT_KEY, newItem.downloadPercent)
            putLong(DownloadItem.DOWNLOAD_RETANTION_AFTER_PLAYBACK, newItem.expirationDateMilli)
        }
    }

    class DownloadItemViewHolder(private val binding: ItemDownloadBinding) : BaseViewHolder<DownloadItem, DownloadItemListener>(binding.root) {

        /**
         * The binding gets the item and runs its pending bindings at once. The texts, image, fonts
         * and progress below are then set directly on the views.
         */
        override fun onBind(item: DownloadItem, listener: DownloadItemListener?, position: Int) {
            binding.apply {
                downloadItem = item
                executePendingBindings()
                this.listener = listener
            }

            // An episode fills the format string with season, then episode. Without a provider,
            // the format is empty and the subtitle is blank.
            binding.subtitleTextView.text = when(item.singleItemType) {
                SingleItemType.Episode -> {
                    String.format(listener?.yesStringProvider?.getString("kCellSeasonAndEpisodeNumbers") ?: "" ,  item.seasonNumber , item.episodeNumber)
                }
                else -> {
                    listener?.yesStringProvider?.getString(R.string.movie) ?: ""
                }
            }


            // The row reads as size plus "mb|" plus the date text. For example, 5 MB expiring on 3
            // March gives "5mb|" and then the template filled with "03.03".
            binding.downloadDetailsTextView.text = item.fileSizeMb.toString() + "mb|" +  String.format(listener?.yesStringProvider?.getString("kDownloadAvailableUntilTitleMobile") ?: "" ,  DateUtil.milliToDateFormat(item.expirationDateMilli , "dd.MM"))

            Glide
                .with(binding.root.context)
                .load(item.imageUrl)
                .into(binding.imageView);



            // If there is no listener or no language, the typeface is set to null and
            // textDirection keeps its current value.
            binding.titleTextView.apply {
                typeface = listener?.userInterfaceLanguage?.let { ResourcesCompat.getFont(this.context , it.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)) }
                listener?.userInterfaceLanguage?.let { textDirection = it.viewsDirection }
            }
            binding.subtitleTextView.apply {
                typeface = listener?.userInterfaceLanguage?.let { ResourcesCompat.getFont(this.context , it.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)) }
                listener?.userInterfaceLanguage?.let { textDirection = it.viewsDirection }
            }

            binding.downloadDetailsTextView.apply {
                typeface = listener?.userInterfaceLanguage?.let { ResourcesCompat.getFont(this.context , it.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)) }
                listener?.userInterfaceLanguage?.let { textDirection = it.viewsDirection }
            }

            binding.downloadProgressIndicator.apply {
                DownloadIndicatorProgressBarHelper.setProgressBarState(this, item.downloadStatus, item.downloadPercent)
            }

        }

        /**
         * Unlike onBind, this path takes its strings from MainApplication.stringProvider rather
         * than from the listener.
         */
        override fun onPayloads(holder: BaseViewHolder<*, DownloadItemListener>, item: CreateOwnViewHolder, payloads: List<Any>) {
            item as DownloadItem
            // Only the last payload is read; any earlier ones in the same batch are ignored.
            val bundle = payloads.last() as Bundle

            binding.downloadProgressIndicator.apply {
                // The status cast requires that the Bundle was built by getChangePayload with this
                // key.
                DownloadIndicatorProgressBarHelper.setProgressBarState(this, bundle.getSerializable(DownloadItem.DOWNLOAD_STATUS_PAYLOAD_KEY) as DownloadStatus , bundle.getInt(DownloadItem.DOWNLOAD_PERCENT_KEY))
            }

            binding.downloadDetailsTextView.apply {
                text = item.fileSizeMb.toString() + "mb|" + String.format(MainApplication.stringProvider.getString("kDownloadAvailableUntilTitleMobile") ?: "" ,  DateUtil.milliToDateFormat(item.expirationDateMilli , "dd.MM"))
            }

        }
    }

    /**
     * Carries a progress update addressed by instanceId. The status defaults to Pending, not to
     * the Downloading default that DownloadItem uses.
     */
    data class DownloadUpdateData(
        val instanceId: String,
        val downloadPercent: Int = 0,
        val downloadStatus: DownloadStatus = DownloadStatus.Pending,
    )

    /**
     * Both properties may be null. onBind then falls back to empty strings and the default font.
     */
    interface DownloadItemListener : BaseRecyclerListener {

        val yesStringProvider: StringProvider?
        val userInterfaceLanguage: InterfaceLanguageManager.InterfaceLanguage?
        fun onDownloadMoreButtonClicked (downloadItem: DownloadItem)
        fun onDownloadItemClicked (downloadItem: DownloadItem)
    }


    companion object {
        private const val TYPE = 7353

        /**
         * These keys are shared by getChangePayload, which writes them, and onPayloads, which
         * reads them, so renaming one means changing both sides.
         */
        private const val DOWNLOAD_PERCENT_KEY = "DOWNLOAD_PERCENT_KEY"
        private const val DOWNLOAD_STATUS_PAYLOAD_KEY = "DOWNLOAD_STATUS_PAYLOAD_KEY"
        private const val DOWNLOAD_RETANTION_AFTER_PLAYBACK = "DOWNLOAD_RETANTION_AFTER_PLAYBACK"

    }
}
