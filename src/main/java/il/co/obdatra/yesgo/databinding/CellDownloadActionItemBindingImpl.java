/*
 * Binds one download-action cell model to a row layout. The constructor maps six views, clears
 * their tags and schedules a first full bind. setDownloadData, or setVariable with id 9, stores
 * the model, sets a dirty bit and requests a rebind. executeBindings later reads title, progress,
 * icon, status and interface language from the model and pushes them into the text view, progress
 * indicator, icon and root layout. A long bitmask guarded by the instance lock is the only state
 * shared between the setters and the bind pass.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import il.co.obdatra.yesgo.R;

public class CellDownloadActionItemBindingImpl extends CellDownloadActionItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions. The value is their slot in the bindings
        // array, so the guideline lands at index 4 and the icon frame at index 5, matching the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_text_start, 4);
        sViewsWithIds.put(R.id.icon_layout, 5);
    }

    public CellDownloadActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the total count of mapped views: slots 0 to 3 hold the bound views and slots 4 to
        // 5 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellDownloadActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, so onFieldChange has nothing to track. The
        // array slots must line up with the parent constructor's parameter order, or the casts
        // throw or wire the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Tags are cleared on each bound view so the layout's binding markers do not stay on the
        // live views.
        this.actionTitleTextView.setTag(null);
        this.cellLayout.setTag(null);
        this.downloadProgressIndicator.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(root);
        // This runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything. executeBindings tests mask 0x3, so this bit
                // alone forces a full bind even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts. A value of the wrong type for that id
        // throws ClassCastException, and any other id returns false.
        if (9 == variableId) {
            setDownloadData((il.co.obdatra.yesgo.models.Action.DownloadActionCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloadData(@Nullable il.co.obdatra.yesgo.models.Action.DownloadActionCell DownloadData) {
        // The field is written before the dirty bit is set, so the next bind pass reads the new
        // model. Bit 0x1 marks the model as changed.
        this.mDownloadData = DownloadData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        // The rebind is only requested, not run here, so several setter calls can be served by one
        // later executeBindings run.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that races with
        // this pass leaves fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String downloadDataTitle = null;
        int downloadDataProgressPercent = 0;
        il.co.obdatra.yesgo.helpers.ColorAndDrawable downloadDataDownloadIconColorWithDrawable = null;
        il.co.obdatra.yesgo.models.Action.DownloadActionCell downloadData = mDownloadData;
        il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus downloadDataDownloadStatus = null;
        int interfaceLanguageLayoutDirection = 0;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage downloadDataInterfaceLanguage = null;
        int interfaceLanguageYesTextRegularInterfaceLanguageManagerFontsTypesFontStyleConvertor = 0;

        // Mask 0x3 covers the model bit and the invalidate-all bit. With a null model, every local
        // keeps its default: title, icon and status stay null, and progress, layout direction and
        // font all stay 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (downloadData != null) {
                    // read downloadData.title
                    downloadDataTitle = downloadData.getTitle();
                    // read downloadData.progressPercent
                    downloadDataProgressPercent = downloadData.getProgressPercent();
                    // read downloadData.downloadIconColorWithDrawable
                    downloadDataDownloadIconColorWithDrawable = downloadData.getDownloadIconColorWithDrawable();
                    // read downloadData.interfaceLanguage
                    downloadDataInterfaceLanguage = downloadData.getInterfaceLanguage();
                    // read downloadData.downloadStatus
                    downloadDataDownloadStatus = downloadData.getDownloadStatus();
                }


                // The interface language can be null even when the model is not. In that case the
                // direction and font values stay 0.
                if (downloadDataInterfaceLanguage != null) {
                    // read downloadData.interfaceLanguage.layoutDirection
                    interfaceLanguageLayoutDirection = downloadDataInterfaceLanguage.getLayoutDirection();

                    // read downloadData.interfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR)
                    interfaceLanguageYesTextRegularInterfaceLanguageManagerFontsTypesFontStyleConvertor = downloadDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_REGULAR);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.actionTitleTextView, interfaceLanguageYesTextRegularInterfaceLanguageManagerFontsTypesFontStyleConvertor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitleTextView, downloadDataTitle);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.setDownloadProgressBarState(this.downloadProgressIndicator, downloadDataDownloadStatus, downloadDataProgressPercent, (java.lang.Integer)null);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.fillerColorWithDrawable(this.iconImageView, downloadDataDownloadIconColorWithDrawable);
            // View.setLayoutDirection exists only from API 17, so older devices skip that one
            // step.
            if(getBuildSdkInt() >= 17) {
                this.cellLayout.setLayoutDirection(interfaceLanguageLayoutDirection);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
