/*
 * Concrete binding for fragment_login_by_code_layout. One walk of the tree under root fills an
 * array of 14 slots (slot 0 the root, slot 1 the user-agreement link tagged binding_1, slots 2 to
 * 13 the views with ids, in layout order). The three ObservableField variables are registered, so
 * a change to one marks its flag and rebinds: the phone frame's selected state, and the login
 * button's enabled state and alpha. The click proxy's handlers go to the code button, the login
 * button, the password switch and the two agreement links.
 */
package cn.lornenor.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.lornenor.login.BR;
import cn.lornenor.login.R;

/**
 * Dirty flags tie the variable setters and field-change callbacks to the single executeBindings
 * pass that updates the views.
 */
public class FragmentLoginByCodeLayoutBindingImpl extends FragmentLoginByCodeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 has no entry in this table because the user-agreement link has no id. mapBindings
        // places it from its binding tag instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.rel_phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.rl_code, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.smsClick, 7);
        sViewsWithIds.put(R.id.tv_login, 8);
        sViewsWithIds.put(R.id.tv_code_text, 9);
        sViewsWithIds.put(R.id.forward, 10);
        sViewsWithIds.put(R.id.ll_agreement, 11);
        sViewsWithIds.put(R.id.cb_privacy, 12);
        sViewsWithIds.put(R.id.tv_ysxy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentLoginByCodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root, the tagged link and the twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginByCodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of registered local fields, the three ObservableFields at indexes 0
        // to 2. Each slot is cast and passed in the superclass's parameter order, not in slot
        // order. For example, slot 12, the CheckBox, comes first.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The agreement link is kept here because the superclass receives no field for it. It gets
        // its click handler in executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings includes 0x10, so the first
                // pass applies all bindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching BR id routes to its typed setter, and an unknown id returns false. A value of
        // the wrong type would fail at the cast.
        if (BR.rlSelected == variableId) {
            setRlSelected((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.loginEnabled == variableId) {
            setLoginEnabled((androidx.databinding.ObservableField<Boolean>) variable);
        }
        else if (BR.loginAlpha == variableId) {
            setLoginAlpha((androidx.databinding.ObservableField<Float>) variable);
        }
        else if (BR.click == variableId) {
            setClick((cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRlSelected(@Nullable androidx.databinding.ObservableField<Boolean> RlSelected) {
        // This registers the new field as local field 0, so later changes to its value reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, RlSelected);
        this.mRlSelected = RlSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells observers of the binding itself that the variable was replaced. The rebind
        // below applies the change to the views.
        notifyPropertyChanged(BR.rlSelected);
        super.requestRebind();
    }
    @Override
    public void setLoginEnabled(@Nullable androidx.databinding.ObservableField<Boolean> LoginEnabled) {
        updateRegistration(1, LoginEnabled);
        this.mLoginEnabled = LoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginEnabled);
        super.requestRebind();
    }
    @Override
    public void setLoginAlpha(@Nullable androidx.databinding.ObservableField<Float> LoginAlpha) {
        updateRegistration(2, LoginAlpha);
        this.mLoginAlpha = LoginAlpha;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.loginAlpha);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy Click) {
        // The proxy is not registered as a local field, so its handlers are rebound only when
        // setClick stores a new proxy and sets 0x8.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change reported as BR._all marks the field dirty, and ObservableField.set reports
        // its changes that way. Any other id is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // For example, localFieldId 2 gives 1L << 2 = 0x4, the loginAlpha flag, so only the
            // alpha branch runs on the next pass.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // view updates sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Boolean> rlSelected = mRlSelected;
        androidx.databinding.ObservableField<Boolean> loginEnabled = mLoginEnabled;
        androidx.databinding.ObservableField<Float> loginAlpha = mLoginAlpha;
        final cn.lornenor.login.fragment.LoginByCodeFragment.CodeLoginClickProxy click = mClick;
        // @{rlSelected}: the phone frame shows selected while the phone field has focus
        if ((dirtyFlags & 0x11L) != 0) {
            // A null field or a null value leaves the frame unselected. The view shows selected
            // only when the value is Boolean.TRUE.
            this.relPhone.setSelected(rlSelected != null && Boolean.TRUE.equals(rlSelected.get()));
        }
        // @{loginEnabled} and @{loginAlpha} on the login button
        if ((dirtyFlags & 0x12L) != 0) {
            // If loginEnabled is null or holds null or false, the button is disabled.
            this.tvLogin.setEnabled(loginEnabled != null && Boolean.TRUE.equals(loginEnabled.get()));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null field or a null value falls back to full opacity. For example, a field
            // holding 0.5f gives an alpha of 0.5.
            Float alpha = loginAlpha != null ? loginAlpha.get() : null;
            this.tvLogin.setAlpha(alpha != null ? alpha : 1f);
        }
        // @{() -> click.smsClick()} and the other handlers of the click proxy
        if ((dirtyFlags & 0x18L) != 0) {
            // A null proxy clears all five listeners. Each lambda reads the proxy captured in the
            // local click, so a new proxy takes effect only through this branch.
            this.smsClick.setOnClickListener(click == null ? null : v -> click.smsClick());
            this.tvLogin.setOnClickListener(click == null ? null : v -> click.loginClick());
            this.forward.setOnClickListener(click == null ? null : v -> click.pwdLoginClick());
            this.mboundView1.setOnClickListener(click == null ? null : v -> click.yhxy());
            this.tvYsxy.setOnClickListener(click == null ? null : v -> click.ysxl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlSelected
        flag 1 (0x2L): loginEnabled
        flag 2 (0x4L): loginAlpha
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
