/*
 * Gives the settings screen typed access to 24 views through one lookup pass over the inflated
 * layout. A static table maps ids to slots 1 to 24 of a 25-entry array; mapBindings fills it, and
 * the private constructor casts each slot into a FragmentSettingsBinding field. There is no
 * included layout and nothing is observed, so the only state is one dirty bit: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it. The synchronized blocks guard that bit
 * between callers on different threads.
 */
package app.voicechanger.soundeffects.voiceeffects.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.voicechanger.soundeffects.voiceeffects.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created or forwarded.
        sIncludes = null;
        // Slots follow the list order, from settingDrawer at 1 to viewVersion at 24; slot 0 is the
        // root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingDrawer, 1);
        sViewsWithIds.put(R.id.layoutFamilyAppSettings, 2);
        sViewsWithIds.put(R.id.ivStart, 3);
        sViewsWithIds.put(R.id.tvNewApp, 4);
        sViewsWithIds.put(R.id.tvFamilyAppSetting, 5);
        sViewsWithIds.put(R.id.layoutOutputPathSetting, 6);
        sViewsWithIds.put(R.id.ivFolderSetting, 7);
        sViewsWithIds.put(R.id.tvOutputPathTitle, 8);
        sViewsWithIds.put(R.id.tvOutputPathAudioTitle, 9);
        sViewsWithIds.put(R.id.tvOutputPathAudioDes, 10);
        sViewsWithIds.put(R.id.tvOutputPathVideoTitle, 11);
        sViewsWithIds.put(R.id.tvOutputPathVideoDes, 12);
        sViewsWithIds.put(R.id.tvAbout, 13);
        sViewsWithIds.put(R.id.viewLanguage, 14);
        sViewsWithIds.put(R.id.lineLanguage, 15);
        sViewsWithIds.put(R.id.viewIntroduction, 16);
        sViewsWithIds.put(R.id.lineIntroduction, 17);
        sViewsWithIds.put(R.id.viewPolicy, 18);
        sViewsWithIds.put(R.id.linePolicy, 19);
        sViewsWithIds.put(R.id.viewRate, 20);
        sViewsWithIds.put(R.id.lineRate, 21);
        sViewsWithIds.put(R.id.viewShare, 22);
        sViewsWithIds.put(R.id.lineShare, 23);
        sViewsWithIds.put(R.id.viewVersion, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array length: one root slot plus 24 ids. mapBindings runs inside the
        // this(...) call so the array exists before super needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, which is why onFieldChange always returns
        // false. Casts follow the superclass parameter order: ivFolderSetting from slot 7 comes
        // first, and viewVersion from slot 24 comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obroria.designsystem.view.CustomTextView) bindings[13]
            , (com.obroria.designsystem.view.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.obroria.designsystem.view.CustomTextView) bindings[10]
            , (com.obroria.designsystem.view.CustomTextView) bindings[9]
            , (com.obroria.designsystem.view.CustomTextView) bindings[8]
            , (com.obroria.designsystem.view.CustomTextView) bindings[12]
            , (com.obroria.designsystem.view.CustomTextView) bindings[11]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[16]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[14]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[18]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[20]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[22]
            , (com.obroria.designsystem.view.item.WellListItem) bindings[24]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root so a lookup on that view returns it.
        setRootTag(root);
        // Runs after every field is set so the first scheduled bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks the binding pending and
                // requestRebind queues the pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while bit 0, or any bit of the initial all-ones value, is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change notice can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags; there are no expressions to evaluate and no child bindings to
        // run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
