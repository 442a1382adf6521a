/*
 * Supplies ViewPager2 pages: the page count is fixed at construction, and each page is a
 * RoomLuckListFragment built from its position as a string, so page 0 gets "0".
 */
package cn.lornenor.room.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.lornenor.room.fragment.RoomLuckListFragment

class DoppelgangerAdapter(activity: AppCompatActivity, val itemsCount: Int) :
    FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return itemsCount
    }

    override fun createFragment(position: Int): Fragment {
        return RoomLuckListFragment.newInstance("${position}")
    }
}
