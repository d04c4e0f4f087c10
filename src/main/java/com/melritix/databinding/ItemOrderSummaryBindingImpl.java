/*
 * Concrete binding for the order summary layout, which binds no expressions. Its work is done once
 * at construction: mapBindings locates 30 views by id or tag, and the private constructor passes
 * them to the superclass fields. The dirty-flag machinery exists only to satisfy ViewDataBinding.
 * A pass of executeBindings clears the flag and writes nothing to any view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemOrderSummaryBindingImpl extends ItemOrderSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_no, 1);
    sViewsWithIds.put(R.id.rv_item, 2);
    sViewsWithIds.put(R.id.ll_your_gifts, 3);
    sViewsWithIds.put(R.id.rv_gifts, 4);
    sViewsWithIds.put(R.id.divider_one, 5);
    sViewsWithIds.put(R.id.stv_quantity, 6);
    sViewsWithIds.put(R.id.stv_item_value, 7);
    sViewsWithIds.put(R.id.stv_delivery_fee, 8);
    sViewsWithIds.put(R.id.stv_discount, 9);
    sViewsWithIds.put(R.id.stv_loyalty_points, 10);
    sViewsWithIds.put(R.id.stv_down_payment, 11);
    sViewsWithIds.put(R.id.stv_total_remaining_amt, 12);
    sViewsWithIds.put(R.id.stv_monthly_payment, 13);
    sViewsWithIds.put(R.id.rv_monthly_payment, 14);
    sViewsWithIds.put(R.id.divider_two, 15);
    sViewsWithIds.put(R.id.stv_pay_on_pickup, 16);
    sViewsWithIds.put(R.id.stv_pay_delivery_fee, 17);
    sViewsWithIds.put(R.id.stv_pay_down_payment, 18);
    sViewsWithIds.put(R.id.stv_pay_admin_fees, 19);
    sViewsWithIds.put(R.id.stv_pay_account_opening_fees, 20);
    sViewsWithIds.put(R.id.aof_disclaimer_view, 21);
    sViewsWithIds.put(R.id.aof_disclaimer_text, 22);
    sViewsWithIds.put(R.id.stv_pay_installation_fee, 23);
    sViewsWithIds.put(R.id.stv_pay_first_instalment, 24);
    sViewsWithIds.put(R.id.tv_30_days, 25);
    sViewsWithIds.put(R.id.stv_cod_fee, 26);
    sViewsWithIds.put(R.id.divider_three, 27);
    sViewsWithIds.put(R.id.stv_coupon_discount, 28);
    sViewsWithIds.put(R.id.stv_total, 29);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1, its only
   * meaningful bit.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty slots: the root at 0 plus the 29 id-mapped views at 1 to 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  private ItemOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order. For example,
    // aofDisclaimerText comes from slot 22 and tvOrderNo from slot 1. Adding a view to the layout
    // means updating both the id map and this argument list.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[22]
        , (android.widget.FrameLayout) bindings[21]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[15]
        , (android.widget.LinearLayout) bindings[3]
        , (com.melritix.presentation.ui.widget.NoTouchRecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.melritix.presentation.ui.widget.NoTouchRecyclerView) bindings[14]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[26]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[28]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[8]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[9]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[11]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[7]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[10]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[13]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[20]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[19]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[17]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[18]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[24]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[23]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[16]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[6]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[29]
        , (com.melritix.presentation.ui.widget.SplitTextView) bindings[12]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Only the root's tag is cleared here. The id-mapped views were found by id and carry no
    // binding tag to remove.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit. hasPendingBindings then reports true until the next
        // executeBindings pass clears it.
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
    // There is no variable to store, so the id and value are ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass is constructed with zero local fields, so no observable is registered and
    // there is never a field change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending flag under the same lock as invalidateAll. Nothing is written to any
      // view, because the layout has no binding expressions.
      mDirtyFlags = 0;
    }
  }
}
