/*
 * Concrete binding for item_effect_expand. On construction, mapBindings walks the root view and
 * fills a 17-slot array: slot 0 is the root RelativeLayout, and slots 1 to 16 are the views listed
 * in sViewsWithIds. The private constructor casts each slot and passes them to the parent in the
 * parent's parameter order. The layout has no variables or observed fields, so the rebinding cycle
 * only works a dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.voicechanger.soundeffects.voiceeffects.R;

public class ItemEffectExpandBindingImpl extends ItemEffectExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must stay in step
        // with the indices cast in the private constructor; for example, sb2EffectExpand goes to
        // slot 9 and is read back as bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAdjustItemEffectExpand, 1);
        sViewsWithIds.put(R.id.ivResetAdjustItemEffectExpand, 2);
        sViewsWithIds.put(R.id.tvTitleAdjust1EffectExpand, 3);
        sViewsWithIds.put(R.id.tvStartValue1EffectExpand, 4);
        sViewsWithIds.put(R.id.sb1EffectExpand, 5);
        sViewsWithIds.put(R.id.tvMaxValue1EffectExpand, 6);
        sViewsWithIds.put(R.id.tvTitleAdjust2EffectExpand, 7);
        sViewsWithIds.put(R.id.tvStartValue2EffectExpand, 8);
        sViewsWithIds.put(R.id.sb2EffectExpand, 9);
        sViewsWithIds.put(R.id.tvMaxValue2EffectExpand, 10);
        sViewsWithIds.put(R.id.tvTitleAdjust3EffectExpand, 11);
        sViewsWithIds.put(R.id.tvStartValue3EffectExpand, 12);
        sViewsWithIds.put(R.id.sb3EffectExpand, 13);
        sViewsWithIds.put(R.id.tvMaxValue3EffectExpand, 14);
        sViewsWithIds.put(R.id.tvTitleBgEffectEffectExpand, 15);
        sViewsWithIds.put(R.id.switchBgEffect, 16);
    }
    /**
     * The layout's root, taken from slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemEffectExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root plus the 16 views with ids, and it must be greater than the largest slot
        // number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemEffectExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order.
        // tvAdjustItemEffectExpand, for instance, is slot 1 but the sixth view argument. The 0
        // means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (com.obroria.designsystem.view.CustomTextView) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[6]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[14]
            , (com.obroria.designsystem.view.CustomTextView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (com.obroria.designsystem.view.CustomTextView) bindings[3]
            , (com.obroria.designsystem.view.CustomTextView) bindings[7]
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (com.obroria.designsystem.view.CustomTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root view; setRootTag then stores this binding
        // on root so that DataBindingUtil.getBinding(root) can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses, because there are no variable bits to
                // track.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a pending-bindings pass rather than calling executeBindings
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a change never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only resets the flag. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding reads as pending even before invalidateAll narrows the
     * flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
