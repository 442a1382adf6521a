/*
 * The add-tag screen that a god's page names: GodHomePageActivity starts it when a child view of a
 * GodLabelAdapter tag is clicked. The tag editor itself is not in the first commit (the mapper only
 * names its layout, activity_add_tag), so this class holds no screen; GodLabelAdapter's tags
 * register no child views, so nothing starts it.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class AddTagActivity : AppCompatActivity()
