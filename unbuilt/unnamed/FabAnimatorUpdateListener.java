/*
 * Applies one frame of a floating action button animation. The animator's fraction interpolates
 * the button's alpha, its X and Y scale, and an image matrix scale. That scale is stored on the c
 * object, passed with the shared Matrix to its ooooooo method, and the matrix is then set on the
 * button.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Matrix;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.floatingactionbutton.c impl;
    public final float startAlpha;
    public final float endAlpha;
    public final float startScaleX;
    public final float endScale;
    public final float startScaleY;
    public final float startImageMatrixScale;
    public final float endImageMatrixScale;
    public final Matrix matrix;

    /**
     * The X and Y scales start from separate values but end at the same endScale.
     */
    public FabAnimatorUpdateListener(com.google.android.material.floatingactionbutton.c cVar, float f, float f2, float f3, float f4, float f5, float f6, float f7, Matrix matrix) {
        this.impl = cVar;
        this.startAlpha = f;
        this.endAlpha = f2;
        this.startScaleX = f3;
        this.endScale = f4;
        this.startScaleY = f5;
        this.startImageMatrixScale = f6;
        this.endImageMatrixScale = f7;
        this.matrix = matrix;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        com.google.android.material.floatingactionbutton.c cVar = this.impl;
        // Alpha uses the ranged lerp, so it changes only during the first 20% of the animation. At
        // fraction 0.1 it is halfway between startAlpha and endAlpha, and from 0.2 onward it stays
        // at endAlpha.
        cVar.OoOoOoo.setAlpha(AnimationUtils.lerp(this.startAlpha, this.endAlpha, 0.0f, 0.2f, floatValue));
        FloatingActionButton button = cVar.OoOoOoo;
        // Scale uses the plain lerp over the whole range. At fraction 0.5 each axis is midway
        // between its own start and endScale.
        button.setScaleX(AnimationUtils.lerp(this.startScaleX, this.endScale, floatValue));
        cVar.OoOoOoo.setScaleY(AnimationUtils.lerp(this.startScaleY, this.endScale, floatValue));
        // The same interpolated value is stored and also handed to ooooooo with the matrix.
        // setImageMatrix comes last, so the button receives the matrix only after that call.
        cVar.OOOOooo = AnimationUtils.lerp(this.startImageMatrixScale, this.endImageMatrixScale, floatValue);
        cVar.ooooooo(AnimationUtils.lerp(this.startImageMatrixScale, this.endImageMatrixScale, floatValue), this.matrix);
        cVar.OoOoOoo.setImageMatrix(this.matrix);
    }
}
