/*
 * Connects the sign-in layout's views and five included sub-layouts to one binding object. A
 * static table gives each view a slot in a 20-element array. The constructor casts those slots and
 * passes them to the superclass, then registers each included binding as a child. A bitmask in
 * mDirtyFlags tracks pending work: a change reported by a child sets that child's bit, and
 * executeBindings clears the mask and then rebinds each child. The two view-model setters only
 * store references. invalidateAll, hasPendingBindings and setLifecycleOwner each update this
 * binding's own state and then forward to all five included bindings.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;
import com.melritix.presentation.ui.user.UserViewModel;
import com.melritix.presentation.ui.user.signin.signinemail.SigninEmailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSigninBindingImpl extends FragmentSigninBinding {

    /**
     * Describes the included sub-layouts under the root. It is built once in the static block and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; mapBindings uses it to place each found view in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array has 20 slots. Slot 0 is the root, the five included layouts take slots 1 to 5
        // in the order listed, and id'd views fill slots 6 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0
                , new String[] {"include_startup_close", "inlude_delivery_location", "include_language", "include_progress_bar", "layout_snackbar_network_updated"}
                , new int[] {1, 2, 3, 4, 5}
                , new int[] {R.layout.include_startup_close, R.layout.inlude_delivery_location, R.layout.include_language, R.layout.include_progress_bar, R.layout.layout_snackbar_network_updated});
        // Each id gets a fixed slot. For example, R.id.btn_continue goes to slot 17, which the
        // private constructor casts to MaterialButton and passes as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.tv_heading, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_title_create_account, 10);
        sViewsWithIds.put(R.id.lyt_mobile, 11);
        sViewsWithIds.put(R.id.et_mobile, 12);
        sViewsWithIds.put(R.id.tv_mobile_error, 13);
        sViewsWithIds.put(R.id.til_password, 14);
        sViewsWithIds.put(R.id.et_password, 15);
        sViewsWithIds.put(R.id.tv_forgot_password, 16);
        sViewsWithIds.put(R.id.btn_continue, 17);
        sViewsWithIds.put(R.id.tv_terms_condition, 18);
        sViewsWithIds.put(R.id.tv_version, 19);
    }

    /**
     * Starts as -1L, so every bit is set until the constructor's invalidateAll replaces it with
     * one bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentSigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 20-element array using the two static
        // tables. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentSigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches the five cases in onFieldChange.
        // The casts must follow the superclass constructor's parameter order; a slot passed in the
        // wrong position fails with a ClassCastException or lands on the wrong field.
        super(bindingComponent, root, 5
                , (MaterialButton) bindings[17]
                , (TextInputEditText) bindings[12]
                , (TextInputEditText) bindings[15]
                , (Guideline) bindings[7]
                , (Guideline) bindings[6]
                , (IncludeStartupCloseBinding) bindings[1]
                , (InludeDeliveryLocationBinding) bindings[2]
                , (IncludeLanguageBinding) bindings[3]
                , (IncludeProgressBarBinding) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextInputLayout) bindings[11]
                , (LayoutSnackbarNetworkUpdatedBinding) bindings[5]
                , (TextInputLayout) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[19]
                );
        // Registering each included binding as a child lets its change reports reach onFieldChange
        // here.
        setContainedBinding(this.includeCloseToolbar);
        setContainedBinding(this.includeDeliveryLocation);
        setContainedBinding(this.includeLanguage);
        setContainedBinding(this.includeProgressBar);
        this.lytMain.setTag(null);
        setContainedBinding(this.noInternetBar);
        // Links this binding to its root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first frame binds without waiting
        // for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with a single bit outside the five child bits, so
                // hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x80L;
        }
        // Each child is invalidated too, so the full tree rebinds and not just this level.
        includeCloseToolbar.invalidateAll();
        includeDeliveryLocation.invalidateAll();
        includeLanguage.invalidateAll();
        includeProgressBar.invalidateAll();
        noInternetBar.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is read under the lock. Each child then checks its own
            // state, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCloseToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryLocation.hasPendingBindings()) {
            return true;
        }
        if (includeLanguage.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether the id belongs to this layout. For example, 74 with
        // a SigninEmailViewModel calls setViewModel and returns true, while an unknown id returns
        // false. A known id paired with an object of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (72 == variableId) {
            setUserViewModel((UserViewModel) variable);
        }
        else if (74 == variableId) {
            setViewModel((SigninEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserViewModel(@Nullable UserViewModel UserViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mUserViewModel = UserViewModel;
    }
    @Override
    public void setViewModel(@Nullable SigninEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass is updated first, then all five children get the same owner, so the whole
        // tree observes with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeCloseToolbar.setLifecycleOwner(lifecycleOwner);
        includeDeliveryLocation.setLifecycleOwner(lifecycleOwner);
        includeLanguage.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order of the children. Any id outside 0 to 4 is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressBar((IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeNoInternetBar((LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 2 :
                return onChangeIncludeLanguage((IncludeLanguageBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCloseToolbar((IncludeStartupCloseBinding) object, fieldId);
            case 4 :
                return onChangeIncludeDeliveryLocation((InludeDeliveryLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        // Only field id 0 from the child marks this binding dirty. For example, a report from the
        // progress bar with id 0 sets bit 0x1 and returns true, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLanguage(IncludeLanguageBinding IncludeLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCloseToolbar(IncludeStartupCloseBinding IncludeCloseToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDeliveryLocation(InludeDeliveryLocationBinding IncludeDeliveryLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the children run, so a change reported
            // during their rebind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs pending bindings on each child in this fixed order.
        executeBindingsOn(includeCloseToolbar);
        executeBindingsOn(includeDeliveryLocation);
        executeBindingsOn(includeLanguage);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(noInternetBar);
    }
    /* flag mapping
        flag 0 (0x1L): includeProgressBar
        flag 1 (0x2L): noInternetBar
        flag 2 (0x4L): includeLanguage
        flag 3 (0x8L): includeCloseToolbar
        flag 4 (0x10L): includeDeliveryLocation
    flag mapping end*/
}
