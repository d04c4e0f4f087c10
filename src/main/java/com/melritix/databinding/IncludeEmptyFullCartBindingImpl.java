/*
 * Finds the cart layout's views and its two nested include bindings by slot index, then keeps a
 * dirty-bit mask of the sources that have changed. The nested bindings are registered as local
 * fields 0 and 1, so their changes mark this binding dirty. invalidateAll, setLifecycleOwner and
 * executeBindings are each forwarded to both nested bindings. executeBindings binds no expressions
 * of its own: it clears the mask and flushes the nested bindings.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public class IncludeEmptyFullCartBindingImpl extends IncludeEmptyFullCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses five binding slots: 0 is the root container, 1 the full-cart container, 2 the shimmer,
    // and 3 and 4 the nested includes.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Both layouts are included under the view in slot 1, and the int array pairs each include
    // name with a slot, so emptyCart lands at 3 and cartItems at 4.
    sIncludes.setIncludes(1, 
        new String[] {"include_empty_cart", "include_cart_items"},
        new int[] {3, 4},
        new int[] {R.layout.include_empty_cart,
            R.layout.include_cart_items});
    // No view is located by id, so every slot is filled from view tags or from the include entries
    // above.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  /**
   * Bit 0x1 marks cartItems, 0x2 marks emptyCart and 0x8 marks a full invalidation. The starting
   * value of -1 sets every bit until the constructor's invalidateAll replaces the mask with 0x8.
   */
  private long mDirtyFlags = -1L;

  public IncludeEmptyFullCartBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private IncludeEmptyFullCartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 2 matches the two nested bindings that onFieldChange distinguishes.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.melritix.databinding.IncludeCartItemsBinding) bindings[4]
        , (com.melritix.databinding.IncludeEmptyCartBinding) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    this.cartContainerFull.setTag(null);
    // Registering each include lets its changes reach onFieldChange.
    setContainedBinding(this.cartItems);
    setContainedBinding(this.emptyCart);
    this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootContainer.setTag(null);
    this.skeletonCartItems.setTag(null);
    // Stores this binding on the root view, so a later bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than or-ed, so any pending bits are replaced by the single
        // full-invalidation bit.
        mDirtyFlags = 0x8L;
    }
    emptyCart.invalidateAll();
    cartItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock guards only the read of the mask. The nested checks run outside it and report
        // true if either child still has pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (emptyCart.hasPendingBindings()) {
        return true;
    }
    if (cartItems.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 74 is the id of the viewModel variable
    if (74 == variableId) {
      setViewModel((com.melritix.presentation.ui.cart.CartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CartViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyCart.setLifecycleOwner(lifecycleOwner);
    cartItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow the order used to register fields: 0 is cartItems and 1 is emptyCart.
    // Any other id is ignored and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeCartItems((com.melritix.databinding.IncludeCartItemsBinding) object, fieldId);
      case 1 :
        return onChangeEmptyCart((com.melritix.databinding.IncludeEmptyCartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCartItems(IncludeCartItemsBinding CartItems, int fieldId) {
    // Field id 0 means the whole nested binding changed. Any other property id leaves the mask
    // untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyCart(IncludeEmptyCartBinding EmptyCart, int fieldId) {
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
      // The mask is cleared before the children are flushed, so a change raised while they run
      // leaves fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyCart);
    executeBindingsOn(cartItems);
  }
}
