/*
 * The change-second-password screen that the account security screen starts when a second password
 * is set. The screen itself is not in the first commit (the mapper only names its layout,
 * me_activity_second_level_password), so this class holds no screen.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class SecondLevelPasswordActivity : AppCompatActivity()
