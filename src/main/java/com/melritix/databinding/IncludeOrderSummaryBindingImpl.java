/*
 * Fills the abstract order-summary binding from an inflated view tree and keeps the bindings of
 * two included layouts in step with its own rebinds. A static table maps each view id to a slot of
 * a 27-element array that mapBindings fills from the root, and the constructor casts each slot
 * into the matching field. No expressions are bound here, so a rebind just clears the dirty bits
 * and runs the pending bindings of the two included bindings. Each included binding's reported
 * change sets its own dirty bit, which hasPendingBindings reads and executeBindings clears.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToastPayfort;
import com.melritix.presentation.ui.widget.SplitTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class IncludeOrderSummaryBindingImpl extends IncludeOrderSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    // 27 slots: index 0 is the root, 1 and 2 are the included layouts, and 3 to 26 are the views
    // with ids listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    // Both includes sit under slot 0, the root; the first layout name goes to slot 1 and the
    // second to slot 2, which is why the constructor casts bindings[1] to
    // IncludeEnterCopyCouponCodeBinding and bindings[2] to IncludeCouponPromoCodeBinding.
    sIncludes.setIncludes(0, 
        new String[] {"include_enter_copy_coupon_code", "include_coupon_promo_code"},
        new int[] {1, 2},
        new int[] {R.layout.include_enter_copy_coupon_code,
            R.layout.include_coupon_promo_code});
    // Maps a view id to its slot; for example R.id.tv_order_summary maps to 3, so bindings[3]
    // becomes tvOrderSummary. A new view with an id needs a slot here, a larger array size and a
    // matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_order_summary, 3);
    sViewsWithIds.put(R.id.rv_order_summary, 4);
    sViewsWithIds.put(R.id.stv_coupon_discount, 5);
    sViewsWithIds.put(R.id.rv_coupon, 6);
    sViewsWithIds.put(R.id.tv_promo_code, 7);
    sViewsWithIds.put(R.id.card_promo, 8);
    sViewsWithIds.put(R.id.promo_code_lyt, 9);
    sViewsWithIds.put(R.id.tv_amount, 10);
    sViewsWithIds.put(R.id.tv_applied, 11);
    sViewsWithIds.put(R.id.anim_os_promo, 12);
    sViewsWithIds.put(R.id.btn_cancel, 13);
    sViewsWithIds.put(R.id.lyt_redeem_points, 14);
    sViewsWithIds.put(R.id.tv_redeem, 15);
    sViewsWithIds.put(R.id.llEditRedeemPoint, 16);
    sViewsWithIds.put(R.id.tv_max_points, 17);
    sViewsWithIds.put(R.id.tv_redeem_egp, 18);
    sViewsWithIds.put(R.id.toggle_loyalty, 19);
    sViewsWithIds.put(R.id.redeem_successful, 20);
    sViewsWithIds.put(R.id.iv_loyalty, 21);
    sViewsWithIds.put(R.id.tv_redeem_successful, 22);
    sViewsWithIds.put(R.id.tv_redeem_loyalty, 23);
    sViewsWithIds.put(R.id.btn_redeem_cancel, 24);
    sViewsWithIds.put(R.id.toast_placeorder, 25);
    sViewsWithIds.put(R.id.btn_place_order, 26);
  }

  /**
   * Bit set of pending work, following the flag mapping at the end; -1 sets every bit, so a fresh
   * instance counts as pending until its first executeBindings.
   */
  private long mDirtyFlags = -1;

  public IncludeOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's hierarchy and returns the filled array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private IncludeOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange; slot 0, the
    // root, becomes parentOrderSummary.
    super(bindingComponent, root, 2
        , (LottieAnimationView) bindings[12]
        , (ImageView) bindings[13]
        , (MaterialButton) bindings[26]
        , (ImageView) bindings[24]
        , (MaterialCardView) bindings[8]
        , (IncludeCouponPromoCodeBinding) bindings[2]
        , (IncludeEnterCopyCouponCodeBinding) bindings[1]
        , (ImageView) bindings[21]
        , (LinearLayout) bindings[16]
        , (ConstraintLayout) bindings[14]
        , (LinearLayout) bindings[0]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[20]
        , (RecyclerView) bindings[6]
        , (RecyclerView) bindings[4]
        , (SplitTextView) bindings[5]
        , (CustomToastPayfort) bindings[25]
        , (SwitchMaterial) bindings[19]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[15]
        , (TextView) bindings[18]
        , (TextView) bindings[23]
        , (TextView) bindings[22]
        );
    // Both included bindings are registered as contained in this one before invalidateAll below
    // invalidates them.
    setContainedBinding(this.includeCouponPromoCode);
    setContainedBinding(this.includeEnterCopyCouponCode);
    // Clears the layout tag left on the root view; setRootTag then stores this binding on the root
    // so it can be found from the view.
    this.parentOrderSummary.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR: bits from earlier changes are replaced by flag 2, which still leaves
        // the value non-zero and so pending.
        mDirtyFlags = 0x4L;
    }
    // The included bindings are invalidated too, so a full rebind of this layout also refreshes
    // them.
    includeEnterCopyCouponCode.invalidateAll();
    includeCouponPromoCode.invalidateAll();
    // Schedules executeBindings rather than running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Own flags are checked under the lock; the included bindings are asked afterwards, outside
    // it, so a pending change in either child also makes this return true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeEnterCopyCouponCode.hasPendingBindings()) {
        return true;
    }
    if (includeCouponPromoCode.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true whatever variableId or variable is given.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed down to both included bindings so they observe with the same lifecycle
    // as this one.
    super.setLifecycleOwner(lifecycleOwner);
    includeEnterCopyCouponCode.setLifecycleOwner(lifecycleOwner);
    includeCouponPromoCode.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the enter/copy coupon binding and 1 the promo code binding; any other id
    // falls through and is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeEnterCopyCouponCode((IncludeEnterCopyCouponCodeBinding) object, fieldId);
      case 1 :
        return onChangeIncludeCouponPromoCode((IncludeCouponPromoCodeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEnterCopyCouponCode(
      IncludeEnterCopyCouponCodeBinding IncludeEnterCopyCouponCode,
      int fieldId) {
    // field id 0 means any property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // OR keeps bits already set; for example flags of 0x2 become 0x3 here, and
          // hasPendingBindings then returns true.
          mDirtyFlags |= 0x1L;
      }
      // true tells the caller the change was recorded and a rebind is wanted; other field ids
      // leave the flags untouched.
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeCouponPromoCode(
      IncludeCouponPromoCodeBinding IncludeCouponPromoCode, int fieldId) {
    // Same rule for the other include with bit 0x2; for example flags of 0 become 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the children run, so a change reported during their binding sets
      // a bit again instead of being lost.
      mDirtyFlags = 0;
    }
    // Runs pending bindings of each included layout, which is all the binding work this layout
    // has.
    executeBindingsOn(includeEnterCopyCouponCode);
    executeBindingsOn(includeCouponPromoCode);
  }
  /* flag mapping
      flag 0 (0x1L): includeEnterCopyCouponCode
      flag 1 (0x2L): includeCouponPromoCode
      flag 2 (0x4L): null
    flag mapping end*/
}
