/*
 * The bind-a-mobile screen that the account security screen starts when no mobile is bound. The
 * screen itself is not in the first commit (the mapper only names its layout,
 * me_activity_mobile_bind), so this class holds no screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class MobileBindActivity : AppCompatActivity()
