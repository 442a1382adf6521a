/*
 * The bind-a-mobile screen that the account security screen starts when no mobile is bound. Only
 * the layout name (me_activity_mobile_bind) is known, so this class holds no screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class MobileBindActivity : AppCompatActivity()
