/*
 * Concrete binding for fragment_media_saved. Static tables tell mapBindings where each view lands
 * in a 24-slot array, and the private constructor casts those slots into the parent's final
 * fields. Slot 1 holds the toolbar's root view, which is wrapped with AllToolbarBinding.bind,
 * while slot 2 already holds the included loading-ads binding. Dirty state is the mDirtyFlags
 * word, accessed under synchronized(this). Only the loading-ads binding is contained, observed,
 * invalidated and rebound from here; the toolbar binding takes no part in those calls.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentMediaSavedBindingImpl extends FragmentMediaSavedBinding {

    @SuppressWarnings("unchecked")
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 24 slots: the root at 0, the include at 2, and 22 id'd views at 1 and 3 to 23,
        // so 1 + 1 + 22 = 24.
        sIncludes = new IncludedLayouts(24);
        // The include hangs off the root view at slot 0, and its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading_ads"},
            new int[] {2},
            new int[] {R.layout.view_loading_ads});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is listed by id rather than as an include, so slot 1 receives its root View
        // and the constructor builds the binding from that.
        sViewsWithIds.put(R.id.toolbarMediaSaved, 1);
        sViewsWithIds.put(R.id.viewLineMediaSaved, 3);
        sViewsWithIds.put(R.id.viewMediaInfo, 4);
        sViewsWithIds.put(R.id.ivThumbMediaSaved, 5);
        sViewsWithIds.put(R.id.tvNameMediaSaved, 6);
        sViewsWithIds.put(R.id.viewDesMediaSaved, 7);
        sViewsWithIds.put(R.id.tvTimeMediaSaved, 8);
        sViewsWithIds.put(R.id.tvSizeMediaSaved, 9);
        sViewsWithIds.put(R.id.ivOptionMediaSaved, 10);
        sViewsWithIds.put(R.id.viewLine2MediaSaved, 11);
        sViewsWithIds.put(R.id.tvToolsTitleMediaSaved, 12);
        sViewsWithIds.put(R.id.viewLine3MediaSaved, 13);
        sViewsWithIds.put(R.id.tvCreateVideoMediaSaved, 14);
        sViewsWithIds.put(R.id.tvSetAsRingtoneMediaSaved, 15);
        sViewsWithIds.put(R.id.viewAds, 16);
        sViewsWithIds.put(R.id.nativeAdView, 17);
        sViewsWithIds.put(R.id.nativeCpViewItem, 18);
        sViewsWithIds.put(R.id.viewLine4MediaSaved, 19);
        sViewsWithIds.put(R.id.tvSendVoiceMessageMediaSaved, 20);
        sViewsWithIds.put(R.id.ivTutorialSendVoiceMessage, 21);
        sViewsWithIds.put(R.id.ivVipSendVoice, 22);
        sViewsWithIds.put(R.id.tvShareMediaSaved, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public FragmentMediaSavedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMediaSavedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, id 0, for viewLoadingAds. Arguments follow the
        // parent's parameter order, so slots appear out of order; for example, bindings[10] comes
        // first as ivOptionMediaSaved.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.obroria.channelmanager.nativead.NativeAdView) bindings[17]
            , (app.voicechanger.soundeffects.voiceeffects.ads.cp.MediumNativeCPView) bindings[18]
            , (bindings[1] != null) ? app.voicechanger.soundeffects.voiceeffects.databinding.AllToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (com.obroria.designsystem.view.CustomTextView) bindings[14]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[20]
            , (com.obroria.designsystem.view.CustomTextView) bindings[15]
            , (com.obroria.designsystem.view.CustomTextView) bindings[23]
            , (com.obroria.designsystem.view.CustomTextView) bindings[9]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[3]
            , (app.voicechanger.soundeffects.voiceeffects.databinding.ViewLoadingAdsBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        // Only viewLoadingAds is attached as a contained binding. The toolbar binding built above
        // is not, so it is not rebound together with this one.
        setContainedBinding(this.viewLoadingAds);
        setRootTag(root);
        // Comes after every field is assigned, so the first rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, leaving just flag 1 set; hasPendingBindings then stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding's own flags too; the toolbar binding is not touched.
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
        // Pending work in the included layout counts even when this binding's flags are clear.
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
        // Forwarded so the included layout uses the same lifecycle owner as this binding.
        viewLoadingAds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; other ids return false.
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
                    // Marks flag 0 so that a change in the included layout counts as pending work
                    // here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the nested rebind, so a change flagged during that rebind is not
            // wiped.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so rebinding the included loading-ads layout is all
        // that runs.
        executeBindingsOn(viewLoadingAds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoadingAds
        flag 1 (0x2L): null
    flag mapping end*/
}
