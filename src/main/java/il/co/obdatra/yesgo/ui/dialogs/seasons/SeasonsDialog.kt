/*
 * Shows a full-screen, vertically snapping list of seasons and reports the chosen one to a shared
 * view model. The caller must call setViewModelData first, which gets SeasonsDialogViewModel from
 * the given owner and fills it. onCreateView then inflates the binding, and onViewCreated wires
 * the close button and starts observing. Each emission of the items-and-index LiveData rebuilds
 * the adapter and layout manager, and the dismiss event closes the dialog. Item clicks and the
 * close button both go to the view model.
 */
package il.co.obdatra.yesgo.ui.dialogs.seasons

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearSnapHelper
import il.co.obdatra.yesgo.data.entities.series.entities.Season
import il.co.obdatra.yesgo.databinding.DialogSeasonsBinding
import il.co.obdatra.yesgo.ui.dialogs.BaseFullScreenDialogFragment

class SeasonsDialog:BaseFullScreenDialogFragment(),SeasonsDialogAdapter.OnSeasonItemClick {
    /**
     * Set in onCreateView, so it is only safe to read from onViewCreated onward.
     */
    lateinit var binding: DialogSeasonsBinding
    private lateinit var viewModel: SeasonsDialogViewModel





    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Made anew by the system (a configuration change, a restored process): setViewModelData is gone, so it closes.
        if (!::viewModel.isInitialized) { dismiss(); return null }
        binding = DialogSeasonsBinding.inflate(LayoutInflater.from(context))
        // Exposes the dialog to the layout's binding expressions.
        binding.setDialog(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
      setListeners()
        observe()
    }

    private fun setListeners() {
        binding.closeButton.apply {
            // Mirrors the close button to the direction of the interface language.
            layoutDirection = viewModel.interfaceLanguage.assetDirection
            setOnClickListener {
            viewModel.onCloseButtonClicked()
            }
        }
    }

    /**
     * Must run before the view is created. onViewCreated reads the lateinit viewModel, and without
     * it the dialog closes.
     */
    fun setViewModelData(viewModelStoreOwner: ViewModelStoreOwner, seasonsList: List<Season>, currentSeasonId:String?){
        viewModel = ViewModelProvider(viewModelStoreOwner).get(SeasonsDialogViewModel::class.java)
        viewModel.init(seasonsList,currentSeasonId)
    }

    private fun observe(){
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed even if the
        // fragment lives on.
        viewModel.itemsAndSelectedItemIndexLiveData.observe(viewLifecycleOwner,{
            binding.seasonsDialogRecyclerViewId.apply {
                // Half-screen padding lets the first and last items snap to the center
                setPadding(0,(Resources.getSystem().displayMetrics.heightPixels / 2),0,(Resources.getSystem().displayMetrics.heightPixels / 2))
                LinearSnapHelper().attachToRecyclerView(this)
                // it.first is the list of wrapped seasons and it.second is the index that starts
                // out selected; the adapter and the layout manager share that index.
                adapter = SeasonsDialogAdapter(it.first,this@SeasonsDialog,it.second)
                // When scrolling settles, the index that the layout manager reports becomes the
                // highlighted item.
                layoutManager = SeasonsLayoutManager(context,it.second, SeasonsLayoutManager.OnScrollIdleListener {
                    (adapter as SeasonsDialogAdapter).seSelectedIndex(it)
                })
            }
        })

        viewModel.dismissDialogLiveEvent.observe(viewLifecycleOwner,{
            this.dismiss()
        })
    }

    override fun onSeasonItemClicked(season: Season) {
        // Only forwards the season, because the adapter has already moved the highlight before
        // calling this.
        viewModel.onItemClicked(season)
    }
}
