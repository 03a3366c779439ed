/*
 * Loads images and video cover frames into ImageView targets through Glide, with each companion
 * function building one request chain that sets the source, placeholder or error drawable, caching
 * and transforms. A few functions deliver the decoded Bitmap to code instead: loadImageBig resizes
 * the view from it, and loadImageWithHeight hands back its size. Video covers come either from
 * MediaMetadataRetriever on a background coroutine or from Glide decoding a frame at a given time.
 * No state is shared between calls, so they can be made in any order.
 */
package com.daldevan.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.daldevan.common.R
import com.daldevan.common.video_action.RotateTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageLoader {
    companion object {
        /**
         * Same as the placeholder overload below, using icon_default_pic as the placeholder.
         */
        fun loadImage(context: Context, url: Any?, imageview: ImageView, scaleType: ImageView.ScaleType? = null) {
            loadImage(context, url, imageview, R.drawable.icon_default_pic, scaleType)
        }

        fun loadImage(context: Context, url: Any?, imageview: ImageView, placeHolder: Int, scaleType: ImageView.ScaleType? = null) {
            try {
                // Exceptions thrown while building or starting the request are swallowed, so a bad
                // call leaves the view unchanged without a crash.
                GlideApp.with(context)
                    .asBitmap()
                    .also {
                        // Only these three scale types call a matching builder method; any other
                        // value, including null and FIT_XY, loads without one.
                        when (scaleType) {
                            ImageView.ScaleType.FIT_CENTER -> it.fitCenter()
                            ImageView.ScaleType.CENTER_INSIDE -> it.centerInside()
                            ImageView.ScaleType.CENTER_CROP -> it.centerCrop()
                            else -> {

                            }
                        }
                    }
                    .load(url)
                    .placeholder(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(imageview)

            } catch (e: Exception) {
            }
        }

        /**
         * Sizes the view to the bitmap's aspect ratio at full screen width instead of letting
         * Glide fit the image into the view's current bounds.
         */
        fun loadImageBig(context: Context, url: Any?, imageview: ImageView) {

            try {
                GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                            try {
                                imageview.scaleType = ImageView.ScaleType.FIT_XY
                                val width = resource.width
                                val height = resource.height
                                // The height keeps the image's aspect ratio at screen width: for a
                                // 1080 px wide screen and a 500x250 bitmap it is 1080 / 500 * 250
                                // = 540 px.
                                val lp = ViewGroup.LayoutParams(
                                    ScreenUtils.getAppScreenWidth(),
                                    (ScreenUtils.getAppScreenWidth() * 1.0 / width * height).toInt()
                                )
                                imageview.layoutParams = lp
                                imageview.setImageBitmap(resource)
                            } catch (e: Exception) {
                                // If the layout update fails, it reloads through loadImage; FIT_XY
                                // falls into its else branch there, so no fit or crop is applied.
                                loadImage(context, url, imageview, ImageView.ScaleType.FIT_XY)
                            }
                        }

                    })

            } catch (e: Exception) {
            }
        }

        /**
         * Runs the same request chain as the placeholder overload of loadImage, but with default
         * arguments for both placeholder and scale type.
         */
        fun loadImageWithDefault(
            context: Context, url: Any?, imageview: ImageView,
            placeHolder: Int = R.drawable.icon_default_pic,
            scaleType: ImageView.ScaleType? = null
        ) {
            try {
                GlideApp.with(context)
                    .asBitmap()
                    .also {
                        when (scaleType) {
                            ImageView.ScaleType.FIT_CENTER -> it.fitCenter()
                            ImageView.ScaleType.CENTER_INSIDE -> it.centerInside()
                            ImageView.ScaleType.CENTER_CROP -> it.centerCrop()
                            else -> {

                            }
                        }
                    }
                    .load(url)
                    .placeholder(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .skipMemoryCache(false)
                    .into(imageview)

            } catch (e: Exception) {
            }
        }

        /**
         * 获取图片宽高
         */
        fun loadImageWithHeight(context: Context, url: Any?, callback: (Int, Int) -> Unit) {
            // The callback runs only when the bitmap is ready; on a failed load it is never
            // called.
            GlideApp.with(context)
                .asBitmap()
                .load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // Nothing is done on clear because the bitmap is passed on only as its two
                    // dimensions and is not kept.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                    override fun onResourceReady(bitmap: Bitmap, t: Transition<in Bitmap>?) {
                        val width = bitmap.width
                        val height = bitmap.height
                        callback.invoke(width, height)
                    }
                })
        }

        /**
         * 获取视频的第一帧截图, 这里需要对IllegalArgumentException异常进行捕获,有些时候在获取某些视频资源的时候会出现异常
         */
        fun getVideoThumbnail(url: String? = null, uri: String? = null): Bitmap? {
            // The retriever is released in the finally block, whether the frame is read or an
            // exception is thrown.
            val retriever = MediaMetadataRetriever()
            val mapHeaderData = HashMap<String, String>()
            // The header pair from headerKeyValue is sent only when a url is given, not when
            // falling back to uri.
            mapHeaderData[headerKeyValue[0]] = headerKeyValue[1]
            return try {
                //根据文件路径获取缩略图
                if (!TextUtils.isEmpty(url))
                    retriever.setDataSource(url, mapHeaderData)
                else
                    retriever.setDataSource(uri)
                //获得第一帧图片
                retriever.frameAtTime
            } catch (e: IllegalArgumentException) {
                // Only IllegalArgumentException becomes a null result; any other exception still
                // reaches the caller.
                null
            } finally {
                retriever.release()
            }
        }

        /**
         * 加载视频封面图
         */
        fun loadVideoThumbnail(
            context: Context,
            lifecycleScope: LifecycleCoroutineScope,
            videoUrl: String,
            videoCover: ImageView
        ) {
            //通过MediaMetadataRetriever 来获取封面图
            try {
                // The retriever reads the frame on the IO dispatcher, and the child launch moves
                // back to Main before the view is touched.
                lifecycleScope.launch(Dispatchers.IO) {
                    val bitmap = getVideoThumbnail(videoUrl, null)
                    // The surrounding catch only covers errors thrown while starting the
                    // coroutine; exceptions inside it go to the coroutine scope instead.
                    launch(Dispatchers.Main) {
                        // A null frame from the retriever falls back to letting Glide decode the
                        // first frame.
                        if (null != bitmap) {
                            videoCover.setImageBitmap(bitmap)
                        } else {
                            //获取第一帧 并指定图片大小
                            loadVideoThumbnailWithGlide(context, videoUrl, videoCover)
                        }
                    }
                }

            } catch (e: Exception) {
                //获取第一帧 并指定图片大小
                loadVideoThumbnailWithGlide(context, videoUrl, videoCover)

            }
        }

        /**
         * 加载视频封面图 -- 按屏幕宽高比获取视频第一帧
         */
        fun loadVideoThumbnailWithGlide(context: Context, videoUrl: String, videoCover: ImageView) {
            //获取第一帧 并指定图片大小
            GlideApp.with(context)
                .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                .load(videoUrl)
                .override(
                    ScreenUtils.getScreenWidth() * 211 / ScreenUtils.getScreenHeight(), 211
                )
                .into(videoCover)

        }

        /**
         * 加载圆形图片
         */
        fun loadCircleImage(
            context: Context,
            iv: ImageView,
            url: String,
            defaultImg: Int = R.drawable.icon_defaultuserpic_male
        ) {
            // The image is decoded at 100x100 px before circleCrop, and only the error drawable is
            // set, so nothing shows while it loads.
            GlideApp.with(context).load(url)
                .override(100, 100)
                .circleCrop()
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(
                            true
                        )
                    )
                )
                .into(iv)
        }

        /**
         * 加载全圆角图片
         */
        fun loadRoundImage(
            context: Context,
            iv: ImageView,
            url: String,
            corners: Int,
            defaultImg: Int = R.drawable.icon_default_pic
        ) {
            // CenterCrop runs before RoundedCorners so the corners are cut on the cropped image;
            // the radius is given in dp and converted to px, so 8 dp at density 3 becomes 24 px.
            GlideApp.with(context)
                .load(url)
                .placeholder(defaultImg).error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(
                            ConvertUtils.dp2px(corners.toFloat())
                        )
                    )
                )
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                    )
                )
                .into(iv)
        }

        /***
         * 加载部分圆角图片
         */
        fun loadPartRoundImage(
            context: Context,
            iv: ImageView,
            url: String,
            corners: PartRoundedCorner,
            defaultImg: Int = R.drawable.icon_default_pic
        ) {

            // The given PartRoundedCorner is the only transformation, and only an error drawable
            // is set.
            GlideApp.with(context).load(url)
                .error(defaultImg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(
                    MultiTransformation(
                        corners
                    )
                )
                .transition(
                    DrawableTransitionOptions.withCrossFade(
                        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)
                    )
                )
                .into(iv)
        }

        /**
         * 加载需要添加请求头
         */
        fun addRequestHeader(picUrl: String): GlideUrl {
            // The returned GlideUrl can be passed as the url argument of the loaders above, which
            // take Any?, so a Referer header goes with the image request.
            return GlideUrl(
                picUrl, LazyHeaders.Builder()
                    .addHeader("Referer", "example-app")
                    .build()
            )
        }

        /**
         * 按角度旋转加载图片
         */
        fun loadFramePic(context: Context, iv: ImageView, url: String, rotation: Float) {
            // The rotation value goes unchanged to RotateTransformation.
            GlideApp.with(context).load(url).transform(RotateTransformation(rotation)).into(iv)
        }

        /**
         * 利用MultiTransformation 设置 圆角与centerCrop
         * @param context 上下文
         * @param videoUrl 视频地址
         * @param videoCover ImageView
         */
        fun loadVideoThumbnail3(context: Context, videoUrl: String, videoCover: ImageView) {
            // The frame is fixed at time 0 and the load is sized to 200x150 px, then
            // center-cropped with 4 dp corners.
            GlideApp.with(context)
                .setDefaultRequestOptions(RequestOptions().frame(0).centerCrop())
                .load(videoUrl)
                .placeholder(R.drawable.icon_default_pic)
                .override(200, 150)
                .transform(
                    MultiTransformation(
                        CenterCrop(),
                        RoundedCorners(ConvertUtils.dp2px(4f))
                    )
                )
                .into(videoCover)
        }

        /**
         * 获取指定时间的视频帧作为封面
         * @param context 上下文
         * @param videoUrl 视频地址
         * @param videoCover ImageView
         * @param frame 秒数
         */
        fun loadVideoThumbnail3(
            context: Context,
            videoUrl: String,
            videoCover: ImageView,
            frame: Int
        ) {
            // Seconds become microseconds for frame(): 3 gives 3 * 1000 * 1000L = 3,000,000. The
            // first multiplication is done in Int, so it overflows above about 2,147,483 seconds.
            GlideApp.with(context)
                .setDefaultRequestOptions(RequestOptions().frame(frame * 1000 * 1000L))
                .load(videoUrl)
                .placeholder(R.drawable.icon_default_pic)
                .override(200, 300)
                .into(videoCover)
        }
    }
}
