/*
 * A one-shot burst of little pictures (the hearts of a like) from the middle of a view, drawn on a
 * layer over the activity's content. Each particle takes one of the given drawables, a speed and a
 * direction from the configured ranges, turns at the rotation speed, is pulled by the acceleration
 * and fades out over its time to live; then the layer goes away. Speeds are in dp per millisecond,
 * the acceleration in dp per square millisecond, angles in degrees (0 points right, 90 down) and the
 * rotation speed in degrees per second. At most maxParticles are shot.
 */
package cn.lornenor.base.widget.ann

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class ParticleSystem(
    private val activity: Activity,
    private val maxParticles: Int,
    private val drawables: IntArray,
    private val timeToLive: Long
) {
    private var speedMin = 0f
    private var speedMax = 0f
    private var angleMin = 0
    private var angleMax = 360
    private var rotationSpeed = 0f
    private var acceleration = 0f
    private var accelerationAngle = 0

    fun setSpeedModuleAndAngleRange(speedMin: Float, speedMax: Float, minAngle: Int, maxAngle: Int): ParticleSystem {
        this.speedMin = speedMin
        this.speedMax = speedMax
        angleMin = minAngle
        angleMax = maxAngle
        return this
    }

    fun setRotationSpeed(rotationSpeed: Float): ParticleSystem {
        this.rotationSpeed = rotationSpeed
        return this
    }

    fun setAcceleration(acceleration: Float, angle: Int): ParticleSystem {
        this.acceleration = acceleration
        accelerationAngle = angle
        return this
    }

    fun oneShot(emitter: View, numParticles: Int) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        if (drawables.isEmpty()) return
        val density = activity.resources.displayMetrics.density
        val from = IntArray(2).also { emitter.getLocationInWindow(it) }
        val origin = IntArray(2).also { content.getLocationInWindow(it) }
        val x = from[0] - origin[0] + emitter.width / 2f
        val y = from[1] - origin[1] + emitter.height / 2f
        val ax = acceleration * density * cos(Math.toRadians(accelerationAngle.toDouble())).toFloat()
        val ay = acceleration * density * sin(Math.toRadians(accelerationAngle.toDouble())).toFloat()
        val particles = List(numParticles.coerceAtMost(maxParticles)) {
            val speed = (speedMin + Random.nextFloat() * (speedMax - speedMin)) * density
            val angle = Math.toRadians((angleMin + Random.nextInt((angleMax - angleMin).coerceAtLeast(0) + 1)).toDouble())
            Particle(
                ContextCompat.getDrawable(activity, drawables[Random.nextInt(drawables.size)])!!.mutate(),
                x, y, speed * cos(angle).toFloat(), speed * sin(angle).toFloat(), Random.nextInt(360).toFloat()
            )
        }
        val field = ParticleField(activity, particles, ax, ay)
        content.addView(field, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        ValueAnimator.ofFloat(0f, timeToLive.toFloat()).apply {
            duration = timeToLive
            interpolator = LinearInterpolator()
            addUpdateListener { field.time = it.animatedValue as Float; field.invalidate() }
            doOnEnd { content.removeView(field) }
            start()
        }
    }

    private class Particle(
        val drawable: Drawable,
        val x: Float,
        val y: Float,
        val vx: Float,
        val vy: Float,
        val rotation: Float
    )

    private inner class ParticleField(
        context: Context,
        private val particles: List<Particle>,
        private val ax: Float,
        private val ay: Float
    ) : View(context) {
        var time = 0f

        override fun onDraw(canvas: Canvas) {
            val alpha = (255 * (1f - time / timeToLive)).toInt().coerceIn(0, 255)
            for (p in particles) {
                val px = p.x + p.vx * time + 0.5f * ax * time * time
                val py = p.y + p.vy * time + 0.5f * ay * time * time
                val w = p.drawable.intrinsicWidth.coerceAtLeast(1)
                val h = p.drawable.intrinsicHeight.coerceAtLeast(1)
                canvas.save()
                canvas.rotate(p.rotation + rotationSpeed * time / 1000f, px, py)
                p.drawable.setBounds((px - w / 2f).toInt(), (py - h / 2f).toInt(), (px + w / 2f).toInt(), (py + h / 2f).toInt())
                p.drawable.alpha = alpha
                p.drawable.draw(canvas)
                canvas.restore()
            }
        }
    }
}
