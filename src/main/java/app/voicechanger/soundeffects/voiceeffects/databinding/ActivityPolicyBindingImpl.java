/*
 * Concrete binding for activity_policy. A static table maps the root, a RelativeLayout that hosts
 * the included empty-state layout, and five id-bearing views to slots 0 to 7 of the bindings
 * array, and the constructor casts those slots into the parent's fields. It has no variables of
 * its own. Its dirty flags and its overrides of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings mainly pass work through to the nested viewEmptyLayout
 * binding, which it observes as local field 0.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

public class ActivityPolicyBindingImpl extends ActivityPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 the RelativeLayout, 2 the included layout's binding, and 3
        // to 7 the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view at slot 1 contains the layout_policy_empty include, whose binding lands in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"layout_policy_empty"}, new int[]{2}, new int[]{R.layout.layout_policy_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewToolbar, 3);
        sViewsWithIds.put(R.id.ivBackToolbar, 4);
        sViewsWithIds.put(R.id.tvTitleToolbar, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the nested empty-state binding, is observed.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[7]
                , (com.obroria.designsystem.view.CustomTextView) bindings[5]
                , (app.voicechanger.soundeffects.voiceeffects.databinding.LayoutPolicyEmptyBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.webkit.WebView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        // Records this binding as the nested one's container, so the nested binding's rebind
        // requests go through this binding.
        setContainedBinding(this.viewEmptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 (0x2) has no mapped field, so it just marks this binding dirty; the nested
            // binding is invalidated as well.
            mDirtyFlags = 2L;
        }
        viewEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (viewEmptyLayout.hasPendingBindings()) {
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
        viewEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEmptyLayout((app.voicechanger.soundeffects.voiceeffects.databinding.LayoutPolicyEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEmptyLayout(app.voicechanger.soundeffects.voiceeffects.databinding.LayoutPolicyEmptyBinding ViewEmptyLayout, int fieldId) {
        // Field id 0 means the whole nested binding changed. It sets bit 0 (0x1), the flag mapped
        // to viewEmptyLayout, and returning true makes the runtime request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, then the nested binding's pending bindings are executed.
        executeBindingsOn(viewEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewEmptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
