/*
 * Builds the large native-ad binding from an inflated tree. A static id table gives each
 * id-bearing view a slot, mapBindings fills an eleven-slot array from the tree, and the private
 * constructor casts those slots into the parent's fields. The layout declares no variables and
 * observes nothing, so the dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without setting any view value.
 */
package ralveza.training.localize.helper.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ralveza.training.localize.helper.R;

public class AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl extends AdsLayoutAdmobNativeLargeLocaleHelperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and the ten ids take 1 to 10, hence the 11 passed to
        // mapBindings. For example, R.id.body maps to 9, and bindings[9] becomes the body field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.native_ad_view, 1);
        sViewsWithIds.put(R.id.background, 2);
        sViewsWithIds.put(R.id.ad_notification_view, 3);
        sViewsWithIds.put(R.id.media_view, 4);
        sViewsWithIds.put(R.id.layout_ad_choice, 5);
        sViewsWithIds.put(R.id.middle, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.primary, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.cta, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdsLayoutAdmobNativeLargeLocaleHelperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Each argument takes the slot the table gave its id, in
        // the parent's parameter order, so adNotificationView comes from bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has finished with the root's tag, so it is cleared. setRootTag then records
        // this binding on the root so that later lookups of the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; this narrows it to bit 0x1 and requests a
        // rebind.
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
            // With no variables nothing is stored, and any id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings is false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
