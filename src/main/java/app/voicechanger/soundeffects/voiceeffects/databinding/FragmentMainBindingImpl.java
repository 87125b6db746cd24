/*
 * Concrete binding for fragment_main. A static table tells mapBindings where each view lands in a
 * 7-slot array, and the private constructor casts those slots into the parent's final fields.
 * Dirty state is the mDirtyFlags word, which is always read or written under synchronized(this).
 * The layout has no variables of its own, so invalidation, pending checks, the lifecycle owner and
 * rebinding are all passed on to the nested loading-ads binding, whose changes arrive through
 * onFieldChange.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @SuppressWarnings("unchecked")
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at 0, the included layout at 1 and five id'd views at 2
        // to 6.
        sIncludes = new IncludedLayouts(7);
        // The include sits under the view at slot 0, which is the root, and its binding is stored
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {1},
            new int[] {R.layout.view_loading_ads});
        // Maps view ids to slots; for example, R.id.viewPager lands in bindings[2], which the
        // constructor below casts to ViewPager2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.viewLineMain, 3);
        sViewsWithIds.put(R.id.itemHome, 4);
        sViewsWithIds.put(R.id.itemSettings, 5);
        sViewsWithIds.put(R.id.bannerMain, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, matching case 0 in onFieldChange. Arguments
        // follow the parent's parameter order, not slot order, so bindings[6] comes first as
        // bannerMain.
        super(bindingComponent, root, 1
            , (app.voicechanger.soundeffects.voiceeffects.ads.banner.MainBannerAdView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[3]
            , (app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setContainedBinding(this.viewLoadingAds);
        setRootTag(root);
        // Runs last so that every field above is set before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It drops the initial all-ones value and any
                // pending flag 0, leaving only flag 1, which keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included layout counts too, even when this binding's own flags are
        // clear.
        if (viewLoadingAds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, viewLoadingAds, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoadingAds((app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadingAds(app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding ViewLoadingAds, int fieldId) {
        // field id 0 stands for all fields
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, and returning true reports the change as relevant. Any other
                    // field id returns false and leaves the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested rebind runs, so a change flagged during it stays
            // pending instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions itself, so the only work is rebinding the included
        // layout.
        executeBindingsOn(viewLoadingAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingAds
        flag 1 (0x2L): null
    flag mapping end*/
}
