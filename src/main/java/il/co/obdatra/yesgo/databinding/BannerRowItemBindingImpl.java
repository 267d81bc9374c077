/*
 * Pushes a Row's data into the banner row views and forwards clicks on them to the adapter's
 * onRowCategoryClick callback. Setters record which input changed as bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * that depend on them. Both clickable views share the single _internalCallbackOnClick entry point,
 * told apart by the source id that each listener was created with. Nothing in this class is
 * observable, so only setRow, setAdapter and invalidateAll trigger a refresh.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;

public class BannerRowItemBindingImpl extends BannerRowItemBinding implements il.co.obdatra.yesgo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks the row changed, 0x2 the adapter and 0x4 a full refresh; the -1 start is
     * replaced by 0x4 in the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public BannerRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout: index 0 is the root
        // ConstraintLayout, 1 the see-more text and 2 the background image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.background.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rowItemSeeMoreTextViewId.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 2);
        mCallback88 = new il.co.obdatra.yesgo.generated.callback.OnClickListener(this, 1);
        // Sets only the 0x4 bit, so the first executeBindings fills the views and also attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 alone already passes every check in
            // executeBindings.
            mDirtyFlags = 0x4L;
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
        // Ids other than the two handled here return false so the caller knows this binding has no
        // such variable.
        if (23 == variableId) {
            setRow((il.co.obdatra.yesgo.models.Row) variable);
        }
        else if (1 == variableId) {
            setAdapter((il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRow(@Nullable il.co.obdatra.yesgo.models.Row Row) {
        this.mRow = Row;
        synchronized(this) {
            // Setting the row while 0x4 is clear refreshes text, padding, font and visibility but
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, so a new adapter needs no view update;
            // clicks read mAdapter directly when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable fields, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock so a setter running meanwhile re-marks
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        il.co.obdatra.yesgo.models.Row row = mRow;
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;
        java.lang.String rowSeeMoreTitle = null;
        float rowSpaceVisibility = 0f;
        float rowSpaceId = 0f;
        int rowSeeMoreTextViewIdSeeMoreVisibility = 0;
        boolean rowDataParallaxRow = false;
        il.co.obdatra.yesgo.models.RowItemData rowData = null;
        il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.InterfaceLanguage rowDataInterfaceLanguage = null;
        boolean rowDataSeeMore = false;
        int rowSeeMoreTextViewIdRowDataInterfaceLanguageFontYesTextBold = 0;

        // 0x5 is row-or-full-refresh. Example: after setRow alone, dirtyFlags is 0x1; 0x1 & 0x5 is
        // nonzero, so this block runs, while 0x1 & 0x4 is zero, so the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null row leaves rowData null, which gives no title, font 0, seeMore false
                // (text GONE) and the non-parallax padding.
                if (row != null) {
                    // read row.data
                    rowData = row.getData();
                }


                if (rowData != null) {
                    // read row.data.interfaceLanguage
                    rowDataInterfaceLanguage = rowData.getInterfaceLanguage();
                    // read row.data.parallaxRow
                    rowDataParallaxRow = rowData.getParallaxRow();
                    // read row.data.seeMore
                    rowDataSeeMore = rowData.isSeeMore();
                    // read row.data.seeMoreTitle
                    rowSeeMoreTitle = rowData.getSeeMoreTitle();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(rowDataParallaxRow) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(rowDataSeeMore) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (rowDataInterfaceLanguage != null) {
                    // read row.data.interfaceLanguage.fontStyleConvertor(YES_TEXT_BOLD)
                    rowSeeMoreTextViewIdRowDataInterfaceLanguageFontYesTextBold = rowDataInterfaceLanguage.fontStyleConvertor(il.co.obdatra.yesgo.ui.fragments.settings.enums.InterfaceLanguageManager.FontsTypes.YES_TEXT_BOLD);
                }



                // A parallax row gets padding_null on both top and bottom of the background; any
                // other row gets padding_normal on top and padding_bottom_normal at the bottom.
                if(rowDataParallaxRow) {
                    // read @dimen/padding_null
                    rowSpaceVisibility = background.getResources().getDimension(R.dimen.padding_null);
                }
                else {
                    // read @dimen/padding_bottom_normal
                    rowSpaceVisibility = background.getResources().getDimension(R.dimen.padding_bottom_normal);
                }


                if(rowDataParallaxRow) {
                    // read @dimen/padding_null
                    rowSpaceId = background.getResources().getDimension(R.dimen.padding_null);
                }
                else {
                    // read @dimen/padding_normal
                    rowSpaceId = background.getResources().getDimension(R.dimen.padding_normal);
                }
            boolean rowSeeMoreTextViewIdSeeMoreRowSpace_visibilityVisible = false;
            boolean rowSeeMoreTextViewIdSeeMoreRowSpace_visibilityGone = false;
            // Exactly one of these two flags is true, so the text is VISIBLE when seeMore is set
            // and GONE otherwise.
            rowSeeMoreTextViewIdSeeMoreRowSpace_visibilityVisible = (rowDataSeeMore) ? (true) : false;
            rowSeeMoreTextViewIdSeeMoreRowSpace_visibilityGone = (rowDataSeeMore) ? (false) : true;

            // read row.data.seeMore ? View.VISIBLE : View.GONE
            rowSeeMoreTextViewIdSeeMoreVisibility = ((rowSeeMoreTextViewIdSeeMoreRowSpace_visibilityVisible) ? (android.view.View.VISIBLE) : ((rowSeeMoreTextViewIdSeeMoreRowSpace_visibilityGone) ? (android.view.View.GONE) : (0)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // rowSpaceId feeds the top padding and rowSpaceVisibility the bottom padding, despite
            // their names.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.background, rowSpaceId);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.background, rowSpaceVisibility);
            il.co.obdatra.yesgo.ui.generic_adapters.IBindAdapterKt.font(this.rowItemSeeMoreTextViewId, rowSeeMoreTextViewIdRowDataInterfaceLanguageFontYesTextBold);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowItemSeeMoreTextViewId, rowSeeMoreTitle);
            this.rowItemSeeMoreTextViewId.setVisibility(rowSeeMoreTextViewIdSeeMoreVisibility);
        }
        // Listeners are attached only on a full refresh; they need no update on row changes
        // because they look up row and adapter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.background.setOnClickListener(mCallback89);
            this.rowItemSeeMoreTextViewId.setOnClickListener(mCallback88);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // row
        il.co.obdatra.yesgo.models.Row row = mRow;
        // adapter
        il.co.obdatra.yesgo.ui.generic_adapters.RowAdapter adapter = mAdapter;


        // Source id 2 is the background listener and 1 the see-more text listener; both cases run
        // the same code, so either view reports the same row click.
        switch(sourceId) {
            case 1: {
                if (adapter != null) {
                    // adapter.onRowCategoryClick
                    kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Row, kotlin.Unit> adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();
                    // When the adapter or its callback is null, the click is silently dropped.
                    if (adapterOnRowCategoryClick != null) {
                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
            case 2: {
                if (adapter != null) {
                    // adapter.onRowCategoryClick
                    kotlin.jvm.functions.Function1<il.co.obdatra.yesgo.models.Row, kotlin.Unit> adapterOnRowCategoryClick = adapter.getOnRowCategoryClick();
                    if (adapterOnRowCategoryClick != null) {
                        adapterOnRowCategoryClick.invoke(row);
                    }
                }
                break;
            }
        }
    }
}
