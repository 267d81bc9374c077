/*
 * Lists seasons as text cells and highlights the one at selectedIndex. The index changes either on
 * a click, which also tells the listener, or through seSelectedIndex from outside. Each change
 * rebinds every row, so the old highlight is cleared as the new one appears.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import il.co.obdatra.yesgo.R
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager

/**
 * selectedIndex defaults to 0, the first season, and the list is fixed for the adapter's life.
 */
class SeasonsDialogAdapter(
        private val seasonDataList:List<SeasonsWrapper>,
        private val onItemClickedListener:OnSeasonItemClick,
        private var selectedIndex:Int = 0): RecyclerView.Adapter<SeasonsDialogAdapter.SeasonsDialogHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonsDialogHolder = SeasonsDialogHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_seasons_inner,parent,false))

    override fun onBindViewHolder(holder: SeasonsDialogHolder, position: Int) {
        val item = seasonDataList[position]
        holder.textView.apply {
            text = item.seasonNumberTitle
            setOnClickListener {
                // Uses the position captured at bind time, and moves the highlight before the
                // listener hears of the click.
                seSelectedIndex(position)
                onItemClickedListener.onSeasonItemClicked(item.season)
            }
        }
        setSelectionAppearance(holder.textView,position == selectedIndex,item)
    }

    private fun setSelectionAppearance(textView:TextView,selected:Boolean,item: SeasonsWrapper){
        // A selected cell ends at alpha 1 and scale 1.25, and any other cell ends at alpha 0.5 and
        // scale 1.
        val alpha = if (selected){1f}else{.5f}
        val scale = if (selected){1.25f}else{1f}
        // Only the selected cell animates; the others are set at once, so a cell that loses
        // selection drops back with no animation.
        if (selected){
            textView.animate().scaleX(scale).scaleY(scale).alpha(alpha).start()
        }else{
            textView.apply {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
            }
        }
       // Takes the font from the item's interface language, bold when selected and regular
       // otherwise.
       textView.typeface = ResourcesCompat.getFont(textView.context,item.interfaceLanguage.fontStyleConvertor(if (selected){InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD}
                else {InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR}))
    }

    override fun getItemCount(): Int = seasonDataList.size

    fun seSelectedIndex(index:Int){
        selectedIndex = index
        // Rebinds all rows, since both the old and the new highlighted cells must change.
        notifyDataSetChanged()
    }

    inner class SeasonsDialogHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.season_number_text_view)
    }

    interface OnSeasonItemClick{
        fun onSeasonItemClicked(season: Season)
    }
}
