/*
 * The views of the activity_setting layout: the rows to account security (llAccount) and to the
 * security centre (linSecurityCenter).
 */
package cn.lornenor.me.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAccount;
    @NonNull
    public final LinearLayout linSecurityCenter;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAccount, LinearLayout linSecurityCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccount = llAccount;
        this.linSecurityCenter = linSecurityCenter;
    }
}
