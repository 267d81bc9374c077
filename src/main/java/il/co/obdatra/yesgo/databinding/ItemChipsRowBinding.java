package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import il.co.obdatra.yesgo.R;

/**
 * Binding for item_chips_row: a horizontally scrolling ChipGroup that ChipsItem fills with chips.
 */
public abstract class ItemChipsRowBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipsGroup;

  @NonNull
  public final HorizontalScrollView rowItemRecyclerViewId;

  protected ItemChipsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipsGroup, HorizontalScrollView rowItemRecyclerViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsGroup = chipsGroup;
    this.rowItemRecyclerViewId = rowItemRecyclerViewId;
  }

  @NonNull
  public static ItemChipsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemChipsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipsRowBinding>inflateInternal(inflater, R.layout.item_chips_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemChipsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChipsRowBinding>inflateInternal(inflater, R.layout.item_chips_row, null, false, component);
  }

  /**
   * The view must be the root of a item_chips_row layout, since the result is cast to this type.
   */
  public static ItemChipsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemChipsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChipsRowBinding)bind(component, view, R.layout.item_chips_row);
  }
}
