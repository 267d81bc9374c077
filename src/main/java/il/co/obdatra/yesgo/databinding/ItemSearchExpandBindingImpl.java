/*
 * Concrete binding for the expand row, whose root view is itself showAllTextView. Its only bound
 * value is the text "+ " followed by the string the app's static string provider returns for
 * "kSearchFooterCellShowAll", and that text is set only on full invalidation. setSearchIndicator
 * stores its value without marking anything dirty, so no view depends on it.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchExpandBindingImpl extends ItemSearchExpandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSearchExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array in which index 0 is the root, and the root is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.showAllTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses, and it means full invalidation.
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
        // 29 is the only variable id this layout accepts, and any other id returns false.
        if (29 == variableId) {
            setSearchIndicator((il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchIndicator(@Nullable il.co.obdatra.yesgo.ui.fragments.search.enums.SearchIndicator SearchIndicator) {
        // No dirty bit, notifyPropertyChanged or rebind follows, so getSearchIndicator reflects
        // the new value but the views do not change.
        this.mSearchIndicator = SearchIndicator;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            // read "+ " + MainApplication.stringProvider.getString("kSearchFooterCellShowAll")
        java.lang.String showAllTextViewAndroidStringSearchiOSKSearch = null;
        // read MainApplication.stringProvider.getString("kSearchFooterCellShowAll")
        java.lang.String mainApplicationStringProviderGetStringKSearchFooterCellShowAll = null;
        // read MainApplication.stringProvider
        il.co.obdatra.yesgo.helpers.StringProvider mainApplicationStringProvider = null;

        // The provider is read at bind time from a static field, so a later change of the provider
        // shows only after another invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read MainApplication.stringProvider
                mainApplicationStringProvider = il.co.obdatra.yesgo.MainApplication.stringProvider;
                // String concatenation turns a missing provider or a null lookup into "+ null".
                // For example, a lookup returning "X" gives "+ X".
                if (mainApplicationStringProvider != null) {
                    // read MainApplication.stringProvider.getString("kSearchFooterCellShowAll")
                    mainApplicationStringProviderGetStringKSearchFooterCellShowAll = mainApplicationStringProvider.getString("kSearchFooterCellShowAll");
                }
                // read "+ " + MainApplication.stringProvider.getString("kSearchFooterCellShowAll")
                showAllTextViewAndroidStringSearchiOSKSearch = ("+ ") + (mainApplicationStringProviderGetStringKSearchFooterCellShowAll);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showAllTextView, showAllTextViewAndroidStringSearchiOSKSearch);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
