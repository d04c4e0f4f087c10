/*
 * Renders one MinicashInstalment into four views: the formatted instalment amount, the month count
 * as text, a discount percentage through a promo adapter, and the zero-interest label's
 * visibility. setItem and invalidateAll raise dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits, reads every field from the item once, derives the two strings,
 * then applies all four setters together. A null item leaves the defaults in place (months 0,
 * zeroInterest false, null amount and percent), and these are still passed to the formatters and
 * adapters.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemMinicashPromoOptionBindingImpl extends ItemMinicashPromoOptionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views without binding expressions are found by id and placed in slots 5 to 12; the root and
    // the four bound views are found by their tags in slots 0 to 4.
    sViewsWithIds.put(R.id.dummy_view, 5);
    sViewsWithIds.put(R.id.container_price, 6);
    sViewsWithIds.put(R.id.le, 7);
    sViewsWithIds.put(R.id.container_month, 8);
    sViewsWithIds.put(R.id.tv_for, 9);
    sViewsWithIds.put(R.id.month, 10);
    sViewsWithIds.put(R.id.space, 11);
    sViewsWithIds.put(R.id.guideline2, 12);
  }

  public ItemMinicashPromoOptionBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: five tagged views plus eight id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemMinicashPromoOptionBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump around:
    // outerView is slot 0, productPrice 1, instalmentMonth 2, zeroInterest 3 and discPercent 4.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Space) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        );
    // Only the tagged views are cleared; the id-mapped views keep their ids.
    this.discPercent.setTag(null);
    this.instalmentMonth.setTag(null);
    this.outerView.setTag(null);
    this.productPrice.setTag(null);
    this.zeroInterest.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit; assignment also replaces the all-ones starting value.
        mDirtyFlags = 0x2L;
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
    // Only variable id 32 is accepted; any other id returns false.
    if (32 == variableId) {
      setItem((com.melritix.data.response.MinicashInstalment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.melritix.data.response.MinicashInstalment Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending invalidation bit alongside the item bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.data.response.MinicashInstalment item = mItem;
    // Defaults used when item is null; they are still pushed to the views below.
    java.lang.String itemEmiAmountFormatted = null;
    int itemMonths = 0;
    boolean itemZeroInterest = false;
    java.lang.String itemMonthsFormatted = null;
    java.math.BigDecimal itemEmiAmount = null;
    java.math.BigDecimal itemPercent = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads, so the defaults declared above are formatted and
                // bound instead.
                if (item != null) {
                    // read item.emiAmount
                    itemEmiAmount = item.getEmiAmount();
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.zeroInterest
                    itemZeroInterest = item.isZeroInterest();
                    // read item.months
                    itemMonths = item.getMonths();
                }


                // read com.melritix.presentation.util.PriceUtilKt.formatPrice(item.emiAmount)
                itemEmiAmountFormatted = com.melritix.presentation.util.PriceUtilKt.formatPrice(itemEmiAmount);
                // read Integer.toString(item.months)
                itemMonthsFormatted = java.lang.Integer.toString(itemMonths);
    }
    // Example: an item with months 12 gives itemMonthsFormatted "12", while a null item gives "0"
    // and formatPrice receives null.
    if ((dirtyFlags & 0x3L) != 0) {
      com.melritix.presentation.ui.productdetail.promoModal.MinicashPromoInstalmentAdapterKt.discountPercentPromo(this.discPercent, itemPercent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instalmentMonth, itemMonthsFormatted);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, itemEmiAmountFormatted);
      // The zero-interest flag is passed as the visibility condition; with a null item it is
      // false.
      com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.zeroInterest, itemZeroInterest);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
