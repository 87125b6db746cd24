/*
 * Fills the delete dialog's view fields by position and keeps the dirty-flag bookkeeping that the
 * data binding runtime relies on. A static table maps each view id to a slot in the array that
 * mapBindings returns. The constructor casts those slots into the superclass fields and then marks
 * the binding dirty. executeBindings only clears the flag, so a rebind changes no view and simply
 * makes hasPendingBindings false again.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.voicechanger.soundeffects.voiceeffects.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 11 and mapBindings is asked for
        // 12. Adding a view here means raising that count as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewStart, 1);
        sViewsWithIds.put(R.id.tvTitleExitRecordAudio, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvDelete, 5);
        sViewsWithIds.put(R.id.viewProgress, 6);
        sViewsWithIds.put(R.id.animDone, 7);
        sViewsWithIds.put(R.id.viewLoad, 8);
        sViewsWithIds.put(R.id.animProcess, 9);
        sViewsWithIds.put(R.id.tvCancelLoading, 10);
        sViewsWithIds.put(R.id.tvProgress, 11);
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public DialogDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves every view once, here, before delegating to the private constructor that does
        // the casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. animDone comes
        // first but sits in slot 7, and viewStart comes last but sits in slot 1. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (com.obroria.designsystem.view.CustomTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is slot 0 and has to be a FrameLayout for this cast to succeed.
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, after which setRootTag records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit; this narrows the flags to the single
        // root bit and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, per the flag mapping at the end of the class.
                mDirtyFlags = 0x1L;
        }
        // Leaves running executeBindings to the runtime instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flags is the whole of a rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): root
        flag mapping end
    */
}
