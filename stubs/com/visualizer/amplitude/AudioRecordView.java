// Stand-in for the amplitude view of the "AudioRecordView" library, which is not served here: a small working
// replacement with the members the app uses. Each update adds one chunk, a bar whose height follows the amplitude;
// the bars scroll from the start edge; recreate() clears them.
package com.visualizer.amplitude;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.voicechanger.soundeffects.voiceeffects.R;

/**
 * Layout attributes fix the bar width, gap, height limits, colour, alignment and direction once.
 * update() scales each amplitude linearly into that height range and drops the oldest bars beyond
 * what fits the width. onDraw() then draws the newest bar at the edge the direction picks, with
 * older ones stepping away from it.
 */
public class AudioRecordView extends View {
    private static final int MAX_AMPLITUDE = 32767;
    private static final int ALIGN_CENTER = 1;
    private static final int LEFT_TO_RIGHT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Float> chunks = new ArrayList<>();
    private final float chunkWidth;
    private final float chunkSpace;
    private final float chunkMaxHeight;
    private final float chunkMinHeight;
    private final boolean alignCenter;
    private final boolean leftToRight;

    public AudioRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioRecordView);
        try {
            paint.setColor(a.getColor(R.styleable.AudioRecordView_chunkColor, Color.RED));
            chunkWidth = a.getDimension(R.styleable.AudioRecordView_chunkWidth, 2 * density);
            chunkSpace = a.getDimension(R.styleable.AudioRecordView_chunkSpace, density);
            chunkMaxHeight = a.getDimension(R.styleable.AudioRecordView_chunkMaxHeight, 0f);
            chunkMinHeight = a.getDimension(R.styleable.AudioRecordView_chunkMinHeight, 3 * density);
            alignCenter = a.getInt(R.styleable.AudioRecordView_chunkAlignTo, ALIGN_CENTER) == ALIGN_CENTER;
            leftToRight = a.getInt(R.styleable.AudioRecordView_direction, LEFT_TO_RIGHT) == LEFT_TO_RIGHT;
            if (a.getBoolean(R.styleable.AudioRecordView_chunkRoundedCorners, false)) {
                paint.setStrokeCap(Paint.Cap.ROUND);
            }
        } finally {
            a.recycle();
        }
        paint.setStrokeWidth(chunkWidth);
    }

    /** Adds one chunk for this amplitude (0 to 32767, as MediaRecorder reports it). */
    public void update(int amplitude) {
        float max = chunkMaxHeight > 0 ? chunkMaxHeight : getHeight();
        float height = Math.max(chunkMinHeight, Math.min(max, max * amplitude / MAX_AMPLITUDE));
        chunks.add(height);
        int fit = (int) (getWidth() / (chunkWidth + chunkSpace)) + 1;
        while (chunks.size() > fit) {
            chunks.remove(0);
        }
        invalidate();
    }

    /** Clears the chunks drawn so far. */
    public void recreate() {
        chunks.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = chunkWidth + chunkSpace;
        for (int i = 0; i < chunks.size(); i++) {
            float h = chunks.get(chunks.size() - 1 - i);
            float x = leftToRight ? getWidth() - chunkWidth / 2 - i * step : chunkWidth / 2 + i * step;
            float top = alignCenter ? (getHeight() - h) / 2 : getHeight() - h;
            canvas.drawLine(x, top, x, top + h, paint);
        }
    }
}
