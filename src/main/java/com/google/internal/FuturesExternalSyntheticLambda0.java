/*
 * A view that dims everything around a centered rounded rectangle, outlines it, writes a title
 * above it and one or two message lines below it. An integer state picks the colors and texts: 0,
 * 1 or -1. onMeasure stores the rectangle's bounds in fields, and onDraw, drawTitle and
 * drawMessage read those fields, so drawing uses the bounds from the latest measure pass. The
 * setters for state, title and square only store the value and call invalidate, while the bounds
 * are recomputed only in onMeasure.
 */
package com.google.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class FuturesExternalSyntheticLambda0 extends View {
    private Context context;
    private String title = "\ub9c8\ud06c";
    private int state = 0;
    private Path path;
    private Paint paint;
    float cornerRadius = 20.f;
    float rectTop;
    float rectLeft;
    float rectRight;
    float rectBottom;
    float innerSize;
    float rectHeight;

    private boolean square = false;

    /**
     * ARGB black with alpha 0x7f (127 of 255), so the area outside the rectangle is darkened to
     * about half opacity in state 0.
     */
    private int activeFillColor = 0x7f000000;
    private int stateOneColor = 0xff05ff8f;
    private int stateNegativeColor = 0xffff453a;

    public FuturesExternalSyntheticLambda0(Context context) {
        this(context,null);
    }

    public FuturesExternalSyntheticLambda0(Context context, AttributeSet attrs) {
        // Passes android.R.style.Widget as the defStyleAttr argument of the three-argument
        // constructor.
        this(context, attrs, android.R.style.Widget);
    }

    public FuturesExternalSyntheticLambda0(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = getContext();
        init(getContext());
    }

    public void setSquare(boolean square) {
        this.square = square;
        invalidate();
    }

    private void init(Context context){
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    public void setTitle(String title){
        this.title = title;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: a 300x400 measure gives rectHeight 280 and innerSize 182, or a height of 182
        // when square. That yields left 59, right 241, top 60 and bottom 340.
        rectHeight = getMeasuredHeight()*0.7f;
        innerSize = 0.65f*rectHeight;

        if(square)
            rectHeight = innerSize;

        rectLeft = (getMeasuredWidth()-innerSize)/2;
        rectTop = (getMeasuredHeight()-rectHeight)/2;
        rectRight = rectLeft+innerSize;
        rectBottom = rectTop+rectHeight;

    }

    @Override
    protected void onDraw(Canvas canvas) {

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        Rect viewRect = new Rect();
        getDrawingRect(viewRect);

        path.reset();
        // The corner radius is 20 in density-independent units, so at density 2 it becomes 40
        // pixels.
        path.addRoundRect(rectLeft, rectTop, rectRight, rectBottom, cornerRadius* metrics.density, cornerRadius*metrics.density, Path.Direction.CW);

        paint.setStyle(Paint.Style.FILL);
        // Any state other than 0 fills with transparent, which leaves the area outside the
        // rectangle undimmed.
        if(state == 0)
            paint.setColor(activeFillColor);
        else
            paint.setColor(Color.TRANSPARENT);

        // The DIFFERENCE clip removes the rounded rectangle, so drawRect fills only the
        // surrounding area. The clip then stays in effect for the stroke and the text drawn after
        // it.
        canvas.clipPath(path, Region.Op.DIFFERENCE);
        canvas.drawRect(viewRect, paint);


        // This switches the same paint to STROKE. For a state outside 0, 1 and -1 it keeps the
        // color set above.
        applyStrokeColor();

        paint.setStrokeWidth(2*metrics.density);
        canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, cornerRadius* metrics.density, cornerRadius*metrics.density, paint);

        drawText(canvas,metrics.density);
    }

    private void applyStrokeColor(){
        paint.setStyle(Paint.Style.STROKE);
        if(state==0)
            paint.setColor(Color.WHITE);
        else if(state==1)
            paint.setColor(stateOneColor);
        else if(state==-1)
            paint.setColor(stateNegativeColor);
    }

    private void drawText(Canvas canvas, float density){
        drawTitle(canvas,density);
        drawMessage(canvas,density);
    }

    /**
     * Uses its own Paint so the shared one keeps its stroke settings. For an unlisted state the
     * message stays empty.
     */
    private void drawTitle(Canvas canvas, float density){
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        String message = "";
        if(state==0){
            paint.setColor(Color.WHITE);
            message = title;
        }else if(state==1){
            paint.setColor(stateOneColor);
            message = context.getString(2131952185);
        }else if(state==-1){
            paint.setColor(stateNegativeColor);
            message = context.getString(2131952181);
        }
        // Starts at 15 units scaled by density and lowers the size one unit at a time until the
        // text is no wider than the view. Example: at density 2 the size starts at 30 pixels, and
        // if the text measures 350 pixels in a 300-pixel view it drops to 28 pixels and is
        // measured again.
        int maxFontSize = 15;
        paint.setTextSize(maxFontSize* density);
        Rect rect = new Rect();
        boolean fits;
        // Shrink the font until the text fits the view width
        do{
            paint.getTextBounds(message,0,message.length(),rect);
            fits = rect.width()<=getWidth();
            if(!fits){
                maxFontSize--;
                paint.setTextSize(maxFontSize* density);
            }
        }while(!fits);
        // rect.right serves as the text width for horizontal centering. The baseline sits 8 units
        // above the rectangle's top edge.
        canvas.drawText(message, (getMeasuredWidth()-rect.right)/2, rectTop-8*density, paint);

    }

    private void drawMessage(Canvas canvas, float density){
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        StringBuilder messages = new StringBuilder();
        if(state==0){
            paint.setColor(Color.WHITE);
            messages.append(context.getString(2131952182)).append("\n").append(context.getString(2131952183));
        }else if(state==1){
            paint.setColor(stateOneColor);
            messages.append(context.getString(2131952184));
        }else if(state==-1){
            paint.setColor(stateNegativeColor);
            messages.append(context.getString(2131952179)).append("\n").append(context.getString(2131952180));
        }

        // The line with the most characters sets one font size, and every line is drawn at that
        // size.
        String[] lines = messages.toString().split("\n");

        String longestLine = "";
        for(String str: lines)
            if(longestLine.length()<str.length())
            {
                longestLine = str;
            }

        int maxFontSize = 15;
        paint.setTextSize(maxFontSize* density);
        Rect rect = new Rect();
        boolean fits;
        do{
            paint.getTextBounds(longestLine,0,longestLine.length(),rect);
            fits = rect.width()<=getWidth();
            if(!fits){
                maxFontSize--;
                paint.setTextSize(maxFontSize* density);
            }
        }while(!fits);


        // Each line's baseline advances from rectBottom by this height plus 8 units. Example:
        // rectBottom 340, height 24 and density 2 give baselines 380 and 420.
        float textHeight = rect.height();
        float startHeight = rectBottom;
        int width = getMeasuredWidth();

        for(String str: lines){
            // These per-line bounds are used only to center each line horizontally.
            paint.getTextBounds(str,0,str.length(),rect);
            startHeight+=textHeight+8*density;
            canvas.drawText(str, (width-rect.right)/2, startHeight, paint);
        }
    }
}
