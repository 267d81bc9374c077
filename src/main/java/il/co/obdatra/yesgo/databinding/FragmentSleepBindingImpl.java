/*
 * Binds SleepFragmentViewModel to the sleep screen by tracking what changed in a bit set and
 * applying only the affected views on the next binding pass. setViewModel, invalidateAll and the
 * two LiveData callbacks in onFieldChange set bits in mDirtyFlags under a lock. executeBindings
 * takes and clears those bits, re-registers observers on the model's background and text LiveData,
 * then sets the back-button listener, title font, background image and title text.
 * OnClickListenerImpl forwards back-button clicks to the current model.
 */
package il.co.obdatra.yesgo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager;
import il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel;
import il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt;

public class FragmentSleepBindingImpl extends FragmentSleepBinding {

  /**
   * Both are null, so mapBindings is told the layout has no included layouts and no extra id-only
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Created lazily on the first pass with a non-null view model, then reused; setValue re-points
   * it at whichever model is current.
   */
  private OnClickListenerImpl mViewModelOnBackButtonClickedAndroidViewViewOnClickListenerProvider;

  /**
   * Bit meanings are given in the flag mapping at the end of the class. The starting value -1 has
   * every bit set, and every access is guarded by synchronized(this).
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout constraintLayout;

  @NonNull
  private final AppCompatTextView titleTextView;

  public FragmentSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, whose slots 0 to 3 are read in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentSleepBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: slot 0 watches backgroundLiveData, slot 1 watches textResLiveData.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (il.co.obdatra.yesgo.ui.fragments.onboarding.customs.AnimatedMatrixImageView) bindings[1]
        );
    // Clearing the tags used to locate the views during mapping leaves them free for other use.
    this.backButton.setTag(null);
    this.backgroundAnimatedImageView.setTag(null);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.titleTextView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 8 is flag 3, and it lies inside each mask 0xd, 0xc and 0xe, so every branch of
      // executeBindings runs.
      mDirtyFlags = 8L;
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
    // 38: id of the viewModel variable
    if (38 == variableId) {
      setViewModel((SleepFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    // Any other id returns false, telling the caller this binding has no such variable.
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SleepFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 2 is also in all three masks, so replacing the model re-reads both LiveData values,
      // the listener and the font.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the binding itself that the viewModel property changed.
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the observer slot given to updateLiveDataRegistration; unknown slots report
    // no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelBackgroundLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelTextResLiveData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBackgroundLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundLiveData, int fieldId) {
    // Only fieldId 0 marks the flag; returning true asks the base class to schedule a rebind, and
    // false leaves bindings untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTextResLiveData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelTextResLiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared in one locked step, so a change arriving mid-pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelBackgroundLiveDataGetValue = null;
    int interfaceLanguageFontStyleConvertorYesTextBold = 0;
    il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel viewModel = mViewModel;
    java.lang.Object viewModelTextResLiveDataGetValue = null;
    il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage viewModelInterfaceLanguage = null;
    java.lang.Integer interfaceLanguage = null;
    androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelTextResLiveData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundLiveData = null;
    android.view.View.OnClickListener viewModelOnBackButtonClickedAndroidViewViewOnClickListener = null;
    il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes yesFragmentInterfaceLanguageFontsTypesYesTextBold = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is 0x1 | 0x4 | 0x8: the background value changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundLiveData
                    viewModelBackgroundLiveData = viewModel.getBackgroundLiveData();
                }
                // Points slot 0 at the current LiveData, dropping any earlier one; a null model
                // leaves the slot observing nothing.
                updateLiveDataRegistration(0, viewModelBackgroundLiveData);


                if (viewModelBackgroundLiveData != null) {
                    // read viewModel.backgroundLiveData.getValue()
                    viewModelBackgroundLiveDataGetValue = viewModelBackgroundLiveData.getValue();
                }
        }
        // 0xc is 0x4 | 0x8: the listener and font read no LiveData, so they are only re-read when
        // the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the listener stays null, and the setOnClickListener call below
                // removes any earlier listener.
                if (viewModel != null) {
                    // read viewModel.onBackButtonClicked(view)
                    viewModelOnBackButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnBackButtonClickedAndroidViewViewOnClickListenerProvider == null) ? (mViewModelOnBackButtonClickedAndroidViewViewOnClickListenerProvider = new OnClickListenerImpl()) : mViewModelOnBackButtonClickedAndroidViewViewOnClickListenerProvider).setValue(viewModel));
                    // read viewModel.interfaceLanguage
                    viewModelInterfaceLanguage = viewModel.getInterfaceLanguage();
                }


                // read InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD
                yesFragmentInterfaceLanguageFontsTypesYesTextBold = InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD;
                if (viewModelInterfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD)
                    interfaceLanguage = viewModelInterfaceLanguage.fontStyleConvertor(yesFragmentInterfaceLanguageFontsTypesYesTextBold);
                }


                // If the language or its converted font is null, 0 is passed to the font adapter.
                if (interfaceLanguage != null) {
                    // read viewModel.interfaceLanguage.fontStyleConvertor(InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD).intValue()
                    interfaceLanguageFontStyleConvertorYesTextBold = interfaceLanguage.intValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, covering text changes, a replaced model and a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.textResLiveData
                    viewModelTextResLiveData = viewModel.getTextResLiveData();
                }
                updateLiveDataRegistration(1, viewModelTextResLiveData);


                if (viewModelTextResLiveData != null) {
                    // read viewModel.textResLiveData.getValue()
                    viewModelTextResLiveDataGetValue = viewModelTextResLiveData.getValue();
                }
        }
    }
    // Example: a text-only change sets 0x2; 0x2 & 0xc and 0x2 & 0xd are both 0, while 0x2 & 0xe is
    // 2, so only textRes runs.
    if ((dirtyFlags & 0xcL) != 0) {

        this.backButton.setOnClickListener(viewModelOnBackButtonClickedAndroidViewViewOnClickListener);
        IBindAdapterKt.font(this.titleTextView, interfaceLanguageFontStyleConvertorYesTextBold);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // The value may be null when there is no model or the LiveData holds nothing; the adapter
        // receives it as is.
        IBindAdapterKt.imageRes(this.backgroundAnimatedImageView, viewModelBackgroundLiveDataGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        IBindAdapterKt.textRes(this.titleTextView, viewModelTextResLiveDataGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel value;
    public OnClickListenerImpl setValue(il.co.obdatra.yesgo.ui.fragments.settings.sleep_screen.SleepFragmentViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller clear the button's listener instead of
      // keeping one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to the model's onBackButtonClicked.
      this.value.onBackButtonClicked(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.backgroundLiveData
      flag 1 (0x2L): viewModel.textResLiveData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
