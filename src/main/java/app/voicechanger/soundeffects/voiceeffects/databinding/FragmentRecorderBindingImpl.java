/*
 * Gives the recorder screen typed access to its views and keeps one included layout in step with
 * it. A static table maps view ids to slots in a 16-entry array, and mapBindings fills that array
 * from the inflated root. The private constructor casts each slot and passes it to
 * FragmentRecorderBinding. Slot 3 holds a nested ViewLoadingAdsBinding, and this class forwards
 * invalidation, pending checks, the lifecycle owner and execution to it. A long of dirty flags,
 * read and written under a lock on this, tracks pending rebinds. No variable bindings exist, so
 * executeBindings only clears the flags and runs the nested binding.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentRecorderBindingImpl extends FragmentRecorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 is the size of the bindings array. The include is set on the root (index 0) and
        // placed in slot 3, inflated from view_loading_ads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {3},
            new int[] {R.layout.view_loading_ads});
        // Each id maps to the array slot its view is stored in. Slots 0, 1 and 3 have no entry: 0
        // is the root FrameLayout, 1 is the MotionLayout whose tag the constructor clears, and 3
        // is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarRecord, 2);
        sViewsWithIds.put(R.id.viewPagerRecord, 4);
        sViewsWithIds.put(R.id.ivRecordingAudio, 5);
        sViewsWithIds.put(R.id.tvTooltipsRecord, 6);
        sViewsWithIds.put(R.id.ivArrowTooltipRecord, 7);
        sViewsWithIds.put(R.id.tvRecordAudio, 8);
        sViewsWithIds.put(R.id.ivRecordingVideo, 9);
        sViewsWithIds.put(R.id.tvRecordVideo, 10);
        sViewsWithIds.put(R.id.tvTimeRecording, 11);
        sViewsWithIds.put(R.id.ivCancelRecord, 12);
        sViewsWithIds.put(R.id.ivPauseOrResumeRecord, 13);
        sViewsWithIds.put(R.id.ivSaveRecord, 14);
        sViewsWithIds.put(R.id.bannerRecord, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings must run before super can take the views, so it runs inside the this(...) call,
     * and its array becomes the private constructor's argument.
     */
    public FragmentRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields and matches the single case 0
     * in onFieldChange. Arguments follow the superclass parameter order, not slot order: the
     * banner comes from slot 15 but is the first view argument. Slot 2 is wrapped by
     * AllToolbarBinding.bind only when it is non-null, so that argument is null if the slot is
     * empty.
     */
    private FragmentRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.voicechanger.soundeffects.voiceeffects.ads.banner.RecordBannerAdView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , bindings[2] != null ? app.voicechanger.soundeffects.voiceeffects.databinding.AllToolbarBinding.bind((android.view.View) bindings[2]):null
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayoutRecord.setTag(null);
        // Registers viewLoadingAds as a child, so rebind requests it makes are routed through this
        // binding.
        setContainedBinding(this.viewLoadingAds);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // Runs last because it touches viewLoadingAds and schedules the first bind, so every field
        // must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 1 only, which discards any pending bit 0 since the
                // child is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        viewLoadingAds.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any local bit is set or the child has work. The local check holds the lock,
     * but the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoadingAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass is set first, then the same owner is handed to the include so both
        // observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoadingAds((app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadingAds(app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding ViewLoadingAds, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 without clearing other bits; returning true tells the caller a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change flagged while it executes
            // survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewLoadingAds);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingAds
        flag 1 (0x2L): null
    flag mapping end*/
}
