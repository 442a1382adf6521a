/*
 * Draws the text with a horizontal color gradient that can sweep across it. setColors or
 * setDefaultColors store the colors and whether to animate, and setUpGradient builds a
 * LinearGradient as wide as the view and puts it on the text paint. While animating, each onDraw
 * moves the gradient by a tenth of the width and posts invalidateTask after speed milliseconds, so
 * every redraw schedules the next one. release stops the loop.
 */
package cn.lornenor.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 字体渐变扫过
 */
public class ScanTextView extends AppCompatTextView {
    /**
     * Measured width cached by setUpGradient; it stays 0 until layout, and then the per-frame step
     * is 0.
     */
    private int mViewWidth = 0;
    private int mTranslate = 0;
    private boolean mAnimating = false;

    private int speed = 100;//刷新间隔(毫秒)

    private Paint mPaint;
    private Matrix mGradientMatrix = new Matrix();

    private int textColor = Color.WHITE;
    private int[] colors =
            new int[]{Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE};

    /**
     * This gradient has zero width and is only put on the paint once setUpGradient sees a positive
     * width.
     */
    private LinearGradient mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors,
            null, Shader.TileMode.CLAMP);

    public ScanTextView(Context context) {
        this(context, null);
    }

    public ScanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the TextView's own text paint, so the shader colors the glyphs.
        mPaint = getPaint();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dropping any pending task first keeps at most one redraw queued, even when other
        // invalidations also trigger onDraw.
        removeCallbacks(invalidateTask);
        if (mAnimating && mGradientMatrix != null) {
            // With width 300 the step is 30, so the offset runs 30, 60, … 600 and then 630, which
            // exceeds 600 and wraps to -300.
            mTranslate += mViewWidth / 10;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // The loop keeps going only while mAnimating stays true.
            postDelayed(invalidateTask, speed);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setUpGradient();
    }


    private void setUpGradient() {
        removeCallbacks(invalidateTask);
        // Covers a one-color or an empty list: the gradient falls back to a solid textColor.
        if (colors.length < 2) {

            colors = new int[]{textColor, textColor, textColor, textColor};
        }
        mViewWidth = getMeasuredWidth();
        // Before layout the width is 0, so the current shader is kept. onSizeChanged calls this
        // again once the view is sized.
        if (mViewWidth > 0) {
            mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0, colors,
                    null, Shader.TileMode.CLAMP);
            mPaint.setShader(mLinearGradient);
            mGradientMatrix = new Matrix();
        }
    }


    public void setSpeed(int speed) {
        this.speed = speed;
    }


    public void setColors(List<Integer> colorInts, boolean isAnimating) {
        this.mAnimating = isAnimating;
        colors = new int[colorInts.size()];
        for (int i = 0; i < colorInts.size(); i++) {
            colors[i] = colorInts.get(i);
        }
        // A single color becomes textColor, so the fallback above paints the text solid in that
        // color.
        if (colors.length == 1) {
            textColor = colors[0];
        }
        setUpGradient();
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        this.textColor = color;
    }

    /**
     * Shows a flat gradient in the current text color with the animation turned off.
     */
    public void setDefaultColors() {
        List<Integer> ints = new ArrayList<>();
        ints.add(textColor);
        ints.add(textColor);
        setColors(ints, false);
        setUpGradient();
    }

    private final Runnable invalidateTask = new Runnable() {
        @Override
        public void run() {
            invalidate();
        }
    };

    /**
     * Stops the sweep. Restarting it needs setColors with isAnimating true and then a redraw.
     */
    public void release() {
        mAnimating = false;
        removeCallbacks(invalidateTask);
    }


}
