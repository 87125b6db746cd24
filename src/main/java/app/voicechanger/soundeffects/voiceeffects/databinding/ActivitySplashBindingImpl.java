/*
 * Maps the splash layout's views into the binding fields and keeps a dirty-flag state that here
 * tracks only the included view_loading_ads binding. The static block says where each view lands
 * in the bindings array; the constructor fills the fields and attaches the include. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to viewLoadingAds, so the
 * included layout is invalidated, checked and rebound together with this one.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.voicechanger.soundeffects.voiceeffects.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 6 matches the bindings array: the root at 0, the include at 1, and the four id
        // views at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Includes that sit under bound view 0, the root: the view tagged view_loading_ads fills
        // index 1 and is bound as R.layout.view_loading_ads.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {1},
            new int[] {R.layout.view_loading_ads});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stopCast, 2);
        sViewsWithIds.put(R.id.tvTOT, 3);
        sViewsWithIds.put(R.id.viewBottom, 4);
        sViewsWithIds.put(R.id.layoutPolicy, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 6 slots, filled from
        // the layout tags, the include table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not index order; for example bindings[5]
        // becomes layoutPolicy because sViewsWithIds put R.id.layoutPolicy at 5. The 1 reserves
        // one local field, id 0, for the included binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Attaches viewLoadingAds to this binding, so a rebind request from the included layout is
        // handled by this outer binding.
        setContainedBinding(this.viewLoadingAds);
        // Stores this binding on root, so a later bind or getBinding on that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; flag 0 is set only through onChangeViewLoadingAds. The include
                // is invalidated too, so both layouts rebind in the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included layout counts as pending here too.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this one.
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0, the included binding, is the only one; any other id returns false
                // and schedules nothing.
                return onChangeViewLoadingAds((app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoadingAds(app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding ViewLoadingAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in flag 0; returning true lets the base class schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the include runs, so a change raised while it runs sets
            // fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings within this same pass.
        executeBindingsOn(viewLoadingAds);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingAds
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
