/*
 * Base for list items that build their own view holder for a view-type id and can adjust a view
 * group's start/end margins or width. Its diff methods always report items as different and give
 * no payload, so subclasses wanting finer updates must override them.
 */
package il.co.obdatra.yesgo.ui.generic_adapters.generic

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class CreateOwnViewHolder : GenericDiffUtilViewHolder<CreateOwnViewHolder>() {

    abstract var viewType: Int

    abstract fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected fun setMargins(
        viewGroup: ViewGroup,
        marginStartRes: Int = 0,
        marginEndRes: Int = 0
    ) {

        val params = ViewGroup.MarginLayoutParams(
            viewGroup.layoutParams
        )
        // A resource id of 0 leaves that margin as copied from the current layout params.
        if (marginStartRes != 0)
            params.marginStart = viewGroup.context.resources.getDimensionPixelSize(marginStartRes)
        if (marginEndRes != 0)
            params.marginEnd = viewGroup.context.resources.getDimensionPixelSize(marginEndRes)
        viewGroup.layoutParams = params
    }


    protected fun setWidth(
        viewGroup: ViewGroup,
        width: Int = 0
    ) {
        val layoutParams = viewGroup.layoutParams
        if (width != 0)
            layoutParams.width = width
        viewGroup.layoutParams = layoutParams
    }

    override fun areItemsTheSame(newItem: CreateOwnViewHolder): Boolean  = false

    override fun areContentsTheSame(newItem: CreateOwnViewHolder): Boolean  = false

    override fun getChangePayload(newItem: CreateOwnViewHolder): Any? = null

}
