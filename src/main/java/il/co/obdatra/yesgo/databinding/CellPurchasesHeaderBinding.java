/*
 * Declares the views and bindable variables of the cell_purchases_header layout and the static
 * ways to obtain a binding for it. Subclasses implement setCell and setCellAdapter, and the
 * getters return the protected fields those setters fill. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, while bind wraps a view that was already
 * inflated from it.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.ReadMoreTextView;
import il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter;

/**
 * Abstract, with a protected constructor, so instances come only from inflate or bind.
 */
public abstract class CellPurchasesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat buttonsLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView contentBackgroundImageButton;
    @NonNull
    public final AppCompatTextView contentTitleTextView;
    @NonNull
    public final AppCompatTextView contentTypeTextView;
    @NonNull
    public final Guideline endMarginGuideline;
    @NonNull
    public final AppCompatButton playButton;
    @NonNull
    public final FrameLayout playButtonLayout;
    @NonNull
    public final AppCompatButton secondButton;
    @NonNull
    public final FrameLayout secondButtonLayout;
    @NonNull
    public final View shadowView;
    @NonNull
    public final Guideline startMarginGuideline;
    @NonNull
    public final ReadMoreTextView synopsisTextView;
    @NonNull
    public final Guideline tabletEndMarginGuideline;
    @Bindable
    protected Cell mCell;
    @Bindable
    protected CellAdapter mCellAdapter;

    /**
     * Each view argument is stored in the public final field of the same name. _localFieldCount
     * tells the base class how many observable fields the binding tracks.
     */
    protected CellPurchasesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayoutCompat buttonsLayout, ConstraintLayout constraintLayout,
            AppCompatImageView contentBackgroundImageButton, AppCompatTextView contentTitleTextView,
            AppCompatTextView contentTypeTextView, Guideline endMarginGuideline, AppCompatButton playButton,
            FrameLayout playButtonLayout, AppCompatButton secondButton, FrameLayout secondButtonLayout, View shadowView,
            Guideline startMarginGuideline, ReadMoreTextView synopsisTextView, Guideline tabletEndMarginGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayout = buttonsLayout;
        this.constraintLayout = constraintLayout;
        this.contentBackgroundImageButton = contentBackgroundImageButton;
        this.contentTitleTextView = contentTitleTextView;
        this.contentTypeTextView = contentTypeTextView;
        this.endMarginGuideline = endMarginGuideline;
        this.playButton = playButton;
        this.playButtonLayout = playButtonLayout;
        this.secondButton = secondButton;
        this.secondButtonLayout = secondButtonLayout;
        this.shadowView = shadowView;
        this.startMarginGuideline = startMarginGuideline;
        this.synopsisTextView = synopsisTextView;
        this.tabletEndMarginGuideline = tabletEndMarginGuideline;
    }

    public abstract void setCell(@Nullable Cell Cell);

    @Nullable
    public Cell getCell() {
        return mCell;
    }

    public abstract void setCellAdapter(@Nullable CellAdapter CellAdapter);

    @Nullable
    public CellAdapter getCellAdapter() {
        return mCellAdapter;
    }

    @NonNull
    public static CellPurchasesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPurchasesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<CellPurchasesHeaderBinding>inflateInternal(inflater,
                il.co.obdatra.yesgo.R.layout.cell_purchases_header, root, attachToRoot, component);
    }

    @NonNull
    public static CellPurchasesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellPurchasesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellPurchasesHeaderBinding>inflateInternal(inflater,
                il.co.obdatra.yesgo.R.layout.cell_purchases_header, null, false, component);
    }

    public static CellPurchasesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellPurchasesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from cell_purchases_header and casts it
        // to this type.
        return (CellPurchasesHeaderBinding) bind(component, view, il.co.obdatra.yesgo.R.layout.cell_purchases_header);
    }
}
