/*
 * Custom view that draws three stacked rounded bars: a full-width grey track, then the secondary
 * bar, then the primary bar on top. Each bar is as wide as its share of max. Both setters clamp
 * the new value to max and call invalidate, so onDraw redraws with the new widths.
 */
package app.anime.quiz.screen.gameover.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar with round corners: a secondary bar behind the primary one, both out of max.
 */
public class BaseRoundCornerProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    protected float max = 100f;
    protected float progress;
    protected float secondaryProgress;

    public BaseRoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getMax() {
        return max;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // Values above max are cut to max, so the bar never draws wider than the view.
        this.progress = Math.min(progress, max);
        invalidate();
    }

    public float getSecondaryProgress() {
        return secondaryProgress;
    }

    public void setSecondaryProgress(float secondaryProgress) {
        this.secondaryProgress = Math.min(secondaryProgress, max);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height turns each bar's ends into semicircles.
        float radius = getHeight() / 2f;
        drawBar(canvas, 1f, 0xFFDDDDDD, radius);
        drawBar(canvas, secondaryProgress / max, 0xFFFFC107, radius);
        // Drawn last so it covers the secondary bar. For example, progress 40 of max 100 on a view
        // 300 px wide gives a bar 120 px wide.
        drawBar(canvas, progress / max, 0xFF3F51B5, radius);
    }

    private void drawBar(Canvas canvas, float part, int color, float radius) {
        paint.setColor(color);
        rect.set(0, 0, getWidth() * part, getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
    }
}
