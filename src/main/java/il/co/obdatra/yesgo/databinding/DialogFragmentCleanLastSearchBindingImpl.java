/*
 * Binds the clear-search-history dialog to its view model and to the app-wide string provider. The
 * provider's strings fill the title, message and two buttons, while the view model supplies click
 * handlers, fonts, and the close button's layout direction and rotation. Two dirty bits drive it,
 * 0x1 for a new view model and 0x2 for a full rebind, and executeBindings refreshes only the
 * groups whose bits are set. Clicks go through two small reusable listener classes that forward to
 * the view model's methods, and the cancel and close buttons share one of them.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFragmentCleanLastSearchBindingImpl extends DialogFragmentCleanLastSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every view in this layout is bound by an expression, so all six slots are found through
        // binding tags and no id-only table is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Message text view with no field in the base class. It receives the history-warning string
     * and the regular font.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSearchHistoryButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listener stubs are created on first need and then reused. Each pass only swaps the view
     * model they forward to.
     */
    private OnClickListenerImpl1 mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentCleanLastSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, the close button, the title, the message and the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCleanLastSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.cleanSearchHistoryButton.setTag(null);
        this.closeImageButton.setTag(null);
        // The root and message views are kept here because the base declares no fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. It passes both the 0x2 string test and the 0x3
                // view-model test, so the first pass fills every view.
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
        // Any id other than the view-model id returns false and changes nothing.
        if (38 == variableId) {
            setViewModel((il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only 0x1, so a new view model refreshes listeners, fonts, direction and
            // rotation but never re-reads the strings.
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter that runs during the pass
            // sets a bit that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringYesSuiteKClearSearchThisActionWillClearHistoryStringProviderGetStringKClearSearchThisActionWillClearHistory = null;
        android.view.View.OnClickListener viewModelOnClickSearchHistoryButtonClickedAndroidViewViewOnClickListener = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        float viewModelInterfaceLanguageGetAssetRotation = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextRegular = 0;
        int viewModelInterfaceLanguageFontStyleConvertorYesTextBlack = 0;
        il.co.obdatra.yesgo.helpers.StringProvider stringProviderFromMainApplication = null;
        android.view.View.OnClickListener viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String stringYesSuiteKClearSearchClearPrevSearchStringProviderGetStringKClearSearchClearPrevSearch = null;
        il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel viewModel = mViewModel;
        int viewModelInterfaceLanguageLayoutDirection = 0;
        java.lang.String stringYesSuiteKBackButtonStringProviderGetStringKBackButton = null;
        java.lang.String stringYesSuiteKClearSearchClearSearchActionStringProviderGetStringKClearSearchClearSearchAction = null;

        // Strings are read only on a full rebind. After that, replacing the view model leaves the
        // texts unchanged.
        if ((dirtyFlags & 0x2L) != 0) {



                // read MainApplication.stringProvider
                stringProviderFromMainApplication = il.co.obdatra.yesgo.MainApplication.stringProvider;


                // If the static provider is still null, all four strings stay null, and the title,
                // message and buttons get null text.
                if (stringProviderFromMainApplication != null) {
                    // read stringProvider.getString("kClearSearchThisActionWillClearHistory")
                    stringYesSuiteKClearSearchThisActionWillClearHistoryStringProviderGetStringKClearSearchThisActionWillClearHistory = stringProviderFromMainApplication.getString("kClearSearchThisActionWillClearHistory");
                    // read stringProvider.getString("kBackButton")
                    stringYesSuiteKBackButtonStringProviderGetStringKBackButton = stringProviderFromMainApplication.getString("kBackButton");
                    // read stringProvider.getString("kClearSearchClearSearchAction")
                    stringYesSuiteKClearSearchClearSearchActionStringProviderGetStringKClearSearchClearSearchAction = stringProviderFromMainApplication.getString("kClearSearchClearSearchAction");
                    // read stringProvider.getString("kClearSearchClearPrevSearch")
                    stringYesSuiteKClearSearchClearPrevSearchStringProviderGetStringKClearSearchClearPrevSearch = stringProviderFromMainApplication.getString("kClearSearchClearPrevSearch");
                }
        }
        // Runs for either bit, since both 0x1 & 0x3 and 0x2 & 0x3 are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listener variables stay null, so the buttons' click
                // listeners are cleared. The language also stays null, which leaves rotation 0,
                // direction 0 and both font codes 0.
                if (viewModel != null) {
                    // read (viewModel::onClickSearchHistoryButtonClicked)
                    viewModelOnClickSearchHistoryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnClickSearchHistoryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchHistoryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSearchHistoryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getInterfaceLanguage()
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // read (viewModel::onCancelButtonClicked)
                    viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // The title gets the black font code and the other text views get the regular one,
                // both taken from the current interface language.
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.getInterfaceLanguage().getAssetRotation()
                    viewModelInterfaceLanguageGetAssetRotation = viewModelInterfaceLanguage.getAssetRotation();
                    // read viewModel.getInterfaceLanguage().fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    viewModelInterfaceLanguageFontStyleConvertorYesTextRegular = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.getInterfaceLanguage().fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK)
                    viewModelInterfaceLanguageFontStyleConvertorYesTextBlack = viewModelInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BLACK);
                    // read viewModel.getInterfaceLanguage().getLayoutDirection()
                    viewModelInterfaceLanguageLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cancelButton, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            this.cancelButton.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.cleanSearchHistoryButton, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            this.cleanSearchHistoryButton.setOnClickListener(viewModelOnClickSearchHistoryButtonClickedAndroidViewViewOnClickListener);
            // The close button reuses the cancel listener, so both buttons call
            // onCancelButtonClicked.
            this.closeImageButton.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.mboundView3, viewModelInterfaceLanguageFontStyleConvertorYesTextRegular);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.titleTextView, viewModelInterfaceLanguageFontStyleConvertorYesTextBlack);
            // setLayoutDirection needs API 17 and setRotation needs API 11, so each call is
            // guarded by the running SDK level.
            if(getBuildSdkInt() >= 17) {
                this.closeImageButton.setLayoutDirection(viewModelInterfaceLanguageLayoutDirection);
            }
            if(getBuildSdkInt() >= 11) {
                this.closeImageButton.setRotation(viewModelInterfaceLanguageGetAssetRotation);
            }
        }
        // Applied only on a full rebind, together with the strings read under the same bit.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, stringYesSuiteKBackButtonStringProviderGetStringKBackButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanSearchHistoryButton, stringYesSuiteKClearSearchClearSearchActionStringProviderGetStringKClearSearchClearSearchAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringYesSuiteKClearSearchThisActionWillClearHistoryStringProviderGetStringKClearSearchThisActionWillClearHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, stringYesSuiteKClearSearchClearPrevSearchStringProviderGetStringKClearSearchClearPrevSearch);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to. setValue sets it before the stub is attached to a
         * view.
         */
        private il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener. Otherwise it returns
         * this same stub.
         */
        public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Reads value at click time, so a later setValue redirects clicks on a listener that
            // is already attached.
            this.value.onClickSearchHistoryButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel value;
        /**
         * Same contract as the other stub: null in gives null out, so the cancel and close buttons
         * end up with no listener.
         */
        public OnClickListenerImpl1 setValue(il.co.obdatra.yesgo.ui.fragments.search.clean_history_dialog.CleanLastSearchDialogFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Used by both the cancel and close buttons, so either one reaches
            // onCancelButtonClicked on the current view model.
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
