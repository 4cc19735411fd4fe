package com.rentevio.hopi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rentevio.hopi.R;

/**
 * Writes suggestionWidth, suggestion and path into the item_search_suggestion views. Dirty bits
 * 0-2 are the three variables and bit 3 forces a full rebind. Bits 4-7 are set only inside
 * executeBindings, to pick a branch for the path.
 */
public class ItemSearchSuggestionBindingImpl extends ItemSearchSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so they take slots 4 and 5 after the
        // bound views 0-3. That gives the 6 slots that mapBindings is asked for.
        sViewsWithIds.put(R.id.cl_item_search_suggestion, 4);
        sViewsWithIds.put(R.id.iv_item_search_suggestion, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: 1 is the path view, 2 the text and 3 the
        // label. Keep this mapping if views move.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views' tags are cleared once they are mapped. setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvItemSearchSuggestion.setTag(null);
        this.tvItemSearchSuggestionLabel.setTag(null);
        this.tvItemSearchSuggestionPath.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask in executeBindings includes bit 3 (0x9, 0xa, 0xe, 0xc), so this
                // bit alone rebinds every view.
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
        // The ids are variable ids. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException on the cast.
        if (256 == variableId) {
            setSuggestionWidth((java.lang.Float) variable);
        }
        else if (255 == variableId) {
            setSuggestion((com.talleria.bird.mobile.dto.SuggestItem) variable);
        }
        else if (206 == variableId) {
            setPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionWidth(@Nullable java.lang.Float SuggestionWidth) {
        this.mSuggestionWidth = SuggestionWidth;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    @Override
    public void setSuggestion(@Nullable com.talleria.bird.mobile.dto.SuggestItem Suggestion) {
        this.mSuggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one step. A setter that runs during binding then marks a
        // new bit for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float suggestionWidth = mSuggestionWidth;
        float suggestionWidthUnboxed = 0f;
        float suggestionWidthNegative1 = 0f;
        java.lang.String suggestionLabel = null;
        com.talleria.bird.mobile.dto.SuggestItem suggestion = mSuggestion;
        java.lang.String suggestionText = null;
        java.lang.String path = mPath;
        boolean pathIsNull = false;
        boolean pathIsEmpty = false;
        boolean pathIsNullOrEmpty = false;
        java.lang.String suggestionTextWithSlash = null;

        // Example: a width of 24f gives the text view a start margin of -24 and the path view an
        // end padding of 24.
        if ((dirtyFlags & 0x9L) != 0) {
                suggestionWidthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(suggestionWidth);
                suggestionWidthNegative1 = -1 * suggestionWidthUnboxed;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (suggestion != null) {
                    // read suggestion.getLabel()
                    suggestionLabel = suggestion.getLabel();
                }
        }
        // The text depends on both suggestion and path, so either change re-runs this step. Bits 6
        // and 7 record whether path is null, so isEmpty is only called on a non-null path.
        if ((dirtyFlags & 0xeL) != 0) {
                // read path == null
                pathIsNull = (path) == (null);
                if(pathIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                if (path != null) {
                    // read path.isEmpty()
                    pathIsEmpty = path.isEmpty();
                }
        }
        // Bit 5 selects the plain text and bit 4 selects the slash format, so the next step
        // formats only when it is needed.
        if ((dirtyFlags & 0xeL) != 0) {
                // read path == null || path.isEmpty()
                pathIsNullOrEmpty = pathIsNull ? true : pathIsEmpty;
                if(pathIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null suggestion leaves suggestionText null. That null is then shown directly
                // or passed into the format.
                if (suggestion != null) {
                    // read suggestion.getText()
                    suggestionText = suggestion.getText();
                }

                if((dirtyFlags & 0x10L) != 0) {
                    // read @string/slash_text
                    suggestionTextWithSlash = tvItemSearchSuggestion.getResources().getString(R.string.slash_text, suggestionText);
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // A null or empty path shows the bare suggestion text. Otherwise the slash_text format
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSearchSuggestion, pathIsNullOrEmpty ? suggestionText : suggestionTextWithSlash);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.rentevio.hopi.utils.DataBindingUtils.layoutMarginStart(this.tvItemSearchSuggestion, suggestionWidthNegative1);
            com.rentevio.hopi.utils.DataBindingUtils.layoutPaddingEnd(this.tvItemSearchSuggestionPath, suggestionWidthUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSearchSuggestionLabel, suggestionLabel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null or empty path is set as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemSearchSuggestionPath, path);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestionWidth
        flag 1 (0x2L): suggestion
        flag 2 (0x4L): path
        flag 3 (0x8L): null
        flag 4 (0x10L): path is neither null nor empty
        flag 5 (0x20L): path is null or empty
        flag 6 (0x40L): path is not null
        flag 7 (0x80L): path is null
    flag mapping end*/
}
