/*
 * Loads network images and drawable resources into ImageViews through Glide, one member per
 * look the screens use: circle-cropped heads, centre-cropped covers and heads whose view already
 * draws its own shape, rounded banners, icons at their original size, name badges whose view
 * width follows the picture's aspect ratio, video first frames and animated webp resources
 * played once or looped. Every member does nothing when the view is null. A null url is handed
 * to Glide as is, which clears the view. Members taking a Context load through that context when
 * it is not null, and through the view otherwise.
 */
package cn.lornenor.base.utils

import android.content.Context
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import androidx.annotation.DrawableRes

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

object ImageLoader {

    private fun with(context: Context?, view: ImageView): RequestManager {
        return if (context != null) Glide.with(context) else Glide.with(view)
    }

    /**
     * Head picture cropped to a circle.
     */
    @JvmStatic
    fun loadHead(view: ImageView?, url: String?) {
        view ?: return
        Glide.with(view).load(url).circleCrop().into(view)
    }

    @JvmStatic
    fun loadHead(context: Context?, view: ImageView?, url: String?) {
        view ?: return
        with(context, view).load(url).circleCrop().into(view)
    }

    /**
     * Circle head decoded at width x height pixels, e.g. the conversation list portraits.
     */
    @JvmStatic
    fun loadHead(context: Context?, view: ImageView?, url: String?, width: Int, height: Int) {
        view ?: return
        with(context, view).load(url).override(width, height).circleCrop().into(view)
    }

    /**
     * Head picture centre-cropped only: the target views (ShapeableImageView, circle widgets)
     * draw the round shape themselves.
     */
    @JvmStatic
    fun loadHeadCC(url: String?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).centerCrop().into(view)
    }

    @JvmStatic
    fun loadHeadCC(url: String?, view: ImageView?, width: Int, height: Int) {
        view ?: return
        Glide.with(view).load(url).override(width, height).centerCrop().into(view)
    }

    @JvmStatic
    fun loadImage(context: Context?, view: ImageView?, url: String?) {
        view ?: return
        with(context, view).load(url).into(view)
    }

    @JvmStatic
    fun loadImage(context: Context?, view: ImageView?, @DrawableRes resId: Int) {
        view ?: return
        with(context, view).load(resId).into(view)
    }

    /**
     * Cover decoded at width x height pixels and centre-cropped, e.g. room list covers.
     */
    @JvmStatic
    fun loadImage(context: Context?, view: ImageView?, url: String?, width: Int, height: Int) {
        view ?: return
        with(context, view).load(url).override(width, height).centerCrop().into(view)
    }

    @JvmStatic
    fun loadImageView(url: String?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).into(view)
    }

    /**
     * Like loadImageView, fading the picture in.
     */
    @JvmStatic
    fun loadImageViewFd(url: String?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(view)
    }

    @JvmStatic
    fun loadCenterCrop(url: String?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).centerCrop().into(view)
    }

    /**
     * Centre-cropped picture with rounded corners of radius dp.
     */
    @JvmStatic
    fun loadCornerRadius(view: ImageView?, url: String?, radius: Int) {
        view ?: return
        Glide.with(view).load(url)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius.toFloat())))
            .into(view)
    }

    /**
     * Avatar frame drawn over a seat head.
     */
    @JvmStatic
    fun loadDecorationAvatar(url: String?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).into(view)
    }

    /**
     * Icon decoded at its original size instead of the view's size (level and rank badges).
     */
    @JvmStatic
    fun loadOrigin(url: String?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).override(Target.SIZE_ORIGINAL).into(view)
    }

    @JvmStatic
    fun loadOriginIcon(context: Context?, view: ImageView?, url: String?) {
        view ?: return
        with(context, view).load(url).override(Target.SIZE_ORIGINAL).into(view)
    }

    @JvmStatic
    fun loadIcon(context: Context?, view: ImageView?, url: String?) {
        view ?: return
        with(context, view).load(url).into(view)
    }

    /**
     * Loads the picture at its original size and sets the view's width from the view's measured
     * height and the picture's aspect ratio, so a badge of fixed height keeps its proportions.
     */
    @JvmStatic
    fun loadImageWrapWidth(context: Context?, view: ImageView?, url: String?) {
        view ?: return
        with(context, view).load(url).override(Target.SIZE_ORIGINAL)
            .into(WrapWidthTarget(view, false))
    }

    /**
     * Like loadImageWrapWidth, but the height is read from the layout params, so it works before
     * the view has been laid out (dialogs filled in initData).
     */
    @JvmStatic
    fun loadImageWrapWidth2(context: Context?, view: ImageView?, url: String?) {
        view ?: return
        with(context, view).load(url).override(Target.SIZE_ORIGINAL)
            .into(WrapWidthTarget(view, true))
    }

    /**
     * Banner page picture decoded at width x height pixels.
     */
    @JvmStatic
    fun loadMeBanner(context: Context?, view: ImageView?, url: String?, width: Int, height: Int) {
        view ?: return
        with(context, view).load(url).override(width, height).centerCrop().into(view)
    }

    /**
     * First frame of the video at url, centre-cropped.
     */
    @JvmStatic
    fun loadVideoCover(context: Context?, view: ImageView?, url: String?) {
        view ?: return
        with(context, view).load(url).frame(0).centerCrop().into(view)
    }

    @JvmStatic
    fun loadRoomBg(url: String?, view: ImageView?) {
        view ?: return
        Glide.with(view).load(url).centerCrop().into(view)
    }

    /**
     * Drawable resource, animated webp and gif included.
     */
    @JvmStatic
    fun loadRes(@DrawableRes resId: Int, view: ImageView?) {
        view ?: return
        Glide.with(view).load(resId).into(view)
    }

    /**
     * Animated webp resource played once; listener, when given, hears the load result.
     */
    @JvmStatic
    fun loadWebp(@DrawableRes resId: Int, view: ImageView?, listener: RequestListener<Drawable>?) {
        view ?: return
        Glide.with(view).load(resId).listener(LoopListener(1, listener)).into(view)
    }

    /**
     * Animated webp resource played in an endless loop.
     */
    @JvmStatic
    fun loadWebpLoop(@DrawableRes resId: Int, view: ImageView?, listener: RequestListener<Drawable>?) {
        view ?: return
        Glide.with(view).load(resId)
            .listener(LoopListener(GifDrawable.LOOP_FOREVER, listener)).into(view)
    }

    /**
     * Sets how often an animated result plays (GifDrawable, or the platform's animated webp
     * drawable on API 28+) before it is shown, then passes the result on to listener.
     */
    private class LoopListener(
        private val loopCount: Int,
        private val listener: RequestListener<Drawable>?
    ) : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
        ): Boolean {
            return listener?.onLoadFailed(e, model, target, isFirstResource) ?: false
        }

        override fun onResourceReady(
            resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            if (resource is GifDrawable) {
                resource.setLoopCount(loopCount)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && resource is AnimatedImageDrawable) {
                // repeatCount counts the plays after the first one.
                resource.repeatCount =
                    if (loopCount == GifDrawable.LOOP_FOREVER) AnimatedImageDrawable.REPEAT_INFINITE
                    else loopCount - 1
            }
            return listener?.onResourceReady(resource, model, target, dataSource, isFirstResource)
                ?: false
        }
    }

    /**
     * Shows the drawable and widens the view to height * drawable width / drawable height.
     * fromParams reads the height from the layout params; otherwise the measured height is used
     * once the view has been laid out.
     */
    private class WrapWidthTarget(view: ImageView, private val fromParams: Boolean) :
        CustomViewTarget<ImageView, Drawable>(view) {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            val params = view.layoutParams
            // Before the first layout the measured height is 0 and the declared one is used.
            val height = if (fromParams || view.height == 0) params.height else view.height
            if (height > 0 && resource.intrinsicWidth > 0 && resource.intrinsicHeight > 0) {
                params.width = height * resource.intrinsicWidth / resource.intrinsicHeight
                view.layoutParams = params
            }
            view.setImageDrawable(resource)
            if (resource is GifDrawable) {
                resource.start()
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            view.setImageDrawable(errorDrawable)
        }

        override fun onResourceCleared(placeholder: Drawable?) {
            view.setImageDrawable(placeholder)
        }
    }
}

/** Loads url into view through context (or the view when it has none), with Glide's options if given. */
fun loadImageView(context: Context?, view: ImageView?, url: String?, options: com.bumptech.glide.request.RequestOptions? = null) {
    view ?: return
    val request = (if (context != null) Glide.with(context) else Glide.with(view)).load(url)
    (if (options != null) request.apply(options) else request).into(view)
}

/** The same, through this context. */
fun Context.loadImageView(view: ImageView?, url: String?) = loadImageView(this, view, url)

/** Shows the view. */
fun android.view.View.showView() {
    visibility = android.view.View.VISIBLE
}

/** Hides the view, keeping its space. */
fun android.view.View.showInvisible() {
    visibility = android.view.View.INVISIBLE
}
