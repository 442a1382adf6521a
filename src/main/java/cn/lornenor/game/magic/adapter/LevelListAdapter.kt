/*
 * Binds LevelBean rows showing the level name, its minimum experience followed by 经验, and a head
 * icon chosen by level number.
 */
package cn.lornenor.game.magic.adapter

import android.widget.ImageView
import cn.lornenor.game.R
import cn.lornenor.game.bean.LevelBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LevelListAdapter : BaseQuickAdapter<LevelBean, BaseViewHolder>(R.layout.magic_adapter_item_level) {

    override fun convert(holder: BaseViewHolder, item: LevelBean) {
        holder.setText(R.id.name, item.name)
        // min_exp is interpolated directly, so 500 renders as "500经验".
        holder.setText(R.id.experience, "${item.min_exp}经验")
        val head = holder.getView<ImageView>(R.id.head)
        when (item.level) {
            1 -> {
                head.setImageResource(R.mipmap.magic_game_level_one)
            }

            2 -> {
                head.setImageResource(R.mipmap.magic_game_level_two)
            }

            3 -> {
                head.setImageResource(R.mipmap.magic_game_level_three)
            }

            4 -> {
                head.setImageResource(R.mipmap.magic_game_level_four)
            }

            else -> {
                // Any level outside 1 to 4, including 5, 0 or higher values, uses the fifth icon.
                head.setImageResource(R.mipmap.magic_game_level_five)
            }

        }
    }
}
