/*
 * Binds the payment method selection layout, which has no variables of its own. Its only live part
 * is a nested include_home_new_mc_entry binding placed inside the radio group. Dirty flags here
 * only record that something changed: executeBindings clears them and hands the work to the nested
 * binding. That nested binding is also invalidated, given the lifecycle owner and checked for
 * pending work together with this one.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.BR;
import com.melritix.R;

public class IncludePaymentMethodSelectionBindingV23Impl extends IncludePaymentMethodSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots. The include sits inside the view in slot 1, the radio group, and its binding
    // fills slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"include_home_new_mc_entry"},
            new int[] {2},
            new int[] {R.layout.include_home_new_mc_entry});
    // Slots 3 to 7 hold the views found by id, which the constructor casts by index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pay_in_instalment, 3);
    sViewsWithIds.put(R.id.mc_under_review_disclaimer, 4);
    sViewsWithIds.put(R.id.pay_in_instalment_not_available, 5);
    sViewsWithIds.put(R.id.cash_or_card_on_delivery, 6);
    sViewsWithIds.put(R.id.online_with_credit_card, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public IncludePaymentMethodSelectionBindingV23Impl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private IncludePaymentMethodSelectionBindingV23Impl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers only the nested binding. Null is passed for the second view
    // argument, so that field stays null in this binding.
    super(bindingComponent, root, 1
        , (RadioButton) bindings[6]
        , null
        , (TextView) bindings[4]
        , (com.melritix.databinding.IncludeHomeNewMcEntryBinding) bindings[2]
        , (RadioButton) bindings[7]
        , (RadioButton) bindings[3]
        , (TextView) bindings[5]
        , (RadioGroup) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root and the radio group carried binding tags so they could be mapped; those tags are
    // cleared now.
    this.mboundView0.setTag(null);
    setContainedBinding(this.minicashPromo);
    this.paymentMethodRadioGroup.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) marks a full invalidate; executeBindings clears it without testing any bit.
        mDirtyFlags = 0x2L;
    }
    minicashPromo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (minicashPromo.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded so that LiveData used by the nested layout is observed with this owner.
    super.setLifecycleOwner(lifecycleOwner);
    minicashPromo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMinicashPromo((com.melritix.databinding.IncludeHomeNewMcEntryBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMinicashPromo(com.melritix.databinding.IncludeHomeNewMcEntryBinding MinicashPromo, int fieldId) {
    // Only whole-object changes of the nested binding set flag 0; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing here reads the flags, so clearing them is the only step needed before the nested
      // binding runs.
      mDirtyFlags = 0;
    }
    executeBindingsOn(minicashPromo);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): minicashPromo
      flag 1 (0x2L): null
    flag mapping end*/
}
