/*
 * Shows a room's manager list in a RecyclerView and, when the current user is host, adds one extra
 * "add" cell after the last manager. getItemCount and getItemViewType both ask
 * RoomManager.isHost(), so the extra cell and its type always appear together. Rows are driven by
 * the data list, the showDelete flag and the OnItemClick callback. setNewData, setDelete and
 * remove each change state and then trigger a rebind.
 */
package cn.lornenor.room.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R

class RoomManagerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds only manager entries; the add cell has no entry here, so the item count can be one
     * more than data.size.
     */
    var data: MutableList<RoomExtraModel.ManagerListBean> = arrayListOf()
    var onItemClick: OnItemClick? = null
    /**
     * When true, every manager row shows its delete icon; change it through setDelete so that
     * visible rows are rebound.
     */
    var showDelete: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    fun setDelete(show: Boolean) {
        this.showDelete = show
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(list: MutableList<RoomExtraModel.ManagerListBean>) {
        // The list is kept by reference, so a later remove() also removes the item from the
        // caller's list.
        this.data = list
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun remove(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 is the add cell and uses its own layout; every other type gets the manager row
        // layout.
        if (viewType == 2) {
            return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_room_manage_add, parent, false)) {}
        }
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_room_manage, parent, false)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)
        val itemView = holder.itemView
        // Only manager rows read data[position]; the add cell sits one past the last index, so
        // indexing data for it would go out of range.
        if (itemViewType == 1) {
            val item = data[position]
            val head = itemView.findViewById<CircleImageView>(R.id.head)
            val name = itemView.findViewById<TextView>(R.id.name)
            val ivDelete = itemView.findViewById<ImageView>(R.id.iv_delete)
            if (showDelete) {
                ivDelete.visibility = View.VISIBLE
            } else {
                ivDelete.visibility = View.GONE
            }
            name.text = item.nickname
            ImageLoader.loadHead(head.context, head.ivHead, item.head_picture)
            // onDelete gets the position this row had when it was bound; that is the index a
            // caller would pass to remove().
            ivDelete.setOnClickListener {
                onItemClick?.onDelete(position)
            }
        } else {
            // The whole add cell is clickable, not just one child view.
            itemView.setOnClickListener {
                onItemClick?.onAddClick()
            }
        }
    }

    override fun getItemCount(): Int {
        if (RoomManager.isHost()) {
            return data.size + 1
        }
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: as host with 3 managers, the count is 4 and position 3 (lastIndex 2 + 1) is the
        // add cell; with an empty list, lastIndex is -1, so position 0 is the add cell.
        if (RoomManager.isHost() && position == data.lastIndex + 1) {
            return 2
        }
        return 1
    }

    interface OnItemClick {
        fun onAddClick()
        fun onDelete(position: Int)
    }
}
