/*
 * Binds the player tracks dialog layout whose root is a ScrollView. The constructor fills an
 * eleven-slot view array, passes slots 1 to 10 to the base class, clears the views' binding tags
 * and calls invalidateAll. State lives in the bit mask mDirtyFlags: setViewModel ORs in 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under a lock. When either bit
 * is set it applies a bold font value from the view model's interface language to both buttons and
 * both titles; only 0x2 applies their fixed string keys.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class PlayerTracksSelectionDialogFragmentBindingImpl extends PlayerTracksSelectionDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 10; slots 0 to 4
        // hold the root and the four text views cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.layoutSubtitles, 6);
        sViewsWithIds.put(R.id.listSubtitles, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.layoutSoundtrack, 9);
        sViewsWithIds.put(R.id.listSoundtrack, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PlayerTracksSelectionDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one slot for each index 0 to 10 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayerTracksSelectionDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked; onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tag from each view that carries one once the view has been captured.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.titleSoundtrack.setTag(null);
        this.titleSubtitles.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass sets the string keys and applies a font value of
        // 0 when no view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which loses nothing: the 0x3 tests
                // below treat 0x2 alone as enough to recompute the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted as the view model; any other id returns false and leaves the
        // binding unchanged.
        if (38 == variableId) {
            // The cast throws ClassCastException if the value has any other type.
            setViewModel((il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2, so a pass queued by invalidateAll still sets the string
            // keys.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means bits set by a concurrent setViewModel go to
        // the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 when the view model or its interface language is null, and the views receive
        // that 0.
        int viewModelInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel viewModel = mViewModel;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

        // Example: after setViewModel alone the mask is 0x1; 0x1 & 0x3 is 1, so fonts are
        // recomputed, while 0x1 & 0x2 is 0 and the string block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    viewModelInterfaceLanguageFontStyleConvertorYesTextBold = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cancelButton, viewModelInterfaceLanguageFontStyleConvertorYesTextBold);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.saveButton, viewModelInterfaceLanguageFontStyleConvertorYesTextBold);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleSoundtrack, viewModelInterfaceLanguageFontStyleConvertorYesTextBold);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleSubtitles, viewModelInterfaceLanguageFontStyleConvertorYesTextBold);
        }
        // The string keys do not depend on the view model, so they are set only on passes that
        // follow invalidateAll, including the constructor's call.
        if ((dirtyFlags & 0x2L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.yesString(this.cancelButton, "kNavigationCancelButtonMobile");
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.yesString(this.saveButton, "kNavigationSaveButtonMobile");
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.yesString(this.titleSoundtrack, "kSoundtrackLanguage");
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.yesString(this.titleSubtitles, "kSubtitlesLanguage");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
