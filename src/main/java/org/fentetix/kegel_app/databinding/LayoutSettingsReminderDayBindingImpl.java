/*
 * Keeps one reminder-day cell's views in step with three variables: a selected flag, a click
 * listener and a label. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4)
 * under the instance lock and asks for a rebind. executeBindings later takes and clears the bits,
 * then updates only the views whose bit is set, or all of them when the full-refresh bit 0x8 from
 * invalidateAll is set. The selected flag drives both the visibility call on the inner view and
 * the label's color resource.
 */
package org.fentetix.kegel_app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

public class LayoutSettingsReminderDayBindingImpl extends LayoutSettingsReminderDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the layout includes no other layouts and has no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public LayoutSettingsReminderDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the root frame, 1 the inner view and 2 the
        // text view passed to the base class as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsReminderDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility, color, listener and label
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings
                // (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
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
        // Unknown ids leave this false so the caller can tell the variable is not handled here; a
        // wrong value type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // The field is written before the bit is set, so a pass that sees the bit also sees
            // the value; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text = mText;

        boolean isSelectedBooleanTrue = false;
        int isSelectedRColorSettingsReminderDayTextColorSelectedRColorTextColorPrimary = 0;

        // Example: setText alone leaves 0x4, and 0x4 & 0x9 is 0, so visibility and color stay as
        // they are and only the 0xc block runs. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read isSelected.booleanValue()
                isSelectedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isSelected.booleanValue() ? R.color.settings_reminder_day_text_color_selected : R.color.text_color_primary
                isSelectedRColorSettingsReminderDayTextColorSelectedRColorTextColorPrimary = ((isSelectedBooleanTrue) ? (R.color.settings_reminder_day_text_color_selected) : (R.color.text_color_primary));
        }
        // Both calls use the same unboxed flag: true selects
        // settings_reminder_day_text_color_selected, and false or null selects text_color_primary.
        if ((dirtyFlags & 0x9L) != 0) {

            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindGoneUnless(this.mboundView1, isSelectedBooleanTrue, true);
            org.fentetix.kegel_app.utils.BindingAdaptersKt.bindTextColorStateResources(this.text, isSelectedRColorSettingsReminderDayTextColorSelectedRColorTextColorPrimary);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The listener is set on the text view, not the root frame, and replaces any earlier
            // one.
            this.text.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
