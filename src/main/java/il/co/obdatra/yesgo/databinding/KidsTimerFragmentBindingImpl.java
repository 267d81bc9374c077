/*
 * Drives the kids timer screen: it maps the inflated views into fields, records pending work as
 * bits in mDirtyFlags, and on executeBindings pushes fonts, click handlers and localized button
 * labels into the views. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. Both setters
 * then ask for a rebind, and executeBindings reads and clears the bits under a lock. It then
 * refreshes only the view groups whose bits are set. Font styles and click handlers come from the
 * view model, and label text comes from MainApplication.stringProvider.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;

public class KidsTimerFragmentBindingImpl extends KidsTimerFragmentBinding {

    /**
     * No included layouts, so mapBindings only resolves views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView is located by id, at slot 6; mapBindings fills slots 0 to 5 with the
     * other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.kidsTimerRecyclerViewId, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnCancelClickAndroidViewViewOnClickListener;
    /**
     * Both listener holders are created on the first bind with a non-null view model and reused
     * afterwards, only their target model being swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnStopTimerClickAndroidViewViewOnClickListener;

    public KidsTimerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, which the private constructor reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private KidsTimerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed here, which matches onFieldChange
        // returning false; slots 5, 1, 6, 4, 3, 2 map in that order to the superclass's view
        // parameters.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags of the mapped views once they are held in fields.
        this.kidsTimerBottomMaterialButtonId.setTag(null);
        this.kidsTimerCancelAppCompatTextViewId.setTag(null);
        this.kidsTimerStopTimerMaterialButtonId.setTag(null);
        this.kidsTimerSubTitleAppCompatTextViewId.setTag(null);
        this.kidsTimerTopTitleAppCompatTextViewId.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial state dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value of
                // mDirtyFlags with just 0x2. The 0x2 bit makes executeBindings refresh both the
                // font/listener group (mask 0x3) and the text group (mask 0x2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the view model or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel ViewModel) {
        // The field is written before the flag so the rebind that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x1. For example, dirtyFlags 0x1 passes the 0x3 checks, so fonts and
            // listeners update, but 0x1 & 0x2 is 0, so button labels are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel viewModel = mViewModel;
        java.lang.String viewModelGetCancelTextViewModelInterfaceLanguageCancelButton = null;
        android.view.View.OnClickListener viewModelOnCancelClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetStopTimerTextViewModelInterfaceLanguageStopTimerButton = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt0 = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        android.view.View.OnClickListener viewModelOnStopTimerClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextBlackInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, so setOnClickListener below
                // removes the click handlers, and both font values stay 0.
                if (viewModel != null) {
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();

                    // read viewModel::onCancelClick
                    viewModelOnCancelClickAndroidViewViewOnClickListener = (((mViewModelOnCancelClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onStopTimerClick
                    viewModelOnStopTimerClickAndroidViewViewOnClickListener = (((mViewModelOnStopTimerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStopTimerClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnStopTimerClickAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // A null interface language leaves both font values at 0.
                if (viewModelInterfaceLanguage != null) {
                    // read ViewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_REGULAR)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt0 = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read ViewModel.interfaceLanguage.fontStyleConvertor(YES_TEXT_BLACK)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextBlackInt1 = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // If stringProvider is null, both labels are set to null text.
                if (il.co.obdatra.yesgo.MainApplication.stringProvider != null) {
                    // read StringProvider.getString("kCancelButton")
                    viewModelGetCancelTextViewModelInterfaceLanguageCancelButton = il.co.obdatra.yesgo.MainApplication.stringProvider.getString("kCancelButton");
                    // read StringProvider.getString("kStopTimerButton")
                    viewModelGetStopTimerTextViewModelInterfaceLanguageStopTimerButton = il.co.obdatra.yesgo.MainApplication.stringProvider.getString("kStopTimerButton");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view except the top title gets the YES_TEXT_REGULAR style; the top title gets
            // YES_TEXT_BLACK below.
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerBottomMaterialButtonId, androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt0);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerCancelAppCompatTextViewId, androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt0);
            this.kidsTimerCancelAppCompatTextViewId.setOnClickListener(viewModelOnCancelClickAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerStopTimerMaterialButtonId, androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt0);
            this.kidsTimerStopTimerMaterialButtonId.setOnClickListener(viewModelOnStopTimerClickAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerSubTitleAppCompatTextViewId, androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextRegularInt0);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.kidsTimerTopTitleAppCompatTextViewId, androidxDatabindingViewDataBindingSafeUnboxViewModelInterfaceLanguageFontStyleConvertorUISettingsFontYesTextBlackInt1);
        }
        // Labels are only set when 0x2 is pending, that is after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidsTimerCancelAppCompatTextViewId, viewModelGetCancelTextViewModelInterfaceLanguageCancelButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kidsTimerStopTimerMaterialButtonId, viewModelGetStopTimerTextViewModelInterfaceLanguageStopTimerButton);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onCancelClick handles the click.
         */
        private il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel value;
        /**
         * Returns null for a null model, so a view never receives a holder with no target.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onCancelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose onStopTimerClick handles the click.
         */
        private il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel value;
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.kids_timer.KidsTimerViewModel value) {
            // Returns null for a null model, so the holder is only attached while a model is set.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the view model.
            this.value.onStopTimerClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
