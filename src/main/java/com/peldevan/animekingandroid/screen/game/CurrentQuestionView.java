/*
 * Draws a rounded rectangle that fills the view, in a color read from the layout's
 * CurrentQuestionView attribute or dark gray by default. setColor repaints it with another color,
 * and onDraw sizes the rectangle from the view's current width and height on every pass.
 */
package com.peldevan.animekingandroid.screen.game;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.peldevan.animekingandroid.R;

public final class CurrentQuestionView extends View {
    public Paint paint;
    public RectF rect;
    public int currentColor;
    public final int defaultColor;

    public CurrentQuestionView(Context context, AttributeSet ats) {
        super(context, ats);
        this.defaultColor = Color.DKGRAY;
        // The paint, rect and starting color are set up only on this branch, when the view is
        // built with XML attributes.
        if (ats != null) {
            // Anti-aliasing keeps the rounded corners smooth.
            this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.rect = new RectF();
            TypedArray attrs = this.getContext().obtainStyledAttributes(ats, R.styleable.CurrentQuestionView);
            // Index 0 is the first attribute of the CurrentQuestionView styleable; when the layout
            // leaves it unset the color falls back to defaultColor.
            this.currentColor = attrs.getColor(0, this.defaultColor);
            this.paint.setColor(this.currentColor);
            // recycle hands the TypedArray back for reuse, so it must come after the last read
            // from attrs.
            attrs.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Refilling the rect on each draw makes it follow size changes without an onSizeChanged
        // override.
        this.rect.left = 0;
        this.rect.right = this.getWidth();
        this.rect.top = 0;
        this.rect.bottom = this.getHeight();

        canvas.drawRoundRect(this.rect, 100.0F, 100.0F, this.paint);
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        // postInvalidate may be called from any thread and schedules onDraw, which uses the new
        // paint color; currentColor keeps the value read from the layout.
        this.postInvalidate();
    }
}
