/*
 * Holds typed references to the views of the layout_header_dynamic_details layout (cardPicture,
 * cardPictureList, civHead, clDetailLayout, commentClick, ivComment, ivLike, ivMedia,
 * ivNicknameMaterial, ivRank, ivSex, ivVideo, rvMedia, tvComment, tvCommentNum, tvContent,
 * tvFocusOn, tvLikeCount, tvNickname, tvTime, tvVideoTime) and provides the static entry points
 * that create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_header_dynamic_details and every bind overload in ViewDataBinding.bind with the
 * same id; the forms without a component supply DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.dynamic.R;

import cn.lornenor.base.widget.DecorationHeadView;
import cn.lornenor.base.widget.ScanTextLayout;

/**
 * Only a subclass can build this binding, through the protected constructor below, handing in the
 * views it found in the layout. Callers get an instance from the static inflate and bind methods.
 */
public abstract class LayoutHeaderDynamicDetailsBinding extends ViewDataBinding {
    /**
     * All 21 view fields are final and marked non-null. Each is assigned once in the constructor
     * from the argument of the same name.
     */
    @NonNull
    public final CardView cardPicture;
    @NonNull
    public final CardView cardPictureList;
    /**
     * civHead is typed as DecorationHeadView from the base widget package. Only that class's own
     * API applies to it.
     */
    @NonNull
    public final DecorationHeadView civHead;
    @NonNull
    public final ConstraintLayout clDetailLayout;
    /**
     * commentClick is a TextView even though its name lacks the tv prefix that the other TextViews
     * carry.
     */
    @NonNull
    public final TextView commentClick;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivMedia;
    @NonNull
    public final ImageView ivNicknameMaterial;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final ImageView ivVideo;
    @NonNull
    public final RecyclerView rvMedia;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFocusOn;
    @NonNull
    public final TextView tvLikeCount;
    /**
     * tvNickname is typed as ScanTextLayout even though its name starts with tv. The field type
     * comes from the layout's view tag, so go by the type, not the prefix, when using it.
     */
    @NonNull
    public final ScanTextLayout tvNickname;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVideoTime;

    /**
     * A subclass passes all 21 views by position in this alphabetical order. Seven ImageView
     * parameters sit side by side, from ivComment to ivVideo, so swapping two of them still
     * compiles and leaves each field holding the wrong view.
     */
    protected LayoutHeaderDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardPicture, CardView cardPictureList, DecorationHeadView civHead,
            ConstraintLayout clDetailLayout, TextView commentClick, ImageView ivComment,
            ImageView ivLike, ImageView ivMedia, ImageView ivNicknameMaterial, ImageView
            ivRank, ImageView ivSex, ImageView ivVideo, RecyclerView rvMedia, TextView
            tvComment, TextView tvCommentNum, TextView tvContent, TextView tvFocusOn,
            TextView tvLikeCount, ScanTextLayout tvNickname, TextView tvTime, TextView
            tvVideoTime) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardPicture = cardPicture;
        this.cardPictureList = cardPictureList;
        this.civHead = civHead;
        this.clDetailLayout = clDetailLayout;
        this.commentClick = commentClick;
        this.ivComment = ivComment;
        this.ivLike = ivLike;
        this.ivMedia = ivMedia;
        this.ivNicknameMaterial = ivNicknameMaterial;
        this.ivRank = ivRank;
        this.ivSex = ivSex;
        this.ivVideo = ivVideo;
        this.rvMedia = rvMedia;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvFocusOn = tvFocusOn;
        this.tvLikeCount = tvLikeCount;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
        this.tvVideoTime = tvVideoTime;
    }

    @NonNull
    public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params for the header's root view. It
        // receives the tree only when attachToRoot is true.
        return ViewDataBinding.<LayoutHeaderDynamicDetailsBinding>inflateInternal(inflater, R.layout.layout_header_dynamic_details, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed here. The caller must give the header root layout params, for
        // example before adding it as a list header.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHeaderDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot false here, so the header comes back detached and it is up
        // to the caller to place it.
        return ViewDataBinding.<LayoutHeaderDynamicDetailsBinding>inflateInternal(inflater, R.layout.layout_header_dynamic_details, null, false, component);
    }

    public static LayoutHeaderDynamicDetailsBinding bind(@NonNull View view) {
        // The default component is passed on, and it is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHeaderDynamicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for view. The view must be the
        // root of an inflated layout_header_dynamic_details tree.
        return (LayoutHeaderDynamicDetailsBinding)bind(component, view, R.layout.layout_header_dynamic_details);
    }
}
