package com.rentevio.hopi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentevio.hopi.R;

/**
 * Binds no values. executeBindings only clears the dirty bits, so hasPendingBindings turns false
 * after the first pass.
 */
public class FragmentHopiPayMainOtherMenuModalDialogBindingImpl extends FragmentHopiPayMainOtherMenuModalDialogBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 1 to 4 are found by id. Slot 0 is the root ConstraintLayout.
		sViewsWithIds.put(R.id.cl_hopi_pay_main_other_menu, 1);
		sViewsWithIds.put(R.id.v_hopi_pay_main_other_menu_line, 2);
		sViewsWithIds.put(R.id.tv_hopi_pay_main_other_menu_title, 3);
		sViewsWithIds.put(R.id.rv_hopi_pay_main_other_menu, 4);
	}
	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public FragmentHopiPayMainOtherMenuModalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Five slots, 0 to 4, matching the indexes read in the constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FragmentHopiPayMainOtherMenuModalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (android.view.View) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag. Any nonzero value means a pass is pending.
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
		return variableSet;
	}


	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
