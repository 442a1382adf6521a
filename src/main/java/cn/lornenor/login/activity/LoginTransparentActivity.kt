/*
 * The login screen: a see-through activity that shows LoginByCodeFragment as its dialog. When the
 * dialog goes (logged in, or closed by the user), the activity finishes with it.
 */
package cn.lornenor.login.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.login.R
import cn.lornenor.login.fragment.LoginByCodeFragment
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = ARouteConstants.CODE_LOGIN_TRANSPARENT)
class LoginTransparentActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transparent_login)
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
                if (fragment is LoginByCodeFragment && !isChangingConfigurations) finish()
            }
        }, false)
        if (savedInstanceState == null) {
            LoginByCodeFragment.newInstance().show(supportFragmentManager, LoginByCodeFragment::class.java.simpleName)
        }
    }
}
