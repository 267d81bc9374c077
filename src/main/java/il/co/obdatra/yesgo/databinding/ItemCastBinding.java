package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.ui.fragments.search.items.CastItem;

/**
 * Binding for item_cast, a search result for a cast member: the round picture, the name and the
 * job type. A click is forwarded to the CastItemListener with the bound CastItem.
 */
public abstract class ItemCastBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView castCellCompatImageViewId;

  @NonNull
  public final TextView castCellNameTextViewId;

  @NonNull
  public final TextView castCellTypeTextViewId;

  @Bindable
  protected CastItem mCastItem;

  @Bindable
  protected CastItem.CastItemListener mListener;

  protected ItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView castCellCompatImageViewId, TextView castCellNameTextViewId,
      TextView castCellTypeTextViewId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.castCellCompatImageViewId = castCellCompatImageViewId;
    this.castCellNameTextViewId = castCellNameTextViewId;
    this.castCellTypeTextViewId = castCellTypeTextViewId;
  }

  public abstract void setCastItem(@Nullable CastItem castItem);

  @Nullable
  public CastItem getCastItem() {
    return mCastItem;
  }

  public abstract void setListener(@Nullable CastItem.CastItemListener listener);

  @Nullable
  public CastItem.CastItemListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, null, false, component);
  }

  /**
   * The view must be the root of a item_cast layout, since the result is cast to this type.
   */
  public static ItemCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCastBinding)bind(component, view, R.layout.item_cast);
  }
}
