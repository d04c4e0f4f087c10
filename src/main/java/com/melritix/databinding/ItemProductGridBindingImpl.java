/*
 * Concrete binding for a product grid cell. It maps twenty-nine slots, including an included
 * rating layout at slot 11, and turns a ProductModel and three inputs into text, visibility,
 * image, wishlist, badge and price updates. Each setter ORs its own bit into mDirtyFlags, notifies
 * its property id and requests a rebind. executeBindings snapshots and clears the mask, computes
 * only the values whose inputs changed, and calls the matching adapters. The nested rating binding
 * shares invalidation and the lifecycle owner, counts toward pending work, and is executed at the
 * end of every pass.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.ProductModel;

public class ItemProductGridBindingImpl extends ItemProductGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 29 matches the bindings array length. Slot 0, the root, includes rating_reviews_screen into
    // slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(29);
    sIncludes.setIncludes(0, 
            new String[] {"rating_reviews_screen"},
            new int[] {11},
            new int[] {R.layout.rating_reviews_screen});
    // Views with an id but no expression fill slots 12 to 28. Tagged views occupy slots 0 to 10,
    // and the include occupies slot 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_coupon, 12);
    sViewsWithIds.put(R.id.coupon_price, 13);
    sViewsWithIds.put(R.id.tv_attribute_type, 14);
    sViewsWithIds.put(R.id.bt_save, 15);
    sViewsWithIds.put(R.id.sale_end_timer, 16);
    sViewsWithIds.put(R.id.timerTextDay, 17);
    sViewsWithIds.put(R.id.timerText, 18);
    sViewsWithIds.put(R.id.viewAllignment, 19);
    sViewsWithIds.put(R.id.tvRetailPrice, 20);
    sViewsWithIds.put(R.id.tv_save_price, 21);
    sViewsWithIds.put(R.id.tv_percent, 22);
    sViewsWithIds.put(R.id.tv_new_price, 23);
    sViewsWithIds.put(R.id.le, 24);
    sViewsWithIds.put(R.id.cl_minicash, 25);
    sViewsWithIds.put(R.id.guideline_start, 26);
    sViewsWithIds.put(R.id.guideline_end, 27);
    sViewsWithIds.put(R.id.guideline_top, 28);
  }

  /**
   * The root ConstraintLayout, kept here because the parent class exposes no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the mask to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ItemProductGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ItemProductGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count, and local field 0 is the nested rating binding that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[27]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (androidx.constraintlayout.widget.Guideline) bindings[28]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[24]
        , (com.airbnb.lottie.LottieAnimationView) bindings[2]
        , (com.melritix.databinding.RatingReviewsScreenBinding) bindings[11]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[19]
        );
    this.bundle.setTag(null);
    this.ivImage.setTag(null);
    this.lottieUnsaveView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the included binding a child of this one, so that its work runs through this binding's
    // pass.
    setContainedBinding(this.ratingReviewView);
    this.tvBadge.setTag(null);
    this.tvEmi.setTag(null);
    this.tvLemo.setTag(null);
    this.tvMoreOptions.setTag(null);
    this.tvName.setTag(null);
    this.tvOldPrice.setTag(null);
    this.tvOr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x20, the bit for the constant strike-through. Because 0x20 also lies inside
        // the 0x2e, 0x22 and 0x32 masks, every branch of executeBindings runs on the next pass.
        // The nested binding is invalidated too.
        mDirtyFlags = 0x20L;
    }
    ratingReviewView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work pending in the included binding counts as pending here, because executeBindings also
    // runs it.
    if (ratingReviewView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 32, 30, 8 and 31 select item, isABTesting, btechVendorId and isReturningCustomer. An
    // unknown id returns false, and a value of the wrong type throws ClassCastException at the
    // cast.
    if (32 == variableId) {
      setItem((com.melritix.domain.model.ProductModel) variable);
    }
    else if (30 == variableId) {
      setIsABTesting((java.lang.Boolean) variable);
    }
    else if (8 == variableId) {
      setBtechVendorId((java.lang.Integer) variable);
    }
    else if (31 == variableId) {
      setIsReturningCustomer((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 feeds every path that reads item: the name, image, visibility, wishlist, badge and
      // price.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setIsABTesting(@Nullable Boolean IsABTesting) {
    this.mIsABTesting = IsABTesting;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setBtechVendorId(@Nullable Integer BtechVendorId) {
    this.mBtechVendorId = BtechVendorId;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setIsReturningCustomer(@Nullable Boolean IsReturningCustomer) {
    this.mIsReturningCustomer = IsReturningCustomer;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included binding, so both follow one lifecycle.
    this.ratingReviewView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed field, so every other id returns false.
        return onChangeRatingReviewView((com.melritix.databinding.RatingReviewsScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRatingReviewView(RatingReviewsScreenBinding RatingReviewView, int fieldId) {
    // Only field id 0 from the nested binding sets bit 0x1. No mask tested in executeBindings
    // contains 0x1, so such a change only leads to a pass that re-executes the nested binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemName = null;
    com.melritix.domain.model.ProductModel item = mItem;
    boolean isABTestingSafeUnboxJavaLangBooleanFalse = false;
    java.lang.Boolean isABTesting = mIsABTesting;
    boolean isBundle = false;
    java.lang.Integer btechVendorId = mBtechVendorId;
    int btechVendorIdSafeUnboxJavaLangIntegerZero = 0;
    java.math.BigDecimal itemMcrPrice = null;
    java.math.BigDecimal itemMcPrice = null;
    java.math.BigDecimal itemMinimumMcrPrice = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsReturningCustomer = false;
    java.lang.String itemImageUrl = null;
    boolean itemTypeIsSimple = false;
    java.lang.Boolean isReturningCustomer = mIsReturningCustomer;
    long itemSavedId = 0;
    boolean itemTypeEqualsSimpleJavaLangObjectNull = false;
    java.lang.String itemType = null;

    // Mask 0x2e covers item, isABTesting, btechVendorId and the initial 0x20, which are the inputs
    // the badge depends on.
    if ((dirtyFlags & 0x2eL) != 0) {

        // Mask 0x22 limits the product reads to item changes or the first pass.
        if ((dirtyFlags & 0x22L) != 0) {

                // With a null item these reads are skipped: isBundle stays false, savedId 0 and
                // type null. A null type makes itemTypeIsSimple false, so tvMoreOptions gets true.
                // A type of "Simple" matches case-insensitively and gives false instead.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.isBundle
                    isBundle = item.isBundle();
                    // read item.name
                    itemName = item.getName();
                    // read item.savedId
                    itemSavedId = item.getSavedId();
                    // read item.type
                    itemType = item.getType();
                }

                // read item.type.equalsIgnoreCase("simple")
                itemTypeIsSimple = (itemType != null) ? itemType.equalsIgnoreCase("simple") : false;

                // read !item.type.equalsIgnoreCase("simple")
                itemTypeEqualsSimpleJavaLangObjectNull = !itemTypeIsSimple;
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(isABTesting)
            isABTestingSafeUnboxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isABTesting);
            // read androidx.databinding.ViewDataBinding.safeUnbox(btechVendorId)
            btechVendorIdSafeUnboxJavaLangIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(btechVendorId);
    }
    // Mask 0x32 covers item, isReturningCustomer or the first pass. A null isReturningCustomer
    // unboxes to false.
    if ((dirtyFlags & 0x32L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(isReturningCustomer)
            androidxDatabindingViewDataBindingSafeUnboxIsReturningCustomer = androidx.databinding.ViewDataBinding.safeUnbox(isReturningCustomer);

            // Sets a local bit that names the price to read: 0x80 for minimumMcrPrice, 0x40 for
            // mcPrice. These bits are only ever set here, on the local copy, never in mDirtyFlags.
            if (androidxDatabindingViewDataBindingSafeUnboxIsReturningCustomer) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
    }

        // Example: with isReturningCustomer true and a non-null item, the local copy gains 0x80,
        // so only getMinimumMcrPrice is called. A null item yields null on either branch.
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                // read item != null ? item.minimumMcrPrice : null
                itemMinimumMcrPrice = ((item) != (null)) ? (item.getMinimumMcrPrice()) : (null);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read item != null ? item.mcPrice : null
                itemMcPrice = ((item) != (null)) ? (item.getMcPrice()) : (null);
            }
        }

    // Picks the price read above, which is null whenever item is null, and later hands it to
    // tvEmi.
    if ((dirtyFlags & 0x32L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isReturningCustomer) ? item != null ? item.minimumMcrPrice : null : item != null ? item.mcPrice : null
            itemMcrPrice = (androidxDatabindingViewDataBindingSafeUnboxIsReturningCustomer) ? (itemMinimumMcrPrice) : (itemMcPrice);
    }
    // These adapters run only when item changed or on the first pass.
    if ((dirtyFlags & 0x22L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.bundle, isBundle
            );
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.productPhoto(this.ivImage, itemImageUrl, "1"
            );
            // A null item passes savedId 0.
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.wishlist(this.lottieUnsaveView, itemSavedId
            );
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvEmi, item
            );
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvLemo, item
            );
            // tvMoreOptions stays visible only when the item type is not "simple", ignoring case.
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvMoreOptions, itemTypeEqualsSimpleJavaLangObjectNull
            );
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.melritix.presentation.util.ViewBindingAdaptersKt.invisibleUnless(this.tvOr, item
            );
    }
    // badgeShow receives the item, false for a null isABTesting and 0 for a null btechVendorId.
    if ((dirtyFlags & 0x2eL) != 0) {

            com.melritix.presentation.ui.product.ProductBindingAdapterKt.badgeShow(this.tvBadge, item, isABTestingSafeUnboxJavaLangBooleanFalse, btechVendorIdSafeUnboxJavaLangIntegerZero
            );
    }
    if ((dirtyFlags & 0x32L) != 0) {

            // tvEmi is updated by both the item-based visibility call and this price call. When
            // both masks match, the visibility call runs first.
            com.melritix.presentation.ui.product.ProductBindingAdapterKt.mcPrice(this.tvEmi, itemMcrPrice);
    }
    // Bit 0x20 is set only by invalidateAll, so the strike-through is applied on the first pass
    // and after each full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.tvOldPrice, true);
    }
    // Runs on every pass, even when no local bit matched, so the included rating layout refreshes
    // together with the cell.
    executeBindingsOn(ratingReviewView);
  }
  /* flag mapping
      flag 0 (0x1L): ratingReviewView
      flag 1 (0x2L): item
      flag 2 (0x4L): isABTesting
      flag 3 (0x8L): btechVendorId
      flag 4 (0x10L): isReturningCustomer
      flag 5 (0x20L): null
      flag 6 (0x40L): !isReturningCustomer, item.mcPrice
      flag 7 (0x80L): isReturningCustomer, item.minimumMcrPrice
    flag mapping end*/
}
