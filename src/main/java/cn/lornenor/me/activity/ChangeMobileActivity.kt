/*
 * The new-mobile screen that OldCheckMobileActivity starts once the SMS check of the bound mobile
 * (type 0) passed. Only the layout name (me_activity_change_mobile) is known, so this class holds
 * no screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class ChangeMobileActivity : AppCompatActivity()
