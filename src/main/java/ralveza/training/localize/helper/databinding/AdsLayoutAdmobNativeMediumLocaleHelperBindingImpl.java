/*
 * Builds the medium native-ad binding. A static table gives each of eleven view ids a slot,
 * mapBindings fills a twelve-slot array from the inflated tree, and the private constructor casts
 * the slots into the parent's fields. With no variables or observed fields, the dirty flag only
 * marks a pending rebind and executeBindings just clears it.
 */
package ralveza.training.localize.helper.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ralveza.training.localize.helper.R;

public class AdsLayoutAdmobNativeMediumLocaleHelperBindingImpl extends AdsLayoutAdmobNativeMediumLocaleHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root and the ids take 1 to 11, so mapBindings is called with 12.
        // Here ad_notification_view gets 8, not 3 as in the large layout, so slot numbers cannot
        // be carried over between sizes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.media_view, 3);
        sViewsWithIds.put(R.id.layout_ad_choice, 4);
        sViewsWithIds.put(R.id.middle, 5);
        sViewsWithIds.put(R.id.ctlLeft, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.ad_notification_view, 8);
        sViewsWithIds.put(R.id.primary, 9);
        sViewsWithIds.put(R.id.body, 10);
        sViewsWithIds.put(R.id.cta, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdsLayoutAdmobNativeMediumLocaleHelperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdsLayoutAdmobNativeMediumLocaleHelperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Each cast reads the slot its id was given, in the parent's order, so
        // ctlLeft comes from bindings[6] and cta from bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag stores this
        // binding on the root for later lookups of that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer here; invalidateAll sets it to 0x1
        // and requests a rebind.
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
        // Nothing is stored because the layout has no variables, yet any id is reported as set.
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
            // The pass has no expressions to evaluate, so clearing the flag is all it does, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
