/*
 * Declares the binding for the cell_episode_inner layout: public handles to its views, plus four
 * bindable variables holding the cell, the episodes adapter, a download status and a download
 * percent. The constructor fills the view fields in one fixed parameter order. The setters are
 * abstract, so subclasses decide how a new value triggers a rebind, while the getters here just
 * return the last stored value. The static inflate and bind methods create or attach a binding
 * through ViewDataBinding, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package il.co.obdatra.yesgo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import il.co.obdatra.yesgo.R;
import il.co.obdatra.yesgo.models.Cell;
import il.co.obdatra.yesgo.ui.dialogs.episodes.EpisodesFragmentAdapter;
import il.co.obdatra.yesgo.ui.fragments.download.helpers.DownloadStatus;

    /**
     * The view fields are final and set only by the constructor, so they stay fixed for the
     * binding's lifetime.
     */
    public abstract class CellEpisodeInnerBinding extends ViewDataBinding {
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView episodeCellInnerAppCompatImageViewId;
        @NonNull
        public final TextView episodeCellInnerDurationTitleTextViewId;
        @NonNull
        public final View episodeCellInnerTitleTextViewId;
        @NonNull
        public final CircularProgressIndicator downloadProgressIndicator;

        @Bindable
        protected Cell mCell;

        @Bindable
        protected EpisodesFragmentAdapter mEpisodeFragmentAdapter;

        @NonNull
        public final FrameLayout downloadButtonLayout;

    /**
     * The status and percent are kept as separate variables, apart from the cell.
     */
    @Bindable
    protected DownloadStatus mDownloadStatus;
    @Bindable
        protected Integer mDownloadPrecent;
        @NonNull
        public final ConstraintLayout parentLayoutId;

        @NonNull
        public final View synopsisTextView;


        @NonNull
        public final AppCompatImageButton episodeMoreButton;

        @NonNull
        public final AppCompatImageButton downloadImageButton;

        /**
         * Callers must pass the views in this exact order, which differs from the order in which
         * the fields are declared.
         */
        protected CellEpisodeInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout downloadButtonLayout
            , AppCompatImageButton downloadImageButton
            , CircularProgressIndicator downloadProgressIndicator
            , AppCompatImageView episodeCellInnerAppCompatImageViewId
            , TextView episodeCellInnerDurationTitleTextViewId
            , View episodeCellInnerTitleTextViewId
            , AppCompatImageButton episodeMoreButton
            , ConstraintLayout parentLayoutId
            , View synopsisTextView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.downloadButtonLayout = downloadButtonLayout;
            this.downloadImageButton = downloadImageButton;
            this.downloadProgressIndicator = downloadProgressIndicator;
            this.episodeCellInnerAppCompatImageViewId = episodeCellInnerAppCompatImageViewId;
            this.episodeCellInnerDurationTitleTextViewId = episodeCellInnerDurationTitleTextViewId;
            this.episodeCellInnerTitleTextViewId = episodeCellInnerTitleTextViewId;
            this.episodeMoreButton = episodeMoreButton;
            this.parentLayoutId = parentLayoutId;
            this.synopsisTextView = synopsisTextView;
        }

        /**
         * Each setter is abstract, so the rebind behavior after storing a value belongs to the
         * subclass.
         */
        public abstract void setCell(@Nullable Cell Cell);
        public abstract void setEpisodeFragmentAdapter(@Nullable EpisodesFragmentAdapter episodeFragmentAdapter);


        public Cell getCell() {
            return mCell;
        }



        public EpisodesFragmentAdapter getEpisodeFragmentAdapter() {
            return mEpisodeFragmentAdapter;
        }

    /**
     * This returns null until a percent has been set.
     */
    public Integer getDownloadPrecent() {
        return mDownloadPrecent;
    }
    public abstract void setDownloadStatus(@Nullable DownloadStatus downloadStatus);
    public abstract void setDownloadPrecent(@Nullable Integer downloadPrecent);

        public DownloadStatus getDownloadStatus() {
            return mDownloadStatus;
        }

        @NonNull
        public static CellEpisodeInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // The default component from DataBindingUtil fills the component argument of the
            // deprecated overload.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CellEpisodeInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // inflateInternal inflates the layout under root, attaches it only if attachToRoot is
            // true, and returns the binding created for it.
            return (CellEpisodeInnerBinding)ViewDataBinding.<CellEpisodeInnerBinding>inflateInternal(inflater, R.layout.cell_episode_inner, root, attachToRoot, component);
        }
        @NonNull
        public static CellEpisodeInnerBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static CellEpisodeInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // The view is inflated with no parent and is never attached.
            return (CellEpisodeInnerBinding)ViewDataBinding.<CellEpisodeInnerBinding>inflateInternal(inflater, R.layout.cell_episode_inner, null, false, component);
        }
        public static CellEpisodeInnerBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static CellEpisodeInnerBinding bind(@NonNull View view, @Nullable Object component) {
            // This binds an existing view that was inflated from cell_episode_inner, and the cast
            // relies on that layout id.
            return (CellEpisodeInnerBinding)bind(component, view, R.layout.cell_episode_inner);
        }

    }
