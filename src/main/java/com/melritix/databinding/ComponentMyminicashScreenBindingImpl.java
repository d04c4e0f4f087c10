/*
 * Concrete binding for the component_myminicash_screen layout. It finds every bound view in one
 * walk of the view tree and hands them to the parent constructor. It carries no variables and no
 * observed fields, so its rebind cycle only tracks a dirty flag. invalidateAll sets the flag and
 * asks for a rebind, executeBindings clears it, and no view is changed on the way.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ComponentMyminicashScreenBindingImpl extends ComponentMyminicashScreenBinding {

    /**
     * Null because no included layouts are mapped. mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is kept
     * for the root, so the ids here use slots 1 to 53.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.basedOnIncome maps to 19, so bindings[19] becomes the basedOnIncome field
        // in the private constructor. Each slot here must agree with the cast applied to it there,
        // or a ClassCastException is thrown when the binding is created.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuide0, 1);
        sViewsWithIds.put(R.id.endGuide0, 2);
        sViewsWithIds.put(R.id.viewScroller, 3);
        sViewsWithIds.put(R.id.startGuide, 4);
        sViewsWithIds.put(R.id.endGuide, 5);
        sViewsWithIds.put(R.id.clMinicashCard, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imageBg, 8);
        sViewsWithIds.put(R.id.lockIcon, 9);
        sViewsWithIds.put(R.id.progressApplication, 10);
        sViewsWithIds.put(R.id.ivMCbtechLogo, 11);
        sViewsWithIds.put(R.id.tvMinicashFullCreditLimitLable, 12);
        sViewsWithIds.put(R.id.tvMinicashFullCreditLimit, 13);
        sViewsWithIds.put(R.id.le, 14);
        sViewsWithIds.put(R.id.tvMinicashAvailableCreditLimitLable, 15);
        sViewsWithIds.put(R.id.tvMinicashAvailableCreditLimit, 16);
        sViewsWithIds.put(R.id.le1, 17);
        sViewsWithIds.put(R.id.mcApplicationList, 18);
        sViewsWithIds.put(R.id.basedOnIncome, 19);
        // Ids written with underscores still feed camel-case fields. iv_warning fills slot 20,
        // which becomes ivWarning, and tv_warning fills slot 21, which becomes tvWarning.
        sViewsWithIds.put(R.id.iv_warning, 20);
        sViewsWithIds.put(R.id.tv_warning, 21);
        sViewsWithIds.put(R.id.tvTitleMyMinicash, 22);
        sViewsWithIds.put(R.id.ivInfo, 23);
        sViewsWithIds.put(R.id.tvSteps, 24);
        sViewsWithIds.put(R.id.tvDescription, 25);
        sViewsWithIds.put(R.id.rvMCApplication, 26);
        sViewsWithIds.put(R.id.dividerView1, 27);
        sViewsWithIds.put(R.id.guarantorView, 28);
        sViewsWithIds.put(R.id.tvGuarantorTitle, 29);
        sViewsWithIds.put(R.id.tvGuarantorSteps, 30);
        sViewsWithIds.put(R.id.rvGuarantorInfo, 31);
        sViewsWithIds.put(R.id.dividerGuarantor, 32);
        sViewsWithIds.put(R.id.mcQnA, 33);
        sViewsWithIds.put(R.id.stGuide, 34);
        sViewsWithIds.put(R.id.edGuide, 35);
        sViewsWithIds.put(R.id.tvQnATitle, 36);
        sViewsWithIds.put(R.id.rvQuestionAnswers, 37);
        sViewsWithIds.put(R.id.tvHaveMoreQuestions, 38);
        sViewsWithIds.put(R.id.dividerView2, 39);
        sViewsWithIds.put(R.id.mcReturnPolicy, 40);
        sViewsWithIds.put(R.id.stGuide2, 41);
        sViewsWithIds.put(R.id.edGuide2, 42);
        sViewsWithIds.put(R.id.ivReturn, 43);
        sViewsWithIds.put(R.id.tvReturnHeader, 44);
        sViewsWithIds.put(R.id.tvReturnBody, 45);
        sViewsWithIds.put(R.id.tvLearnMore, 46);
        sViewsWithIds.put(R.id.divider4, 47);
        sViewsWithIds.put(R.id.ivQuestion, 48);
        sViewsWithIds.put(R.id.tvHaveQuestion, 49);
        sViewsWithIds.put(R.id.tvContact, 50);
        sViewsWithIds.put(R.id.dividerView5, 51);
        sViewsWithIds.put(R.id.btnCompleteApplication, 52);
        sViewsWithIds.put(R.id.btnCharWithExpert, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 54 is the 53 mapped ids plus the root at index 0. An id added to the table
     * needs both this count and a matching cast in the private constructor.
     */
    public ComponentMyminicashScreenBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects. The slots are passed in the
     * parent's alphabetical argument order, not in slot order; for example, slot 53 comes second
     * because btnCharWithExpert is the second field. The 0 after root means no observable fields
     * are tracked.
     */
    private ComponentMyminicashScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[52]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[51]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping, which leaves the view's
        // own tag unset.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil.getBinding(root) can
        // return it later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because no variables have bits of their own. The lock
                // keeps this write and the clear in executeBindings from interleaving across
                // threads.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers. It reports true from invalidateAll
        // until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields to store into, so the value is dropped and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed up was 0), so there is no change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind: no view values are set. This only ends the
        // pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
