/*
 * Gives the select-file screen typed access to its views and keeps its one included layout in
 * sync. A static table maps ids to slots of an 11-entry array, which mapBindings fills from the
 * root. The private constructor casts the slots into the FragmentSelectFileBinding fields. The
 * nested ViewLoadingAdsBinding in slot 1 receives forwarded invalidation, pending checks, the
 * lifecycle owner and execution. A long of dirty flags, read and written under a lock on this,
 * tracks pending work; since nothing else is bound, executing only clears it and runs the child.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentSelectFileBindingImpl extends FragmentSelectFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 11 slots: 0 is the root ConstraintLayout, 1 is the include from
        // view_loading_ads, and 2 to 10 are the ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {1},
            new int[] {R.layout.view_loading_ads});
        // Maps each view id to its slot, for example ivSelect to 6; the root and the include are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewToolbar, 2);
        sViewsWithIds.put(R.id.ivBackToolbar, 3);
        sViewsWithIds.put(R.id.tvTitleToolbar, 4);
        sViewsWithIds.put(R.id.searchToolbar, 5);
        sViewsWithIds.put(R.id.ivSelect, 6);
        sViewsWithIds.put(R.id.viewTabBar, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.bannerSelectFile, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSelectFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call so the filled array is ready before super
        // needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding. Casts follow the
        // superclass parameter order: slot 10 (the banner) comes first and slot 2 (the toolbar
        // LinearLayout) comes last.
        super(bindingComponent, root, 1
            , (app.voicechanger.soundeffects.voiceeffects.ads.banner.SelectFileBannerAdView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (app.voicechanger.soundeffects.voiceeffects.customview.CustomSearchView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes viewLoadingAds a child so its rebind requests pass through this binding.
        setContainedBinding(this.viewLoadingAds);
        // Saves this binding on the root so the same view maps back to it.
        setRootTag(root);
        // Called only after all fields are assigned, because it reaches into viewLoadingAds and
        // queues the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 1 set, dropping any pending bit 0 because the child is
                // invalidated right after.
                mDirtyFlags = 0x2L;
        }
        viewLoadingAds.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local bit is set, or else if the child reports pending work.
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
        // No value is stored; the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the include after the superclass has it, so observation stays
        // consistent across both.
        super.setLifecycleOwner(lifecycleOwner);
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the include; any other id yields false and no rebind.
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
                    // Adds bit 0 to the existing flags; returning true asks the caller to schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first keeps any flag raised while the child executes for the next pass.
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
