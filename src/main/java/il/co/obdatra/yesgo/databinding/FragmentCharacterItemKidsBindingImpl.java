/*
 * Keeps the kids character-item screen in step with its view model: a back button, a title and a
 * list of rows. setViewModel and two observed LiveData values, the character title and the rows,
 * each set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under lock and updates only the views those bits cover. Rotation, font and the back click
 * handler are read only when the view model is replaced or everything is invalidated.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentCharacterItemKidsBindingImpl extends FragmentCharacterItemKidsBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTextView;
    // variables
    @Nullable
    private OnClickListenerImpl onBackButtonClickListenerImpl;

    /**
     * Four views are collected: slot 0 is the root, 1 the back button, 2 the title and 3 the row
     * list.
     */
    public FragmentCharacterItemKidsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * 2 is the number of observed slots, one for the title LiveData and one for the rows LiveData.
     */
    private FragmentCharacterItemKidsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        this.characterItemKidsRecyclerViewId.setTag(null);
        this.kidsItemPageBackButtonId.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit; every mask tested in executeBindings (0xd, 0xc, 0xe) includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Accepts only id 38, the one setViewModel announces, and returns false for anything else.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks a new view model. The next pass then re-reads all values and re-registers both
     * LiveData observers.
     */
    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    /**
     * Slot 0 is the character title and slot 1 the rows, matching the registrations in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharacterTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRows((androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, which makes the next pass re-read the title alone.
     */
    private boolean onChangeViewModelCharacterTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelCharacterTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x2, which makes the next pass re-read the rows alone.
     */
    private boolean onChangeViewModelRows(androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> ViewModelRows, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The bits are copied and cleared together under the lock, so a change arriving during the
     * pass schedules another one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float interfaceLanguageAssetRotation = 0f;
        int interfaceLanguageFontStyleConvertorYesTextBlack = 0;
        java.lang.String viewModelCharacterTitleGetValue = null;
        java.util.List<il.co.obdatra.yesgo.models.Row> viewModelRowsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCharacterTitle = null;
        il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsViewModel viewModel = mViewModel;
        il.co.obdatra.yesgo.databinding.FragmentCharacterItemKidsBindingImpl.OnClickListenerImpl viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage interfaceLanguage = null;
        androidx.lifecycle.MutableLiveData<java.util.List<il.co.obdatra.yesgo.models.Row>> viewModelRows = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd stands for a title change (0x1), a new view model (0x4) or a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.characterTitle
                        viewModelCharacterTitle = viewModel.getCharacterTitle();
                    }
                    // Registers before reading. Passing null drops the observer left from a
                    // previous view model.
                    updateLiveDataRegistration(0, viewModelCharacterTitle);


                    if (viewModelCharacterTitle != null) {
                        // read viewModel.characterTitle.getValue()
                        viewModelCharacterTitleGetValue = viewModelCharacterTitle.getValue();
                    }
            }
            // 0xc fires only for a new view model or a full refresh, because the language values
            // and the handler are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onBackButtonClicked
                        viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (((onBackButtonClickListenerImpl == null) ? (onBackButtonClickListenerImpl = new OnClickListenerImpl()) : onBackButtonClickListenerImpl).setValue(viewModel));
                        // read viewModel.interfaceLanguage
                        interfaceLanguage = viewModel.getInterfaceLanguage();
                    }


                    // Without a view model or a language, rotation and the font value stay 0.
                    if (interfaceLanguage != null) {
                        // read viewModel.interfaceLanguage.getAssetRotation()
                        interfaceLanguageAssetRotation = interfaceLanguage.getAssetRotation();
                        // read viewModel.interfaceLanguage.fontStyleConvertor(yesTextBlack)
                        interfaceLanguageFontStyleConvertorYesTextBlack = interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                    }
            }
            // 0xe stands for a rows change (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rows
                        viewModelRows = viewModel.getRows();
                    }
                    updateLiveDataRegistration(1, viewModelRows);


                    if (viewModelRows != null) {
                        // read viewModel.rows.getValue()
                        viewModelRowsGetValue = viewModelRows.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The list may be null when there is no view model or no value yet. It is handed to a
            // project helper that sets up the recycler view.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setRecyclerViewProperties(this.characterItemKidsRecyclerViewId, (java.util.List<il.co.obdatra.yesgo.models.Row>) viewModelRowsGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setRotation exists on View only from API level 11, so older platforms skip it.
            if (getBuildSdkInt() >= 11) {
                this.kidsItemPageBackButtonId.setRotation(interfaceLanguageAssetRotation);
            }
            // When there is no view model the listener is null, which clears click handling on the
            // back button.
            this.kidsItemPageBackButtonId.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleTextView, interfaceLanguageFontStyleConvertorYesTextBlack);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title clears the text view.
            TextViewBindingAdapter.setText(this.titleTextView, viewModelCharacterTitleGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsViewModel value;
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.character_item_kids.CharacterItemKidsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because it is attached only
            // after setValue with a present view model.
            this.value.onBackButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.characterTitle
        flag 1 (0x2L): viewModel.rows
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
