/*
 * Provides the typed handle for a search-result item. It holds eight views, covering the card
 * preview, title and subtitle, a progress bar, a rent tag and a more button. It also holds two
 * bindable variables: the result item and its listener. Every static inflate and bind method
 * resolves to the item_search_content layout and lets the data binding runtime build the concrete
 * subclass, which implements the abstract setters. Callers inflate or bind first, then set the
 * item and listener, each of which may be null.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.TagView;
import il.co.obdatra.yesgo.ui.fragments.search.items.SearchContentItem;

/**
 * Data Binding class for item_search_content.xml.
 */
public abstract class ItemSearchContentBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so the references stay fixed for
   * the binding's life.
   */
  @NonNull
  public final AppCompatImageButton moreImageButton;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialCardView previewContainer;

  @NonNull
  public final AppCompatImageView previewImageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TagView rentImageButton;

  @NonNull
  public final TextView subTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected SearchContentItem.SearchContentItemListener mListener;

  /**
   * The result item the views present; may be null.
   */
  @Bindable
  protected SearchContentItem mSearchContentItem;

  /**
   * Receives views the runtime has already located and stores each one; _localFieldCount is passed
   * through to the superclass unchanged.
   */
  protected ItemSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton moreImageButton, ConstraintLayout parentLayout,
      MaterialCardView previewContainer, AppCompatImageView previewImageView,
      ProgressBar progressBar, TagView rentImageButton, TextView subTitleTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreImageButton = moreImageButton;
    this.parentLayout = parentLayout;
    this.previewContainer = previewContainer;
    this.previewImageView = previewImageView;
    this.progressBar = progressBar;
    this.rentImageButton = rentImageButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Abstract here; the concrete subclass the runtime creates stores the value and schedules a
   * rebind.
   */
  public abstract void setListener(@Nullable
      SearchContentItem.SearchContentItemListener listener);

  @Nullable
  public SearchContentItem.SearchContentItemListener getListener() {
    return mListener;
  }

  public abstract void setSearchContentItem(@Nullable SearchContentItem searchContentItem);

  @Nullable
  public SearchContentItem getSearchContentItem() {
    return mSearchContentItem;
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContentBinding>inflateInternal(inflater, R.layout.item_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving it to the caller to add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchContentBinding>inflateInternal(inflater, R.layout.item_search_content, null, false, component);
  }

  /**
   * Expects a view already inflated from item_search_content, whose binding tags let the runtime
   * find each child view.
   */
  public static ItemSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil#bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the runtime's generic ViewDataBinding result to this layout's type.
    return (ItemSearchContentBinding)bind(component, view, R.layout.item_search_content);
  }
}
