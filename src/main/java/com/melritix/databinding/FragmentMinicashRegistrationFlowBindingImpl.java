/*
 * Connects the registration-flow screen's view tree to a binding object and keeps nine included
 * sub-layout bindings in step with it. A static table maps layout slots to included layouts and to
 * views found by id. mapBindings fills a 38-slot array from that table, and the private
 * constructor casts the slots into the parent's fields. The class holds no variables of its own,
 * so its binding work is forwarding invalidate, pending-check, lifecycle and execute calls to
 * those nine children. A single long bitmask, mDirtyFlags, is shared by all these methods:
 * onFieldChange sets one bit per changed observed child, invalidateAll sets bit 0x40, and
 * executeBindings clears it before running the children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

@SuppressWarnings("unchecked")
public class FragmentMinicashRegistrationFlowBindingImpl extends FragmentMinicashRegistrationFlowBinding  {

    /**
     * For a parent slot, lists the layout name, the slot in the bindings array and the layout
     * resource of each layout included under it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 slots split into tagged containers 0-11, included bindings 15-23, and id-only
        // views 12-14 and 24-37 (12 + 9 + 17 = 38). That is why the same 38 is passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"component_name_wrapper"},
            new int[] {15},
            new int[] {R.layout.component_name_wrapper});
        sIncludes.setIncludes(3, 
            new String[] {"component_name_wrapper"},
            new int[] {16},
            new int[] {R.layout.component_name_wrapper});
        sIncludes.setIncludes(5, 
            new String[] {"layout_documents_account_opening"},
            new int[] {17},
            new int[] {R.layout.layout_documents_account_opening});
        // Slot 6 includes the same upload-item layout twice. Only the slot numbers 18 and 19 tell
        // the two apart, and they later become mboundView61 and mboundView62.
        sIncludes.setIncludes(6, 
            new String[] {"layout_item_upload_document", "layout_item_upload_document"},
            new int[] {18, 19},
            new int[] {R.layout.layout_item_upload_document, R.layout.layout_item_upload_document});
        sIncludes.setIncludes(7, 
            new String[] {"layout_item_upload_document"},
            new int[] {20},
            new int[] {R.layout.layout_item_upload_document});
        sIncludes.setIncludes(8, 
            new String[] {"component_additional_job_info"},
            new int[] {21},
            new int[] {R.layout.component_additional_job_info});
        sIncludes.setIncludes(9, 
            new String[] {"component_monthly_income"},
            new int[] {22},
            new int[] {R.layout.component_monthly_income});
        sIncludes.setIncludes(10, 
            new String[] {"layout_club_membership"},
            new int[] {23},
            new int[] {R.layout.layout_club_membership});
        // These views are found by resource id rather than by binding tag, so the constructor
        // casts them but never clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutAddress, 12);
        sViewsWithIds.put(R.id.guarantorNationalIdLayout, 13);
        sViewsWithIds.put(R.id.guarantorPhoneLayout, 14);
        sViewsWithIds.put(R.id.tvHeading, 24);
        sViewsWithIds.put(R.id.tvSubHeading, 25);
        sViewsWithIds.put(R.id.maritalStatus, 26);
        sViewsWithIds.put(R.id.rvMaritalStatus, 27);
        sViewsWithIds.put(R.id.tvPropertyType, 28);
        sViewsWithIds.put(R.id.rvPropertyType, 29);
        sViewsWithIds.put(R.id.guarantorRelation, 30);
        sViewsWithIds.put(R.id.tvGuarantorRelation, 31);
        sViewsWithIds.put(R.id.rvGuarantorRelation, 32);
        sViewsWithIds.put(R.id.tvGuarantorInfo, 33);
        sViewsWithIds.put(R.id.tvAddressGuarantor, 34);
        sViewsWithIds.put(R.id.tvUpload, 35);
        sViewsWithIds.put(R.id.tvJobSector, 36);
        sViewsWithIds.put(R.id.rvJobSelector, 37);
    }
    /**
     * Containers and included bindings that have no public field in the parent. They are kept here
     * so their tags can be cleared and their bindings forwarded with the rest.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.melritix.databinding.LayoutItemUploadDocumentBinding mboundView61;
    @NonNull
    private final com.melritix.databinding.LayoutItemUploadDocumentBinding mboundView62;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.melritix.databinding.LayoutItemUploadDocumentBinding mboundView71;

    /**
     * mapBindings walks the root once and returns the array already filled according to sIncludes
     * and sViewsWithIds. The private constructor then only casts the entries.
     */
    public FragmentMinicashRegistrationFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMinicashRegistrationFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, matching onFieldChange cases 0-5. The casts
        // follow the parent constructor's parameter order, not slot order, so a slot index here
        // must match the type declared for that slot.
        super(bindingComponent, root, 6
            , (com.melritix.databinding.ComponentAdditionalJobInfoBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melritix.databinding.ComponentNameWrapperBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.melritix.databinding.ComponentNameWrapperBinding) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (com.melritix.databinding.LayoutClubMembershipBinding) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.melritix.databinding.LayoutDocumentsAccountOpeningBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.melritix.databinding.ComponentMonthlyIncomeBinding) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            );
        // Included bindings are linked to this one instead of having tags cleared, so their own
        // views stay under their control.
        setContainedBinding(this.additionalJobInfo);
        // Clears the lookup tag the layout placed on each tagged container once it has been
        // captured in a field.
        this.addressContent.setTag(null);
        this.clubMembershipSector.setTag(null);
        this.fullNameSection.setTag(null);
        setContainedBinding(this.fullNameView);
        this.guarantorAddress.setTag(null);
        setContainedBinding(this.guarantorNameLayout);
        this.guarantorPersonalInformation.setTag(null);
        this.jobSector.setTag(null);
        setContainedBinding(this.layoutClubMemberShip);
        this.layoutDocumentsAccountOpening.setTag(null);
        setContainedBinding(this.layoutDocumentsUpload);
        this.layoutOTPScreen.setTag(null);
        this.mainLayout.setTag(null);
        // Slots 6 and 7 are the containers that hold the upload-item includes. Their bindings come
        // from slots 18-20 in sIncludes.
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.melritix.databinding.LayoutItemUploadDocumentBinding) bindings[18];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.melritix.databinding.LayoutItemUploadDocumentBinding) bindings[19];
        setContainedBinding(this.mboundView62);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (com.melritix.databinding.LayoutItemUploadDocumentBinding) bindings[20];
        setContainedBinding(this.mboundView71);
        setContainedBinding(this.monthlyIncome);
        this.salarySector.setTag(null);
        // setRootTag ties the root view to this binding, so a later lookup from the root can find
        // it. invalidateAll runs last, after every field is assigned, because it dereferences all
        // nine children.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x40, the mapping's null entry, which marks a full refresh apart
     * from any single child bit. Each child is then invalidated before requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        fullNameView.invalidateAll();
        guarantorNameLayout.invalidateAll();
        layoutDocumentsUpload.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView71.invalidateAll();
        additionalJobInfo.invalidateAll();
        monthlyIncome.invalidateAll();
        layoutClubMemberShip.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock first, then each child in turn. The first child with
     * pending work ends the check, so the order only affects how many children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fullNameView.hasPendingBindings()) {
            return true;
        }
        if (guarantorNameLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutDocumentsUpload.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (additionalJobInfo.hasPendingBindings()) {
            return true;
        }
        if (monthlyIncome.hasPendingBindings()) {
            return true;
        }
        if (layoutClubMemberShip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, since this class declares no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to every included binding so each one observes under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fullNameView.setLifecycleOwner(lifecycleOwner);
        guarantorNameLayout.setLifecycleOwner(lifecycleOwner);
        layoutDocumentsUpload.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        additionalJobInfo.setLifecycleOwner(lifecycleOwner);
        monthlyIncome.setLifecycleOwner(lifecycleOwner);
        layoutClubMemberShip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observed child's index from the flag mapping. Example:
     * guarantorNameLayout is local field 4, so a change from it goes to
     * onChangeGuarantorNameLayout and sets 0x10. An index outside 0-5 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFullNameView((com.melritix.databinding.ComponentNameWrapperBinding) object, fieldId);
            case 1 :
                return onChangeLayoutClubMemberShip((com.melritix.databinding.LayoutClubMembershipBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDocumentsUpload((com.melritix.databinding.LayoutDocumentsAccountOpeningBinding) object, fieldId);
            case 3 :
                return onChangeAdditionalJobInfo((com.melritix.databinding.ComponentAdditionalJobInfoBinding) object, fieldId);
            case 4 :
                return onChangeGuarantorNameLayout((com.melritix.databinding.ComponentNameWrapperBinding) object, fieldId);
            case 5 :
                return onChangeMonthlyIncome((com.melritix.databinding.ComponentMonthlyIncomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its child dirty only for fieldId 0 and returns true. Any other fieldId
     * returns false and leaves mDirtyFlags unchanged, so with flags at 0 a fieldId 0 call here
     * leaves them at 0x1.
     */
    private boolean onChangeFullNameView(com.melritix.databinding.ComponentNameWrapperBinding FullNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutClubMemberShip(com.melritix.databinding.LayoutClubMembershipBinding LayoutClubMemberShip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDocumentsUpload(com.melritix.databinding.LayoutDocumentsAccountOpeningBinding LayoutDocumentsUpload, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalJobInfo(com.melritix.databinding.ComponentAdditionalJobInfoBinding AdditionalJobInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuarantorNameLayout(com.melritix.databinding.ComponentNameWrapperBinding GuarantorNameLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyIncome(com.melritix.databinding.ComponentMonthlyIncomeBinding MonthlyIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the children run, so a change that arrives mid-pass
     * sets a fresh bit and triggers another rebind. No view values are set here; all work is
     * delegated to the included bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fullNameView);
        executeBindingsOn(guarantorNameLayout);
        executeBindingsOn(layoutDocumentsUpload);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView71);
        executeBindingsOn(additionalJobInfo);
        executeBindingsOn(monthlyIncome);
        executeBindingsOn(layoutClubMemberShip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fullNameView
        flag 1 (0x2L): layoutClubMemberShip
        flag 2 (0x4L): layoutDocumentsUpload
        flag 3 (0x8L): additionalJobInfo
        flag 4 (0x10L): guarantorNameLayout
        flag 5 (0x20L): monthlyIncome
        flag 6 (0x40L): null
    flag mapping end*/
}
