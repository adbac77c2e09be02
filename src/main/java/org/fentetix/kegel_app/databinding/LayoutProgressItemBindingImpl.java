/*
 * Binds one progress item: a FrameLayout root holding a text view and an image view. Each setter
 * stores its value, sets its dirty bit and requests a rebind. executeBindings then recomputes only
 * the outputs that depend on the set bits: the tick icon on isSelected, the label on isSelected or
 * text, the text colour on isInProgress, and the background on isSelected or isInProgress.
 * invalidateAll sets 0x8, which every one of those masks includes.
 */
package org.fentetix.kegel_app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.fentetix.kegel_app.R;
import org.fentetix.kegel_app.BR;

public class LayoutProgressItemBindingImpl extends LayoutProgressItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public LayoutProgressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProgressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings used the tags to find the three views; they are cleared once the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views are set from the current values, which start
        // as null, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. There are no child bindings, so only this binding is
                // rescheduled.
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
        boolean variableSet = true;
        // The ids here match the ones each setter passes to notifyPropertyChanged.
        if (BR.isSelected == variableId) {
            // null is accepted for all three properties; executeBindings unboxes a null flag as
            // false.
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.isInProgress == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // 0x1 feeds the icon (mask 0x9), the label (0xb) and the background (0xd).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // 0x2 feeds only the label (mask 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setIsInProgress(@Nullable java.lang.Boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            // 0x4 feeds the text colour (mask 0xc) and the background (0xd).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isInProgress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String text = mText;
        java.lang.Boolean isInProgress = mIsInProgress;
        // first holds isInProgress, later isSelected || isInProgress
        boolean highlighted = false;
        Drawable background = null;
        boolean isSelectedBoolean;
        Drawable selectedDrawable;

        if ((dirtyFlags & 0xfL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            // The bits added to the local copy in these branches only record which way each branch
            // went; of them, only 0x1000 is read later, at the background step.
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isSelectedBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // The tick icon is loaded only when it will be applied (mask 0x9) and the item is
            // selected; otherwise null clears the image.
            selectedDrawable = ((dirtyFlags & 0x9L) != 0 && isSelectedBoolean)
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_ok) : null;
        }
        else {
            selectedDrawable = null;
            isSelectedBoolean = false;
        }
        int textColor;
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isInProgress)
            highlighted = ViewDataBinding.safeUnbox(isInProgress);
            if(highlighted) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // The text colour depends on isInProgress alone: black while in progress,
            // textColorPrimary otherwise, whatever isSelected is.
            textColor = getColorFromResource(mboundView1, highlighted ? R.color.black : R.color.textColorPrimary);
        }
        else {
            textColor = 0;
        }
        // 0x1000 means the background must be recomputed and the item is not selected.
        // isInProgress is read here because the colour step above may have been skipped. Example:
        // only setIsSelected(false) was called, so bit 0x4 is clear and highlighted is still
        // false; here it takes isInProgress, and if that is true the background below is
        // bg_progress_item_selected.
        if ((dirtyFlags & 0x1000L) != 0) {
            highlighted = ViewDataBinding.safeUnbox(isInProgress);
            if((dirtyFlags & 0xcL) != 0) {
                if(highlighted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // read isSelected ? "" : text
            if (isSelectedBoolean) {
                text = "";
            }
        }
        else {
            // This null is never applied, since the label is written only under the same mask.
            text = null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isSelected true forces the selected background regardless of isInProgress,
            // while isSelected false with isInProgress false gives bg_reminder_day_not_selected.
            if (isSelectedBoolean) {
                highlighted = true;
            }
            if(highlighted) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            background = AppCompatResources.getDrawable(mboundView1.getContext(),
                    highlighted ? R.drawable.bg_progress_item_selected : R.drawable.bg_reminder_day_not_selected);
        }
        // View.setBackground exists from API 16, so on older devices the background is not
        // applied.
        if ((dirtyFlags & 0xdL) != 0 && getBuildSdkInt() >= 16) {
            this.mboundView1.setBackground(background);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setImageDrawable(selectedDrawable);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): text
        flag 2 (0x4L): isInProgress
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): isSelected || isInProgress ? bg_progress_item_selected : bg_reminder_day_not_selected
        flag 5 (0x20L): isSelected || isInProgress ? bg_progress_item_selected : bg_reminder_day_not_selected
        flag 6 (0x40L): isSelected ? ic_ok : null
        flag 7 (0x80L): isSelected ? ic_ok : null
        flag 8 (0x100L): isInProgress ? R.color.black : R.color.textColorPrimary
        flag 9 (0x200L): isInProgress ? R.color.black : R.color.textColorPrimary
        flag 10 (0x400L): isSelected ? "" : text
        flag 11 (0x800L): isSelected ? "" : text
        flag 12 (0x1000L): isSelected ? true : isInProgress
        flag 13 (0x2000L): isSelected ? true : isInProgress
    flag mapping end*/
}
