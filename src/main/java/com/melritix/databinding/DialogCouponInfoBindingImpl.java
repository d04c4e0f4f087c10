/*
 * Builds the concrete binding for dialog_coupon_info. It resolves five views in one mapBindings
 * pass and gives them to the abstract parent. One dirty-flag word marks pending work, and
 * executeBindings clears it without touching any view. The model passed in through setVariable or
 * setViewModel is only stored.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;

public class DialogCouponInfoBindingImpl extends DialogCouponInfoBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Assigns slots 1 to 4 to the id'd views; slot 0 holds the root, so the count passed to
		// mapBindings is 5.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.parent_lyt_dialog, 1);
		sViewsWithIds.put(R.id.tv_title, 2);
		sViewsWithIds.put(R.id.iv_close, 3);
		sViewsWithIds.put(R.id.tv_title_oos_dialog, 4);
	}

	public DialogCouponInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private DialogCouponInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Index order must match sViewsWithIds: bindings[3] is iv_close and bindings[0], the root,
		// becomes parentLyt.
		super(bindingComponent, root, 0, (ImageView) bindings[3], (CardView) bindings[0], (LinearLayout) bindings[1],
				(TextView) bindings[2], (TextView) bindings[4]);
		// Empties the root card's plain tag; setRootTag then records this binding on root.
		this.parentLyt.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the all-bits value set by the field initializer with 0x2 and schedules a
			// rebind.
			mDirtyFlags = 0x2L;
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
		// Only id 74 is routed to setViewModel, with a cast that fails for other object types; any
		// other id returns false.
		if (74 == variableId) {
			setViewModel((OutOfStockViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel ViewModel) {
		// Keeps the reference only; no dirty bit is set here.
		this.mViewModel = ViewModel;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// Resets the flags to 0 under the lock, so hasPendingBindings then returns false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
}
