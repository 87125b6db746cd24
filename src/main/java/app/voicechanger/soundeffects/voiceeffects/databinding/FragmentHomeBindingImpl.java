/*
 * Fills the home binding's fields from the inflated view tree and keeps the nested loading-ads
 * binding in step with this one. mapBindings returns 10 slots: root at 0, the include at 1, and
 * eight id-mapped views at 2 to 9. The private constructor casts these into the parent's fields in
 * order. Dirty bits record pending work: 0x1 for a change the child reports through onFieldChange,
 * and 0x2 for a full invalidation. Every method that checks, clears or invalidates the flags, or
 * sets a lifecycle owner, also reaches the child.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.voicechanger.soundeffects.voiceeffects.R;

/**
 * Concrete binding for fragment_home.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The include named view_loading_ads inside the root (slot 0) is placed in slot
        // 1, leaving slots 2 to 9 for the ids below.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {1},
            new int[] {R.layout.view_loading_ads});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLockSendVoiceMessage, 2);
        sViewsWithIds.put(R.id.ivPurchase, 3);
        sViewsWithIds.put(R.id.ivSendVoiceMessage, 4);
        sViewsWithIds.put(R.id.ivTipsHome, 5);
        sViewsWithIds.put(R.id.nativeAdView, 6);
        sViewsWithIds.put(R.id.nativeCpViewItem, 7);
        sViewsWithIds.put(R.id.rcvHome, 8);
        sViewsWithIds.put(R.id.viewAds, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[6]
            , (app.voicechanger.soundeffects.voiceeffects.ads.cp.MediumNativeCPView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained, so its rebind requests go through this binding.
        // invalidateAll runs last, after every field is set.
        setContainedBinding(this.viewLoadingAds);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Forwarded so the child uses the same lifecycle owner as this binding.
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This relies on short-circuit evaluation. markDirty runs only for local field 0
                // with fieldId 0, setting bit 0x1 and yielding true; for fieldId 3, say, nothing
                // is marked and false is returned.
                return fieldId == 0 && markDirty(0x1L);
        }
        return false;
    }

    /**
     * Always returns true so it can sit inside the boolean expression in onFieldChange.
     */
    private boolean markDirty(long flag) {
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewLoadingAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
