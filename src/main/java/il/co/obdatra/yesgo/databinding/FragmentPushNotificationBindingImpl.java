/*
 * Binds the push-notification prompt layout to a PushNotificationViewModel: it sets localized
 * texts, fonts, gravity, layout direction, the image URL, the blurred background color and two
 * click handlers. The dirty-flag bits drive each pass. Bit 0x1 is set when the blur-color LiveData
 * changes, bit 0x2 by setViewModel, and bit 0x4 by invalidateAll. requestRebind schedules
 * executeBindings, which takes and clears the flags under the lock. It then runs only the blocks
 * whose mask matches a set bit. The listener stubs keep the current view model so that a click can
 * forward to approveClicked or dismissClicked.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;

import il.co.obdatra.yesgo.MainApplication;
import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.helpers.StringProvider;
import il.co.obdatra.yesgo.ui.dialogs.push_notification.PushNotificationViewModel;
import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

/**
 * The view fields come from the superclass constructor. Only the three inner text views at indices
 * 4–6 have no public field, so they are kept here as mboundView4–6.
 */
public class FragmentPushNotificationBindingImpl extends FragmentPushNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no bound expression to fixed slots 10–13 of the bindings
     * array, so mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_margin_guideline, 10);
        sViewsWithIds.put(R.id.end_margin_guideline, 11);
        sViewsWithIds.put(R.id.top_margin_guideline, 12);
        sViewsWithIds.put(R.id.explain_ll, 13);
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelApproveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelDismissClickedAndroidViewViewOnClickListener;

    public FragmentPushNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0–13: the tagged, bound views at 0–9 plus the id-only views
        // at 10–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPushNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, number 0, which is later used
        // for the blur-color LiveData.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (Guideline) bindings[11]
            , (LinearLayoutCompat) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (Guideline) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (Guideline) bindings[12]
            );
        // Each bound view has its binding tag cleared after it is resolved, so the layout tags
        // play no further part at runtime.
        this.bottomMaterialButtonId.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.pushImage.setTag(null);
        this.radioStationBackgroundCenterAppCompatImageViewId.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // The root tag is set before invalidateAll, so the first binding pass sees a fully wired
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value of the field with the single
                // full-refresh bit. That bit makes the next pass rebind texts as well as the
                // view-model-dependent values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, whether from a view model change, a
            // LiveData emission or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled here. Any other id returns false and leaves the binding
        // unchanged.
        if (38 == variableId) {
            setViewModel((PushNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PushNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 only marks the view-model-dependent blocks dirty. The static texts keep
            // their current values unless bit 0x4 is also pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered with updateLiveDataRegistration(0, ...) in executeBindings,
        // so every change event from the blur color arrives here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlurColor((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlurColor(MutableLiveData<Integer> ViewModelBlurColor, int fieldId) {
        switch (fieldId) {
            // A field id of 0 signals that the LiveData value itself changed. Returning true marks
            // the binding as needing a rebind after bit 0x1 has been set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StringProvider androidStringViewModel = null;
        String stayUpdatedTitle = null;
        String suggestionsSubtitle = null;
        String subscribeTitle = null;
        String contentSubtitle = null;
        String maybeLaterButton = null;
        String confirmButton = null;
        String remindersSubtitle = null;
        MutableLiveData<Integer> viewModelBlurColor = null;
        Integer viewModelBlurColorGetValue = null;
        InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
        int viewModelGetBodyFontFontFamilyFontStyleConvertor = 0;
        int viewModelGetTitleFontFontFamilyFontStyleConvertor = 0;
        int viewModelInterfaceLanguageGetViewsDirection = 0;
        int viewModelInterfaceLanguageGetViewGravity = 0;
        int viewModelInterfaceLanguageGetLayoutDirection = 0;
        OnClickListenerImpl viewModelApproveClicked = null;
        OnClickListenerImpl1 viewModelDismissClicked = null;
        String viewModelImageUrl = null;
        PushNotificationViewModel viewModel = mViewModel;

        // The strings depend only on the application's StringProvider, not on the view model, so
        // they are read only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            // texts come from the application's string provider
            androidStringViewModel = MainApplication.stringProvider;
            // With no provider, every string stays null and the text views below are given null
            // text.
            if (androidStringViewModel != null) {
                stayUpdatedTitle = androidStringViewModel.getString("kStayUpdatedPushNotificationsTitle");
                suggestionsSubtitle = androidStringViewModel.getString("kPushNotificationsForSuggestionsSubtitle");
                subscribeTitle = androidStringViewModel.getString("kSubscribeToPushNotificationsForUpdatesTitle");
                contentSubtitle = androidStringViewModel.getString("kPushNotificationsForContentSubtitle");
                maybeLaterButton = androidStringViewModel.getString("kMaybeLaterButton");
                confirmButton = androidStringViewModel.getString("kConfirmButton");
                remindersSubtitle = androidStringViewModel.getString("kPushNotificationsForRemidersSubtitle");
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Masks 0x6 run for a new view model or a full refresh. An emission from the blur
            // color alone (flags 0x1) skips this block, so listeners, fonts and the image URL are
            // left as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::approveClicked
                    if (mViewModelApproveClickedAndroidViewViewOnClickListener == null) {
                        mViewModelApproveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The listener object is created once and reused. setValue swaps in the
                    // current view model.
                    viewModelApproveClicked = mViewModelApproveClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.getInterfaceLanguage()
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                    // read viewModel::getImageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel::dismissClicked
                    if (mViewModelDismissClickedAndroidViewViewOnClickListener == null) {
                        mViewModelDismissClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelDismissClicked = mViewModelDismissClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }


                // With a null view model or a null interface language, the fonts, gravity and
                // direction values stay 0 when they are applied below.
                if (viewModelInterfaceLanguage != null) {
                    viewModelGetBodyFontFontFamilyFontStyleConvertor = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                    // read viewModel.getInterfaceLanguage().getViewsDirection()
                    viewModelInterfaceLanguageGetViewsDirection = viewModelInterfaceLanguage.getViewsDirection();
                    viewModelGetTitleFontFontFamilyFontStyleConvertor = viewModelInterfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_DISPLAY_REGULAR);
                    // read viewModel.getInterfaceLanguage().getViewGravity()
                    viewModelInterfaceLanguageGetViewGravity = viewModelInterfaceLanguage.getViewGravity();
                    // read viewModel.getInterfaceLanguage().getLayoutDirection()
                    viewModelInterfaceLanguageGetLayoutDirection = viewModelInterfaceLanguage.getLayoutDirection();
                }
            }

                if (viewModel != null) {
                    // read viewModel::getBlurColor
                    viewModelBlurColor = viewModel.getBlurColor();
                }
                // The LiveData is registered again on every pass that reaches here, so slot 0
                // follows the blur color of whichever view model is current.
                updateLiveDataRegistration(0, viewModelBlurColor);


                if (viewModelBlurColor != null) {
                    // read viewModel.getBlurColor().getValue()
                    viewModelBlurColorGetValue = viewModelBlurColor.getValue();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            IBindAdapterKt.font(this.bottomMaterialButtonId, viewModelGetBodyFontFontFamilyFontStyleConvertor);
            this.bottomMaterialButtonId.setOnClickListener(viewModelDismissClicked);
            IBindAdapterKt.font(this.confirmBtn, viewModelGetBodyFontFontFamilyFontStyleConvertor);
            this.confirmBtn.setOnClickListener(viewModelApproveClicked);
            IBindAdapterKt.font(this.mboundView4, viewModelGetBodyFontFontFamilyFontStyleConvertor);
            this.mboundView4.setGravity(viewModelInterfaceLanguageGetViewGravity);
            IBindAdapterKt.font(this.mboundView5, viewModelGetBodyFontFontFamilyFontStyleConvertor);
            this.mboundView5.setGravity(viewModelInterfaceLanguageGetViewGravity);
            IBindAdapterKt.font(this.mboundView6, viewModelGetBodyFontFontFamilyFontStyleConvertor);
            this.mboundView6.setGravity(viewModelInterfaceLanguageGetViewGravity);
            // read viewModel::getImageUrl
            IBindAdapterKt.urlImageWithoutShimmer(this.pushImage, viewModelImageUrl);
            IBindAdapterKt.font(this.subtitle, viewModelGetBodyFontFontFamilyFontStyleConvertor);
            IBindAdapterKt.font(this.title, viewModelGetTitleFontFontFamilyFontStyleConvertor);
                // setLayoutDirection and setTextDirection exist on View only from API level 17, so
                // older devices skip them.
                if (getBuildSdkInt() >= 17) {
                    this.parent.setLayoutDirection(viewModelInterfaceLanguageGetLayoutDirection);
                    this.subtitle.setTextDirection(viewModelInterfaceLanguageGetViewsDirection);
                    this.title.setTextDirection(viewModelInterfaceLanguageGetViewsDirection);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Reached only on a full refresh (bit 0x4), matching the block that loaded these
            // strings.
            TextViewBindingAdapter.setText(this.bottomMaterialButtonId, maybeLaterButton);
            TextViewBindingAdapter.setText(this.confirmBtn, confirmButton);
            TextViewBindingAdapter.setText(this.mboundView4, contentSubtitle);
            TextViewBindingAdapter.setText(this.mboundView5, suggestionsSubtitle);
            TextViewBindingAdapter.setText(this.mboundView6, remindersSubtitle);
            TextViewBindingAdapter.setText(this.subtitle, subscribeTitle);
            TextViewBindingAdapter.setText(this.title, stayUpdatedTitle);
        }
        // Mask 0x7 matches every bit. For example, flags 0x1 from a blur emission rerun only this
        // call, with the freshly read value, which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.getBlurColor().getValue()
            IBindAdapterKt.loadImageBlur(this.radioStationBackgroundCenterAppCompatImageViewId, viewModelBlurColorGetValue, 21);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PushNotificationViewModel value;
        /**
         * Returning null for a null view model means the button is given a null click listener,
         * not a stub with nothing to forward to.
         */
        public OnClickListenerImpl setValue(PushNotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being set, which holds while this stub is attached, because setValue
            // hands out the stub only for a non-null view model.
            this.value.approveClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PushNotificationViewModel value;
        public OnClickListenerImpl1 setValue(PushNotificationViewModel value) {
            this.value = value;
            // Same contract as OnClickListenerImpl.setValue: a null view model yields a null
            // listener for the dismiss button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.dismissClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
