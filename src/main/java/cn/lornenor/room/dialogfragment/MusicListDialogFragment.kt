/*
 * The room's song list: the songs the server has (searched with an empty word); a tap plays one as
 * the room's background music, and the song playing is marked.
 */
package cn.lornenor.room.dialogfragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.manager.RoomMusicManager
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch
import retrofit2.Response

class MusicListDialogFragment : DialogFragment() {
    /**
     * The songid of the song marked in the list. It is -1 until onViewCreated reads the argument,
     * and each tap replaces it, so the mark follows the last song tapped rather than the argument.
     */
    private var currentSongId = -1
    private val adapter = object : BaseQuickAdapter<MusicTable, BaseViewHolder>(R.layout.room_rv_item_music_dialog_list) {
        override fun convert(holder: BaseViewHolder, item: MusicTable) {
            holder.setText(R.id.tv_title, item.name)
            holder.setText(R.id.tv_music_singer_list, item.singer)
            // The row is purple only when its songid equals currentSongId; every other row is
            // white.
            holder.setTextColor(R.id.tv_title, if (item.songid == currentSongId) Color.parseColor("#FF7A45FF") else Color.WHITE)
        }
    }

    companion object {
        fun newInstance(currentSongId: Int): MusicListDialogFragment {
            val fragment = MusicListDialogFragment()
            fragment.arguments = Bundle().apply { putInt("songId", currentSongId) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_dialog_music_win_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When the argument is missing the value falls back to -1, so no row is marked unless a
        // song's songid is itself -1.
        currentSongId = requireArguments().getInt("songId", -1)
        val list = view.findViewById<RecyclerView>(R.id.rv_music_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        // A tap plays the song and redraws every row, so the old mark disappears and the new one
        // appears. The dialog stays open.
        adapter.setOnItemClickListener { _, _, position ->
            val song = adapter.getItem(position)
            currentSongId = song.songid
            RoomMusicManager.play(song)
            adapter.notifyDataSetChanged()
        }
        view.findViewById<View>(R.id.tv_close_music_list).setOnClickListener { dismissAllowingStateLoss() }
        val api = RetrofitManager.baseRetrofit.create(RoomApi::class.java)
        lifecycleScope.launch {
            // The list stays empty until a Success arrives, and each Success replaces the whole
            // list with the songs returned.
            object : NetworkBoundRepository<MutableList<MusicTable>>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<MutableList<MusicTable>>> =
                    api.searchMusic("", "", "1", 1)
            }.asFlow().collect { if (it is State.Success) adapter.setList(it.data) }
        }
    }
}
