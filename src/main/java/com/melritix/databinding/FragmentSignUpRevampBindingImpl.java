/*
 * Concrete binding for the sign-up layout. A static table lists the three included layouts and the
 * ids of the other views, and the constructor resolves all 26 slots in one mapBindings pass. It
 * hands them to the abstract parent and registers the includes as contained bindings. A long
 * bitmask, mDirtyFlags, guarded by synchronized(this), records pending work: child change
 * callbacks OR in bits, invalidateAll sets a bit, and executeBindings clears the mask and runs
 * each child's pending bindings. executeBindings never reads the view model, so a binding pass
 * only cascades into the included layouts.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.BR;
import com.melritix.R;

public class FragmentSignUpRevampBindingImpl extends FragmentSignUpRevampBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 is the total slot count: slot 0 is the root, 1 the inner ConstraintLayout, 2 to 4 the
    // includes, and 5 to 25 the id-matched views.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // Includes found under slot 0: the toolbar goes to slot 2 and the progress bar to slot 4; the
    // three arrays are parallel, index by index.
    sIncludes.setIncludes(0, 
            new String[] {"signup_revamp_toolbar", "include_progress_bar"},
            new int[] {2, 4},
            new int[] {R.layout.signup_revamp_toolbar,
                R.layout.include_progress_bar});
    // The password-policy layout is included inside the slot 1 view and lands in slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"layout_weak_password_policy_disclaimers"},
            new int[] {3},
            new int[] {R.layout.layout_weak_password_policy_disclaimers});
    // Maps each view id to its slot; the constructor's casts index by these numbers, so changing a
    // slot here means changing the matching cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.iv_create_password, 6);
    sViewsWithIds.put(R.id.tv_heading, 7);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.sign_up_text, 9);
    sViewsWithIds.put(R.id.lyt_mobile, 10);
    sViewsWithIds.put(R.id.et_mobile, 11);
    sViewsWithIds.put(R.id.tv_mobile_error, 12);
    sViewsWithIds.put(R.id.lyt_email, 13);
    sViewsWithIds.put(R.id.et_email, 14);
    sViewsWithIds.put(R.id.tv_email_error, 15);
    sViewsWithIds.put(R.id.lyt_name, 16);
    sViewsWithIds.put(R.id.et_name, 17);
    sViewsWithIds.put(R.id.tv_name_error, 18);
    sViewsWithIds.put(R.id.lyt_password, 19);
    sViewsWithIds.put(R.id.et_password, 20);
    sViewsWithIds.put(R.id.tv_password_error, 21);
    sViewsWithIds.put(R.id.lyt_confirm_password, 22);
    sViewsWithIds.put(R.id.et_confirm_password, 23);
    sViewsWithIds.put(R.id.tv_confirm_password_error, 24);
    sViewsWithIds.put(R.id.btn_continue, 25);
  }
  /**
   * Inner container from slot 1; kept here only to clear its tag, since the parent exposes no
   * field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public FragmentSignUpRevampBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 26-entry array using the include table
    // and the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentSignUpRevampBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the count of observed local fields, one per include, matching cases 0 to 2 in
    // onFieldChange; argument order must follow the parent constructor, e.g. bindings[25] becomes
    // btnContinue.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[25]
        , (com.google.android.material.textfield.TextInputEditText) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[17]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.melritix.databinding.IncludeProgressBarBinding) bindings[4]
        , (com.melritix.databinding.SignupRevampToolbarBinding) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[22]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[16]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[8]
        );
    // Makes this binding the container of each include, so a rebind requested by an include is
    // routed up to this binding.
    setContainedBinding(this.includeProgressBar);
    setContainedBinding(this.includeToolbarSignup);
    setContainedBinding(this.layoutPasswordPolicy);
    // Clears the tags on the two container views once mapping is done; setRootTag then attaches
    // this binding to the root so a later bind on that view finds it.
    this.lytMain.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Forces a first full pass as soon as construction finishes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs the mask; 0x10 is none of the three mapped child bits, but
        // being nonzero it makes hasPendingBindings report true until executeBindings runs.
        mDirtyFlags = 0x10L;
    }
    // Children are invalidated after the lock is released, so no child call runs while this
    // binding holds its own monitor.
    includeToolbarSignup.invalidateAll();
    layoutPasswordPolicy.invalidateAll();
    includeProgressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first under the lock; children are asked only when the mask is
        // zero, and the first child with work ends the search.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbarSignup.hasPendingBindings()) {
        return true;
    }
    if (layoutPasswordPolicy.hasPendingBindings()) {
        return true;
    }
    if (includeProgressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 61 is handled, cast to the view-model type, so a value of another type throws
    // ClassCastException; any other id changes nothing and returns false.
    if (61 == variableId) {
      setSignUpRevampViewModel((com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSignUpRevampViewModel(@Nullable com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel SignUpRevampViewModel) {
    // Stores the reference only: no dirty bit is set and no rebind is requested.
    this.mSignUpRevampViewModel = SignUpRevampViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Pushes the owner down to all three includes so they observe under the same lifecycle as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbarSignup.setLifecycleOwner(lifecycleOwner);
    layoutPasswordPolicy.setLifecycleOwner(lifecycleOwner);
    includeProgressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the observed-slot order: 0 progress bar, 1 password policy, 2 toolbar;
    // any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeLayoutPasswordPolicy((com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding) object, fieldId);
      case 2 :
        return onChangeIncludeToolbarSignup((com.melritix.databinding.SignupRevampToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; e.g. an _all change on the progress bar
    // ORs in 0x1 and returns true to report the change as taken, while other field ids return
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPasswordPolicy(com.melritix.databinding.LayoutWeakPasswordPolicyDisclaimersBinding LayoutPasswordPolicy, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToolbarSignup(com.melritix.databinding.SignupRevampToolbarBinding IncludeToolbarSignup, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The mask is cleared before the children run, so a change arriving during the pass sets a
      // fresh bit instead of being erased.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbarSignup);
    executeBindingsOn(layoutPasswordPolicy);
    executeBindingsOn(includeProgressBar);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10 before
   * any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeProgressBar
      flag 1 (0x2L): layoutPasswordPolicy
      flag 2 (0x4L): includeToolbarSignup
    flag mapping end*/
}
