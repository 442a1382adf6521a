/*
 * The add-tag screen that a god's page names: GodHomePageActivity starts it when a child view of a
 * GodLabelAdapter tag is clicked. Only the tag editor's layout name (activity_add_tag) is known, so
 * this class holds no screen; GodLabelAdapter's tags register no child views, so nothing starts it.
 */
package cn.lornenor.me.activity

import androidx.appcompat.app.AppCompatActivity

class AddTagActivity : AppCompatActivity()
