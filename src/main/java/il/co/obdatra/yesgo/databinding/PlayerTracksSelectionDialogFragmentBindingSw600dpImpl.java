/*
 * Binds the same player tracks dialog views as its sibling, except the root is a ConstraintLayout.
 * The constructor maps the layout into an eleven-slot array, passes slots 1 to 10 to the base
 * class, clears the binding tags and calls invalidateAll. State lives in mDirtyFlags, with 0x1 set
 * by setViewModel and 0x2 by invalidateAll. executeBindings takes and clears the mask atomically.
 * Either bit refreshes the bold font value on the two buttons and two titles; only 0x2 sets their
 * fixed string keys.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class PlayerTracksSelectionDialogFragmentBindingSw600dpImpl extends PlayerTracksSelectionDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 10 go to views that have ids but no binding expressions; slots 0 to 4 are the
        // root and the four text views cast in the constructor.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlayerTracksSelectionDialogFragmentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 entries, one for each index 0 to 10 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlayerTracksSelectionDialogFragmentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange, which never reports a change.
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
        // Removes the binding tags from the views once they have been captured.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.titleSoundtrack.setTag(null);
        this.titleSubtitles.setTag(null);
        // Records this binding on the root, so it can later be found from the root view.
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass writes the string keys and a font value of 0
        // unless a view model was already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 drops any 0x1 bit, which loses nothing: 0x2 also satisfies
                // the 0x3 test that recomputes the fonts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the only variable accepted; other ids return false and change nothing.
        if (38 == variableId) {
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
            // OR keeps a pending 0x2, so a queued full pass still writes the string keys.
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
        // Reading and zeroing the mask in one synchronized step sends bits raised during this pass
        // to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains 0 when the view model is null or returns a null interface language.
        int viewModelInterfaceLanguageFontStyleConvertorYesTextBold = 0;
        il.co.obdatra.yesgo.ui.fragments.player.tracks_selection.PlayerTracksSelectionViewModel viewModel = mViewModel;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;

        // Example: after invalidateAll the mask is 0x2; 0x2 & 0x3 is 2, so the fonts are
        // recomputed, and 0x2 & 0x2 is 2, so the strings are written too.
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
        // Skipped on passes caused only by setViewModel, since these keys do not depend on the
        // view model.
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
