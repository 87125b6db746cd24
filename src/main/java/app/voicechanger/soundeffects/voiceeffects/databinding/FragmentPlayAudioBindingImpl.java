/*
 * Concrete binding for the play-audio screen. It maps the root plus ten id-mapped views into
 * eleven slots and hands them to the parent: a toolbar, a Lottie animation view, three image
 * views, a seek bar, two text views and two plain views. The toolbar slot is a plain view that
 * gets its own AllToolbarBinding through that class's bind, rather than being registered here as
 * an include. With no variables or observed fields, the rebind cycle only sets and clears one
 * dirty flag.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentPlayAudioBindingImpl extends FragmentPlayAudioBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes is null, so mapBindings treats every slot as a plain view, including the
        // toolbar at slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarPlayAudio, 1);
        sViewsWithIds.put(R.id.animationPlayAudio, 2);
        sViewsWithIds.put(R.id.ivPrePlayAudio, 3);
        sViewsWithIds.put(R.id.ivPauseOrPlayAudio, 4);
        sViewsWithIds.put(R.id.ivNextPlayAudio, 5);
        sViewsWithIds.put(R.id.sbPlayAudio, 6);
        sViewsWithIds.put(R.id.tvPositionPlayAudio, 7);
        sViewsWithIds.put(R.id.tvDurationPlayAudio, 8);
        sViewsWithIds.put(R.id.viewLine1PlayAudio, 9);
        sViewsWithIds.put(R.id.viewLine2PlayAudio, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPlayAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPlayAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 comes first, then
        // slots 5, 4 and 3. A missing toolbar view in slot 1 yields a null toolbar binding instead
        // of a call to bind with null.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , bindings[1] != null ? app.voicechanger.soundeffects.voiceeffects.databinding.AllToolbarBinding.bind((android.view.View) bindings[1]):null
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from this class, so executing only clears the flag; the toolbar's own
        // binding is not run from here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
