/*
 * The new-mobile screen that OldCheckMobileActivity starts once the SMS check of the bound mobile
 * (type 0) passed. The screen itself is not in the first commit (the mapper only names its layout,
 * me_activity_change_mobile), so this class holds no screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class ChangeMobileActivity : AppCompatActivity()
