/*
 * Builds the concrete binding for dialog_credit_limit_error. It maps four views in one pass,
 * stores them through the parent constructor, and tracks pending work with one dirty-flag word
 * that executeBindings clears. It holds no variables, so no view is written from data.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class DialogCreditLimitErrorBindingImpl extends DialogCreditLimitErrorBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Assigns slots 1 to 3 to the id'd views; slot 0 is the root ConstraintLayout, which gives
		// the count of 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_out_of_stock, 1);
		sViewsWithIds.put(R.id.tv_title_oos_dialog, 2);
		sViewsWithIds.put(R.id.btn_primary_cta, 3);
	}

	public DialogCreditLimitErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private DialogCreditLimitErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Each index must match its entry in sViewsWithIds, for example btn_primary_cta at slot 3
		// for btnPrimaryCta; a different view type throws ClassCastException.
		super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[3],
				(android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
				(android.widget.TextView) bindings[2]);
		this.parentLyt.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the all-bits initial value with 0x1 and requests a rebind.
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Reports true for every id, because no variable exists to store.
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
