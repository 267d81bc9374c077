/*
 * Declares the view and variable holders for the cell_kids_character layout: a card view, an image
 * button, and the bindable Cell and CellAdapter whose setters a subclass implements. The static
 * inflate and bind overloads all end in inflateInternal or the base bind with that layout id.
 * Those without a component argument pass DataBindingUtil's default component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CellKidsCharacterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imageCardView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton kidsCharacterCellAppCompatImageButtonId;

    /**
     * Read by getCell and assigned by the subclass's setCell, which also marks the binding dirty.
     */
    @Bindable
    protected il.co.obdatra.yesgo.models.Cell mCell;

    @Bindable
    protected il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter mCellAdapter;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The
     * implementation passes 0 because neither variable is observed for changes.
     */
    protected CellKidsCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView imageCardView,
        androidx.appcompat.widget.AppCompatImageButton kidsCharacterCellAppCompatImageButtonId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCardView = imageCardView;
        this.kidsCharacterCellAppCompatImageButtonId = kidsCharacterCellAppCompatImageButtonId;
    }
    /**
     * Abstract so the implementation can raise its dirty bit and request a rebind as well as store
     * the value.
     */
    public abstract void setCell(@Nullable il.co.obdatra.yesgo.models.Cell cell);
    @Nullable
    public il.co.obdatra.yesgo.models.Cell getCell() {
        return mCell;
    }
    public abstract void setCellAdapter(@Nullable il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter cellAdapter);
    @Nullable
    public il.co.obdatra.yesgo.ui.generic_adapters.CellAdapter getCellAdapter() {
        return mCellAdapter;
    }

    @NonNull
    public static CellKidsCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellKidsCharacterBinding)ViewDataBinding.<CellKidsCharacterBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_kids_character, root, attachToRoot, component);
    }
    @NonNull
    public static CellKidsCharacterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsCharacterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller has to add the returned root view
        // to a hierarchy itself.
        return (CellKidsCharacterBinding)ViewDataBinding.<CellKidsCharacterBinding>inflateInternal(inflater, il.co.obdatra.yesgo.R.layout.cell_kids_character, null, false, component);
    }
    @NonNull
    public static CellKidsCharacterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CellKidsCharacterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating one. The layout id tells the base
        // class which layout the view is expected to come from.
        return (CellKidsCharacterBinding)bind(component, view, il.co.obdatra.yesgo.R.layout.cell_kids_character);
    }
}
