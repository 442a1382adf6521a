/*
 * The binding type of the myagent_web_dialog_layout layout, which MyAgentWebDialogFragment names;
 * the fragment reaches none of its views.
 */
package cn.lornenor.base.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyagentWebDialogLayoutBinding extends ViewDataBinding {
    protected MyagentWebDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
