/*
 * The views of the me_activity_my_wallets layout: the balance (tvBalance) and the entries to
 * recharge (tvRecharge) and to withdraw (tvWithdraw).
 */
package cn.lornenor.me.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeActivityMyWalletsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvWithdraw;

    protected MeActivityMyWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBalance, TextView tvRecharge, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvRecharge = tvRecharge;
        this.tvWithdraw = tvWithdraw;
    }
}
