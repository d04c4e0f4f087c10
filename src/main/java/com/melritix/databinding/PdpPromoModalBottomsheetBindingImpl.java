/*
 * Binds the product-detail promo bottom sheet layout. mapBindings walks the inflated tree into a
 * 37-slot array, and the private constructor casts those slots into the base class's view fields
 * and registers three included layouts as child bindings. One dirty-flag word, guarded by
 * synchronizing on this, records what needs rebinding: setters and child change events set bits
 * and request a rebind, and executeBindings clears them, attaches click listeners after a full
 * invalidation, then runs each child binding. Five click callbacks route back through
 * _internalCallbackOnClick to the handler's onClickItem, which is read at click time.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public class PdpPromoModalBottomsheetBindingImpl extends PdpPromoModalBottomsheetBinding implements com.melritix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three includes sit inside the root view (slot 0), and their layout names, binding
        // slots 6, 7 and 8, and layout resources must line up index by index across the three
        // arrays.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_promo_modal", "layout_promo_modal_action", "include_progress_bar"},
            new int[] {6, 7, 8},
            new int[] {com.melritix.R.layout.include_toolbar_promo_modal, com.melritix.R.layout.layout_promo_modal_action, com.melritix.R.layout.include_progress_bar});
        // Views located by id take slots 9 to 36, the tag-located views take 0 to 5 and the
        // includes take 6 to 8, so all 37 slots are filled without overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.vc_mc_promo_default, 10);
        sViewsWithIds.put(R.id.tv_illustration, 11);
        sViewsWithIds.put(R.id.rl_illustration, 12);
        sViewsWithIds.put(R.id.iv_ellipse, 13);
        sViewsWithIds.put(R.id.iv_mc_card, 14);
        sViewsWithIds.put(R.id.card_mc_entry_promo, 15);
        sViewsWithIds.put(R.id.tv_mc_title, 16);
        sViewsWithIds.put(R.id.iv_mc_arc, 17);
        sViewsWithIds.put(R.id.iv_mc_cc, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.tv_payment_plans, 20);
        sViewsWithIds.put(R.id.rv_payment_plans, 21);
        sViewsWithIds.put(R.id.tv_easy_repay, 22);
        sViewsWithIds.put(R.id.iv_mobile, 23);
        sViewsWithIds.put(R.id.he_online, 24);
        sViewsWithIds.put(R.id.iv_stores, 25);
        sViewsWithIds.put(R.id.he_stores, 26);
        sViewsWithIds.put(R.id.iv_fawry, 27);
        sViewsWithIds.put(R.id.he_fawry, 28);
        sViewsWithIds.put(R.id.iv_steps, 29);
        sViewsWithIds.put(R.id.he_steps, 30);
        sViewsWithIds.put(R.id.mc_promo_disclaimer_new, 31);
        sViewsWithIds.put(R.id.iv_disclaimer, 32);
        sViewsWithIds.put(R.id.he_disclaimer, 33);
        sViewsWithIds.put(R.id.mc_about_minicash, 34);
        sViewsWithIds.put(R.id.terms_conditions, 35);
        sViewsWithIds.put(R.id.toast, 36);
    }
    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark changes in the toolbar, loading and action
     * includes, 0x8 marks a new handler and 0x20 marks a full invalidation; the all-ones start
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;

    /**
     * mapBindings fills the 37-slot array from the root using sIncludes and sViewsWithIds, and the
     * private constructor below consumes it.
     */
    public PdpPromoModalBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private PdpPromoModalBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, whose ids 0, 1 and 2 are
        // the cases in onFieldChange; each slot is cast to its view type, so a slot holding a
        // different view type throws ClassCastException here.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[8]
            , (com.melritix.databinding.LayoutPromoModalActionBinding) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (com.melritix.presentation.ui.widget.CustomToast) bindings[36]
            , (com.melritix.databinding.IncludeToolbarPromoModalBinding) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Only the six tag-located views have their tags cleared here, while the includes are
        // registered as contained bindings so invalidation and lifecycle calls can reach them.
        this.chatWithExpert.setTag(null);
        this.clSortingItem.setTag(null);
        setContainedBinding(this.includeLoading);
        setContainedBinding(this.includePromoAction);
        this.rlFawry.setTag(null);
        this.rlOnline.setTag(null);
        this.rlSteps.setTag(null);
        this.rlStores.setTag(null);
        setContainedBinding(this.toolbarPromo);
        // Stores this binding as the root view's tag so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.melritix.generated.callback.OnClickListener(this, 5);
        // The source id given to each callback is what _internalCallbackOnClick switches on;
        // executeBindings attaches mCallback23 (id 1) to rlOnline, 24 (id 2) to rlStores, 25 (id
        // 3) to rlFawry, 26 (id 4) to rlSteps and 27 (id 5) to chatWithExpert.
        mCallback25 = new com.melritix.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.melritix.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.melritix.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.melritix.generated.callback.OnClickListener(this, 2);
        // Runs last because it touches the included bindings and schedules the first pass, and
        // that pass needs the callbacks above to exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so after construction 0x20 is the only pending bit,
                // and that bit is what gates listener setup in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, so a forced rebind also refreshes the toolbar, action
        // and loading views.
        toolbarPromo.invalidateAll();
        includePromoAction.invalidateAll();
        includeLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each include is asked in turn; any one with
        // unapplied work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPromo.hasPendingBindings()) {
            return true;
        }
        if (includePromoAction.hasPendingBindings()) {
            return true;
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 26 is also the property id setHandler notifies, and 74 routes to setViewModel; any
        // other id returns false to show it was not consumed.
        if (26 == variableId) {
            setHandler((com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog) variable);
        }
        else if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog Handler) {
        // Bit 0x8 gates no step in executeBindings, and the callbacks read mHandler when a click
        // happens, so a new handler takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProductDetailViewModel ViewModel) {
        // Only stores the model: no bit is set, no rebind is requested, and executeBindings does
        // not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPromo.setLifecycleOwner(lifecycleOwner);
        includePromoAction.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return is what makes the base class schedule a rebind; unknown field ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPromo((com.melritix.databinding.IncludeToolbarPromoModalBinding) object, fieldId);
            case 1 :
                return onChangeIncludeLoading((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeIncludePromoAction((com.melritix.databinding.LayoutPromoModalActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * All three change handlers follow this shape, where only fieldId 0 sets the include's bit
     * (0x1 here, 0x2 loading, 0x4 action) and any other property id returns false and triggers
     * nothing.
     */
    private boolean onChangeToolbarPromo(com.melritix.databinding.IncludeToolbarPromoModalBinding ToolbarPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoading(com.melritix.databinding.IncludeProgressBarBinding IncludeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePromoAction(com.melritix.databinding.LayoutPromoModalActionBinding IncludePromoAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog handler = mHandler;
        // click listeners are attached only after a full invalidation
        if ((dirtyFlags & 0x20L) != 0) {
            this.chatWithExpert.setOnClickListener(mCallback27);
            this.rlFawry.setOnClickListener(mCallback25);
            this.rlOnline.setOnClickListener(mCallback23);
            this.rlSteps.setOnClickListener(mCallback26);
            this.rlStores.setOnClickListener(mCallback24);
        }
        // Children are bound after this layout's own work, in toolbar, action, loading order,
        // within the same pass.
        executeBindingsOn(toolbarPromo);
        executeBindingsOn(includePromoAction);
        executeBindingsOn(includeLoading);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All five buttons call onClickItem with the clicked view, so the handler can tell them
        // apart only by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog handler = mHandler;



                // A click before any handler is set, or after it is set to null, is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickItem(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickItem(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickItem(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickItem(callbackArg_0);
                }
                break;
            }
            // Id 5 is mCallback27 on chatWithExpert, and it takes the same null-checked path as
            // the four row clicks.
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.melritix.presentation.ui.productdetail.promoModal.PDPPromoModalBottomDialog handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
}
