/*
 * The change-second-password screen that the account security screen starts when a second password
 * is set. Only the layout name (me_activity_second_level_password) is known, so this class holds no
 * screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class SecondLevelPasswordActivity : AppCompatActivity()
