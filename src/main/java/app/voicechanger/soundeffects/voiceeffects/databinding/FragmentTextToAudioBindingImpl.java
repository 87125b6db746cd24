/*
 * Finds the views of the text-to-audio layout once and hands them to FragmentTextToAudioBinding,
 * and keeps a dirty flag for the binding life cycle. The public constructor has mapBindings fill
 * an array of slots from the root using sViewsWithIds, and the private constructor casts each slot
 * into its field. Because executeBindings writes nothing to any view, a binding pass only clears
 * the flag that invalidateAll set. After that first pass, hasPendingBindings returns false.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentTextToAudioBindingImpl extends FragmentTextToAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the indices start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarTextToAudio, 1);
        sViewsWithIds.put(R.id.layoutChangeTextToAudio, 2);
        sViewsWithIds.put(R.id.edtTextToAudio, 3);
        sViewsWithIds.put(R.id.lineTextToAudio, 4);
        sViewsWithIds.put(R.id.spinnerTextToAudio, 5);
        sViewsWithIds.put(R.id.ivMore, 6);
        sViewsWithIds.put(R.id.tvPlayOrPauseAudio, 7);
        sViewsWithIds.put(R.id.viewAds, 8);
        sViewsWithIds.put(R.id.nativeAdView, 9);
        sViewsWithIds.put(R.id.nativeCpViewItem, 10);
        sViewsWithIds.put(R.id.tvNextTextToAudio, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextToAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at slot 0 plus the 11 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTextToAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read from the slots set in sViewsWithIds; for example, edtTextToAudio
        // comes from slot 3. Slot 1, the included toolbar, is wrapped with AllToolbarBinding.bind,
        // or passed as null when no view filled it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[9]
            , (app.voicechanger.soundeffects.voiceeffects.ads.cp.MediumNativeCPView) bindings[10]
            , (app.voicechanger.soundeffects.voiceeffects.customview.CustomSpinner) bindings[5]
            , (bindings[1] != null) ? app.voicechanger.soundeffects.voiceeffects.databinding.AllToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Slot 0 holds the root. Its tag is cleared once the views are mapped, and the root is
        // then tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
