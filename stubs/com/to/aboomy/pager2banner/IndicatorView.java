// Stand-in for the pager2banner library's page indicator (not served by a registry here): one dot a page.
package com.to.aboomy.pager2banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class IndicatorView extends View {
    /** Indicator style: 0 = circle dots (the only style drawn here). */
    public int r;
    /** Bottom margin in dp. */
    public int s = 8;
    /** Dot radius in dp. */
    public float z = 3f;
    private int count;
    private int current;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setPages(int count, int current) {
        this.count = count;
        this.current = current;
        requestLayout();
        invalidate();
    }

    public View getView() {
        return this;
    }

    /** Bottom-centre of the banner. */
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = Math.round(s * getResources().getDisplayMetrics().density);
        return params;
    }

    private float radius() {
        return z * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Dots of diameter 2r with gaps of r.
        float rad = radius();
        setMeasuredDimension(Math.round(Math.max(0, count * 3 * rad - rad)), Math.round(2 * rad));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rad = radius();
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawCircle(rad + i * 3 * rad, rad, rad, paint);
        }
    }
}
