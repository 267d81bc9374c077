/*
 * Shows one contact row on the support screen. A click logs the row's title to analytics, then
 * calls one of four listener callbacks chosen by itemType. WhatsApp rows get a special border
 * drawable. Each holder keeps the frame's original background, so a recycled holder can put it
 * back. Data and listener are also passed to the layout binding.
 */
package il.co.obdatra.yesgo.ui.fragments.support.ui_items

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.databinding.SupportConnectItemBinding
import il.co.obdatra.yesgo.models.AnalyticsLogger
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseRecyclerListener
import il.co.obdatra.yesgo.ui.generic_adapters.generic.BaseViewHolder
import il.co.obdatra.yesgo.ui.generic_adapters.generic.CreateOwnViewHolder

/**
 * When itemType is left null, the row behaves as a link when clicked.
 */
class SupportConnectItem(
    var title: String = "",
    var icon: Int = 0,
    var linkUrl: String = "",
    var itemType: ItemType? = null,
    var interfaceLanguage: InterfaceLanguageManager.InterfaceLanguage
) : CreateOwnViewHolder() {

    override var viewType: Int = 2

    enum class ItemType {
        LINK, CALL, EMAIL, SMS
    }

    override fun createViewHolder(parent: ViewGroup): SupportConnectItemViewHolder {
        val binding: SupportConnectItemBinding = SupportConnectItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SupportConnectItemViewHolder(binding)
    }

    inner class SupportConnectItemViewHolder(var binding: SupportConnectItemBinding)
        : BaseViewHolder<SupportConnectItem, SupportConnectItemListener>(binding.root) {

        /**
         * Read once when the holder is created, before any bind can replace it, so it always holds
         * the layout's own drawable.
         */
        private val defaultBackground = binding.frameSupportConnectItemConstraintLayoutId.background

        override fun onBind(item: SupportConnectItem, listener: SupportConnectItemListener?, position: Int) {
            // Matches on the drawable resource id. For example, icon == R.drawable.ic_whatsapp_16
            // gets the WhatsApp border, and any other id gets the stored default.
            if (item.icon == R.drawable.ic_whatsapp_16) {
                binding.frameSupportConnectItemConstraintLayoutId.background =
                    ContextCompat.getDrawable(binding.root.context, R.drawable.whatsapp_support_layout_border)
            } else {
                // Needed because holders are reused: without it, a row that once showed WhatsApp
                // would keep that border.
                binding.frameSupportConnectItemConstraintLayoutId.background = defaultBackground
            }
            binding.setData(item)
            binding.setListener(listener)
            // Set again on every bind, replacing the old handler, so the lambda always captures
            // the item currently shown.
            binding.supportConnectItemConstraintLayoutId.setOnClickListener {
                AnalyticsLogger.logServiceTab(item.title)
                // A null listener still logs the analytics event, but nothing is called after
                // that.
                when (item.itemType) {
                    ItemType.CALL -> listener?.onSupportConnectItemCallClicked(item)
                    ItemType.SMS -> listener?.onSupportConnectItemSMSClicked(item)
                    ItemType.EMAIL -> listener?.onSupportConnectItemMailClicked(item)
                    else -> {
                        // Handles both LINK and a null itemType.
                        listener?.onSupportConnectItemLinkClicked(item)
                    }
                }
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Each callback gets the clicked item, so one listener can serve every connect row in the
     * list.
     */
    interface SupportConnectItemListener : BaseRecyclerListener {
        // Click handlers
        fun onSupportConnectItemCallClicked(supportConnectItem: SupportConnectItem)
        fun onSupportConnectItemLinkClicked(supportConnectItem: SupportConnectItem)
        fun onSupportConnectItemMailClicked(supportConnectItem: SupportConnectItem)
        fun onSupportConnectItemSMSClicked(supportConnectItem: SupportConnectItem)
    }
}
