/*
 * Finds the views of a layout once, by id, into a 22-slot array and hands them as typed fields to
 * FragmentVoiceEffectsBinding. Slot 2 holds an included ViewLoadingAdsBinding, and slot 1 holds a
 * toolbar view wrapped by AllToolbarBinding. The layout declares no variables, so the binding work
 * here is forwarding invalidation, the lifecycle owner and pending checks to the included binding.
 * A long of dirty flags, guarded by synchronized(this), records what needs a pass: bit 0x1 when
 * the included binding reports a change and bit 0x2 after invalidateAll. executeBindings clears
 * the flags and runs the included binding.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentVoiceEffectsBindingImpl extends FragmentVoiceEffectsBinding  {

    /**
     * The root at slot 0 contains the view_loading_ads layout, whose binding goes to slot 2; 22 is
     * the slot count and matches the count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {2},
            new int[] {R.layout.view_loading_ads});
        // Maps each view id to its slot; every index from 1 to 21 except 2 appears once, because
        // the root (0) and the include (2) are placed by other means.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarVoiceEffects, 1);
        sViewsWithIds.put(R.id.ivBilling, 3);
        sViewsWithIds.put(R.id.layoutAdjustEffects, 4);
        sViewsWithIds.put(R.id.ivPlayOrPauseVoiceEffects, 5);
        sViewsWithIds.put(R.id.tvPositionVoiceEffects, 6);
        sViewsWithIds.put(R.id.sbAudioVoiceEffects, 7);
        sViewsWithIds.put(R.id.tvDurationVoiceEffects, 8);
        sViewsWithIds.put(R.id.tvTitleVolumeVoiceEffects, 9);
        sViewsWithIds.put(R.id.ivVolumeVoiceEffects, 10);
        sViewsWithIds.put(R.id.tvCurrentVolumeVoiceEffects, 11);
        sViewsWithIds.put(R.id.sbVolumeVoiceEffects, 12);
        sViewsWithIds.put(R.id.tvMaxVolumeVoiceEffects, 13);
        sViewsWithIds.put(R.id.tabLayoutVoiceEffects, 14);
        sViewsWithIds.put(R.id.viewPagerVoiceEffects, 15);
        sViewsWithIds.put(R.id.bgLayoutBottomVoiceEffect, 16);
        sViewsWithIds.put(R.id.tvSendVoiceMessage, 17);
        sViewsWithIds.put(R.id.ivTutorialSendVoiceMessage, 18);
        sViewsWithIds.put(R.id.ivVipSendVoice, 19);
        sViewsWithIds.put(R.id.tvSave, 20);
        sViewsWithIds.put(R.id.bannerVoiceEffect, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentVoiceEffectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 22 found views, which the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceEffectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, used by the include at id 0. The casts follow
        // the superclass parameter order, not slot order, so each index must match sViewsWithIds;
        // for example, the banner reads slot 21 because bannerVoiceEffect was put at 21. If slot 1
        // is empty, the toolbar field becomes null.
        super(bindingComponent, root, 1
            , (app.voicechanger.soundeffects.voiceeffects.ads.banner.VoiceEffectBannerAdView) bindings[21]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , bindings[1] != null ? app.voicechanger.soundeffects.voiceeffects.databinding.AllToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[13]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[20]
            , (com.obroria.designsystem.view.CustomTextView) bindings[17]
            , (com.obroria.designsystem.view.CustomTextView) bindings[9]
            , (app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout left on the root, and setRootTag below then records this
        // binding on root.
        this.rootLayout.setTag(null);
        // Makes this binding the parent of the included one, so rebinds requested by the include
        // are routed through this binding.
        setContainedBinding(this.viewLoadingAds);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is set only here and marks that a full pass is due.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, or its views would stay stale after a full refresh
        // of this binding.
        viewLoadingAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work also counts when only the included binding has flags set.
        if (viewLoadingAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes the same lifecycle.
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included ViewLoadingAdsBinding, and any other id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoadingAds((app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadingAds(app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding ViewLoadingAds, int fieldId) {
        // 0 is the data binding id for "all fields"
        if (fieldId == 0) {
            // Sets flag 0 so the next pass sees the include changed; field ids other than 0 return
            // false and leave the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the include runs, so a flag set after
            // this point survives to the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending work now, inside this pass, rather than waiting for its own
        // schedule.
        ViewDataBinding.executeBindingsOn(viewLoadingAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingAds
        flag 1 (0x2L): null
    flag mapping end*/
}
