/*
 * Custom view that fills a five-pointed radar shape whose vertex distances come from data scaled
 * against maxValue. onSizeChanged sets the centre and radius that onDraw reads; until it runs,
 * both are zero and the shape collapses to the origin. onDraw draws only the filled region with
 * valuePaint. drawLine and drawPolygon build spokes and concentric rings with radarPaint.
 */
package com.daldevan.common.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class SpiderView : View {

    /**
     * 数据个数，根据布局修改
     */
    private val count = 5

    /**
     * 最大值
     */
    private val maxValue = 10

    /**
     * 每个值的比例
     */
    var data = doubleArrayOf(1.0, 3.0, 3.0, 3.0, 3.0)

    private var centerX = 0

    private var centerY = 0

    /**
     * 从中心点到顶点的最大距离
     */
    private var radius = 0f

    // 相邻顶点之间的角度（度）
    private val angle = 72

    /**
     * 雷达画笔
     */
    private lateinit var radarPaint: Paint

    /**
     * 数值画笔
     */
    private lateinit var valuePaint: Paint

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        //雷达画笔
        radarPaint = Paint()
        radarPaint.style = Paint.Style.STROKE
        radarPaint.color = Color.GREEN

        //数值画笔
        valuePaint = Paint()
        valuePaint.style = Paint.Style.FILL
        valuePaint.color = Color.parseColor("#FFE480")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // min(w, h)/2 is integer division before scaling, so a 201x300 view gives 100 * 0.9 = 90f.
        radius = min(w, h)/2 * 0.9f
        centerX = w / 2
        centerY = h / 2
        postInvalidate()
        super.onSizeChanged(w, h, oldw, oldh)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //绘制覆盖区域
        drawRegion(canvas)
    }

    /**
     * 绘制覆盖区域
     */
    private fun drawRegion(canvas: Canvas) {
        val path = Path()
        // data must hold at least count values; each vertex sits at radius * data[i] / maxValue
        // along its direction.
        for (i in 0 until count) {
            val percent = data[i] / maxValue
            // Vertex i points at 72°·i − 90°, so vertex 0 is straight up, and vertices 1 and 4 are
            // turned a further +4° and −4°. With radius 90 and data[1] = 3.0, vertex 1 lies 27 px
            // from the centre at −14°, about 26 px right and 6.5 px up on the canvas.
            val x = (centerX + radius * percent * cos(
                    Math.toRadians(angle.toDouble()) * i - Math.toRadians(90.0) + when(i){
                        1 -> {
                            Math.toRadians(4.0)
                        }
                        2 -> {
                            0.0
                        }
                        4 -> {
                            Math.toRadians(-4.0)
                        }
                        else -> {
                            0.0
                        }
                    }
            )).toFloat()
            // Uses the same angle as x, including the ±4° shifts, so each point stays on its
            // shifted direction.
            val y = (centerY + radius * percent * sin(
                    Math.toRadians(angle.toDouble()) * i - Math.toRadians(90.0) + when(i){
                        1 -> {
                            Math.toRadians(4.0)
                        }
                        2 -> {
                            0.0
                        }
                        4 -> {
                            Math.toRadians(-4.0)
                        }
                        else -> {
                            0.0
                        }
                    }
            )).toFloat()
            // The first vertex starts the contour and the rest are joined with lines. The path is
            // not closed explicitly, but filling treats it as closed.
            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        //绘制填充区域
        valuePaint.style = Paint.Style.FILL_AND_STROKE
        // valuePaint was set to FILL in init and is switched to FILL_AND_STROKE on every draw.
        canvas.drawPath(path, valuePaint)
    }

    /**
     * Draws count spokes from the centre to the full radius at 72° steps starting straight up,
     * without the ±4° shifts that drawRegion applies.
     */
    private fun drawLine(canvas: Canvas) {
        val path = Path()
        for (i in 0 until count) {
            path.reset()
            path.moveTo(centerX.toFloat(), centerY.toFloat())
            path.lineTo(
                (centerX + radius * cos(Math.toRadians(angle.toDouble()) * i - Math.toRadians(90.0))).toFloat(),
                (centerY + radius * sin(Math.toRadians(angle.toDouble()) * i - Math.toRadians(90.0))).toFloat()
            )
            canvas.drawPath(path, radarPaint)
        }
    }

    private fun drawPolygon(canvas: Canvas) {
        // Sets the ring spacing: with radius 90 and count 5, the rings sit at 18, 36, 54, 72 and
        // 90.
        val r = radius / count
        val path = Path()
        for (i in 1..count) {
            val curR = r * i
            // One path object is reused, and reset clears the previous ring before the next is
            // built and closed.
            path.reset()
            for (j in 0 until count) {
                if (j == 0) {
                    path.moveTo((centerX + curR - Math.toRadians(90.0)).toFloat(), (centerY.toFloat() - Math.toRadians(90.0)).toFloat())
                } else {
                    val x = centerX + curR * cos(Math.toRadians(angle.toDouble()) * j - Math.toRadians(90.0))
                    val y = centerY + curR * sin(Math.toRadians(angle.toDouble()) * j - Math.toRadians(90.0))
                    path.lineTo(x.toFloat(), y.toFloat())
                }
            }
            path.close()
            canvas.drawPath(path, radarPaint)
        }
    }
}
