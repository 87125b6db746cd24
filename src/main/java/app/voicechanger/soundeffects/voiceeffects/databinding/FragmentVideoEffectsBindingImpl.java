/*
 * Finds the views of the video-effects layout once and passes them to FragmentVideoEffectsBinding,
 * and tracks a single dirty flag. mapBindings fills 14 slots from the root using sViewsWithIds,
 * and the private constructor casts each slot to its field type. This layout has no included
 * binding, so every argument is a direct cast. Because executeBindings changes no view, a binding
 * pass only clears the flag set by invalidateAll.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentVideoEffectsBindingImpl extends FragmentVideoEffectsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 13; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.playerVideoEffect, 1);
        sViewsWithIds.put(R.id.ivPlayOrPauseVideoEffects, 2);
        sViewsWithIds.put(R.id.viewLine1VideoEffect, 3);
        sViewsWithIds.put(R.id.ivVolumeVideoEffects, 4);
        sViewsWithIds.put(R.id.sbVolumeVideoEffects, 5);
        sViewsWithIds.put(R.id.tvMaxVolumeVideoEffects, 6);
        sViewsWithIds.put(R.id.viewLine2VideoEffect, 7);
        sViewsWithIds.put(R.id.tabLayoutVideoEffects, 8);
        sViewsWithIds.put(R.id.viewPagerVideoEffects, 9);
        sViewsWithIds.put(R.id.viewLineVideoEffect, 10);
        sViewsWithIds.put(R.id.bgLayoutBottomVideoEffect, 11);
        sViewsWithIds.put(R.id.tvSave, 12);
        sViewsWithIds.put(R.id.bannerVideoEffect, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVideoEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered to fit the base constructor, not the slot numbers; for example,
        // the first argument, bannerVideoEffect, is taken from slot 13, and playerVideoEffect from
        // slot 1.
        super(bindingComponent, root, 0
            , (app.voicechanger.soundeffects.voiceeffects.ads.banner.VoiceEffectBannerAdView) bindings[13]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The root sits in slot 0. Its layout tag is cleared after mapping, and the root is then
        // tagged with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so a new binding reports pending work until
        // its first pass.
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
            // With no view to update, clearing the flag completes the pass, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
