/*
 * Holds typed references to the views of the fragment_call_words layout (llAddWords, llManageWords,
 * recycleView) and provides the static entry points that create or attach them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_call_words and every bind
 * overload in ViewDataBinding.bind with the same id; the forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.lornenor.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.lornenor.news.R;

/**
 * Abstract holder: FragmentCallWordsBindingImpl is the subclass that fills llAddWords,
 * llManageWords and recycleView from its slot array, and users of the layout read them through
 * these final fields.
 */
public abstract class FragmentCallWordsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddWords;
    @NonNull
    public final LinearLayout llManageWords;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * Order here is llAddWords, llManageWords, recycleView, while the subclass numbers its slots
     * recycle_view 1, ll_add_words 2, ll_manage_words 3, so it passes bindings[2], [3], [1].
     * Adding a view means keeping both orders in step.
     */
    protected FragmentCallWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAddWords, LinearLayout llManageWords, RecyclerView
            recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddWords = llAddWords;
        this.llManageWords = llManageWords;
        this.recycleView = recycleView;
    }

    /**
     * With attachToRoot false, a non-null root only contributes layout params; with true, the
     * inflated tree is added to it.
     */
    @NonNull
    public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCallWordsBinding>inflateInternal(inflater, R.layout.fragment_call_words, root, attachToRoot, component);
    }

    /**
     * No parent: delegates with null and false, so the root view is returned unattached and
     * without layout params from a parent.
     */
    @NonNull
    public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCallWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCallWordsBinding>inflateInternal(inflater, R.layout.fragment_call_words, null, false, component);
    }

    /**
     * Attaches to a view that already exists instead of inflating a new tree.
     */
    public static FragmentCallWordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCallWordsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding, and the cast assumes view was inflated from
        // fragment_call_words.
        return (FragmentCallWordsBinding)bind(component, view, R.layout.fragment_call_words);
    }
}
