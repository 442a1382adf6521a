/*
 * The picture browser that a home page opens on its photo banner or avatar: startActivity hands
 * over the pictures (photos, and a video shown by its cover) and the one tapped; they page side by
 * side and "n/m" tells which one shows.
 */
package cn.lornenor.me.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.XBannerData
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeActivityMnimageBrowserBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = ARouteConstants.IMAGE_BROWSER)
class MNImageBrowserActivity : BaseVBActivity<MeActivityMnimageBrowserBinding>(R.layout.me_activity_mnimage_browser) {

    /**
     * Stays empty when the intent carries no image list, so the pager then has no pages and the
     * counter stays blank.
     */
    private var images: List<XBannerData> = emptyList()

    override fun initView() {
        // The safe cast yields null when the extra is absent or not an ArrayList, and the list
        // then falls back to empty.
        @Suppress("UNCHECKED_CAST")
        images = (intent.getSerializableExtra(EXTRA_IMAGES) as? ArrayList<XBannerData>) ?: emptyList()
        mBinding.viewPagerBrowser.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // instantiateItem returns the page view itself as its key, so an identity check is
            // enough to match a page to its key.
            override fun isViewFromObject(view: View, any: Any): Boolean = view === any

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val page = LayoutInflater.from(container.context)
                    .inflate(R.layout.me_mn_image_browser_item_show_image, container, false)
                val image = images[position]
                val photo = page.findViewById<ImageView>(R.id.photoImageView)
                // A type of 1 loads the video's cover picture; any other type loads url.
                ImageLoader.loadImage(container.context, photo, if (image.type == 1) image.vedioCover else image.url)
                // The page was inflated without attaching, so it must be added here before it can
                // show.
                container.addView(page)
                return page
            }

            override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
                container.removeView(any as View)
            }
        }
        mBinding.viewPagerBrowser.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showNumber(position)
            }
        })
        // Clamps the start index into range: with 5 images, 7 becomes 4 and -2 becomes 0, while an
        // empty list gives 0.
        val position = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, (images.size - 1).coerceAtLeast(0))
        mBinding.viewPagerBrowser.currentItem = position
        // Setting the already-current item (such as 0) fires no onPageSelected, so the counter is
        // filled in here.
        showNumber(position)
    }

    private fun showNumber(position: Int) {
        // The index is one-based, so position 2 of 5 shows "3/5".
        mBinding.tvNumShow.text = if (images.isEmpty()) "" else "${position + 1}/${images.size}"
    }

    companion object {
        private const val EXTRA_IMAGES = "images"
        private const val EXTRA_POSITION = "position"

        fun startActivity(context: Context, images: List<XBannerData>, position: Int) {
            val intent = Intent(context, MNImageBrowserActivity::class.java)
                .putExtra(EXTRA_IMAGES, ArrayList(images))
                .putExtra(EXTRA_POSITION, position)
            context.startActivity(intent)
        }
    }
}
