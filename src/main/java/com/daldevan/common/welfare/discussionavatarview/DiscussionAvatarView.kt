/*
 * Shows up to maxCount avatars from a URL list side by side, each one step px further right, and
 * cycles through the remaining URLs. initDatas rebuilds the row and, if the list is longer than
 * maxCount, posts turnOver after interval. Each turn fades out the leftmost avatar, slides the
 * others one step left and adds the next URL at the free end. When the 500 ms set ends, it removes
 * the faded view and posts the next turn. stopAnim and detaching from the window stop the cycle.
 */
package com.daldevan.common.welfare.discussionavatarview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.daldevan.common.databinding.DiscussiongAvatarBinding
import com.daldevan.common.util.ImageLoader

/**
 * A row of overlapping avatars (discussiong_avatar each). With more avatars than fit, it turns
 * over every [interval] ms: the first one fades out, the others move up one place and the next
 * avatar of the list fades in at the end, until [stopAnim].
 */
class DiscussionAvatarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var maxCount = 5
    var interval = 2000L
    var listener: DiscussionAvatarListener? = null

    private val avatarSize = DensityUtil.dip2px(context, 24f)
    private val step = DensityUtil.dip2px(context, 16f)
    private var datas: List<String> = emptyList()
    private var next = 0
    private var running = false
    /**
     * Raised by each initDatas call, so a turn still animating from an older list does not post
     * another turn.
     */
    private var generation = 0
    private val turn = Runnable { turnOver() }

    fun initDatas(list: List<String>) {
        stopAnim()
        generation++
        removeAllViews()
        datas = list
        val shown = minOf(list.size, maxCount)
        for (i in 0 until shown) addAvatar(list[i], i)
        // Index of the next URL to bring in. With maxCount 5 and 7 URLs it starts at 5, then 6,
        // then wraps to 0. An empty list gives 0 % 1, which is 0.
        next = shown % maxOf(list.size, 1)
        if (list.size > maxCount) {
            running = true
            postDelayed(turn, interval)
        }
    }

    private fun addAvatar(url: String, place: Int): View {
        val binding = DiscussiongAvatarBinding.inflate(LayoutInflater.from(context), this, false)
        binding.root.layoutParams = LayoutParams(avatarSize, avatarSize)
        binding.root.translationX = (place * step).toFloat()
        ImageLoader.loadImage(context, url, binding.pic)
        // Later avatars lie under the earlier ones.
        addView(binding.root, 0)
        return binding.root
    }

    private fun turnOver() {
        if (!running || childCount == 0) return
        listener?.onAnimationStart()
        // Avatars are added at index 0, so the last child is the avatar at place 0.
        val first = getChildAt(childCount - 1)
        val animators = mutableListOf<Animator>(ObjectAnimator.ofFloat(first, View.ALPHA, 1f, 0f))
        for (i in 0 until childCount - 1) {
            val child = getChildAt(i)
            animators.add(ObjectAnimator.ofFloat(child, View.TRANSLATION_X, child.translationX, child.translationX - step))
        }
        // Place childCount - 1 is read before the new view is added, for example place 4 of 5.
        // That is the slot freed when the others move one step left.
        val incoming = addAvatar(datas[next], childCount - 1)
        incoming.alpha = 0f
        animators.add(ObjectAnimator.ofFloat(incoming, View.ALPHA, 0f, 1f))
        next = (next + 1) % datas.size
        val gen = generation
        AnimatorSet().apply {
            playTogether(animators)
            duration = 500
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    removeView(first)
                    listener?.onAnimationEnd()
                    if (running && gen == generation) postDelayed(turn, interval)
                }
            })
            start()
        }
    }

    fun stopAnim() {
        running = false
        removeCallbacks(turn)
    }

    override fun onDetachedFromWindow() {
        stopAnim()
        super.onDetachedFromWindow()
    }
}
