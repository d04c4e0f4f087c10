/*
 * Declares the typed handle for the fragment_myminicash layout: one final field per identified
 * view or included-layout binding, plus a bindable view model slot. A concrete subclass finds the
 * views in the inflated tree and passes them to the protected constructor, which stores each one
 * once. The static inflate and bind factories go through ViewDataBinding with this layout id.
 * Callers then reach views through the fields and attach a view model through setViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel;

public abstract class FragmentMyminicashBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPayMonthlyDue;
    @NonNull
    public final android.view.View dividerOne;
    /**
     * Included layouts are exposed as their own bindings rather than as plain views, and their
     * roots sit inside this layout's tree.
     */
    @NonNull
    public final com.melritix.databinding.IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivExclamationMark;
    @NonNull
    public final com.melritix.databinding.IncludeActiveInstallmentsBinding layoutInstallments;
    @NonNull
    public final com.melritix.databinding.IncludeUnderReviewBinding layoutUnderList;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBalance;
    @NonNull
    public final TextView tvAvailableCredit;
    @NonNull
    public final TextView tvAvailableCreditBalance;
    @NonNull
    public final TextView tvFullCredit;
    @NonNull
    public final TextView tvFullCreditBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstallmentsHistory;
    @NonNull
    public final TextView tvLe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinicash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMyApplication;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNiceProgress;
    @NonNull
    public final RelativeLayout tvTitleMinicash;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPayMonth;
    @Bindable
    protected MyMinicashViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. Each view argument is
     * stored in the field of the same name, so a subclass must pass the views in exactly this
     * order.
     */
    protected FragmentMyminicashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.button.MaterialButton btnPayMonthlyDue,
            android.view.View dividerOne,
            com.melritix.databinding.IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
            androidx.appcompat.widget.AppCompatImageView ivExclamationMark,
            com.melritix.databinding.IncludeActiveInstallmentsBinding layoutInstallments,
            com.melritix.databinding.IncludeUnderReviewBinding layoutUnderList,
            androidx.appcompat.widget.LinearLayoutCompat llBalance, TextView tvAvailableCredit,
            TextView tvAvailableCreditBalance, TextView tvFullCredit, TextView tvFullCreditBalance,
            androidx.appcompat.widget.AppCompatTextView tvInstallmentsHistory, TextView tvLe,
            androidx.appcompat.widget.AppCompatTextView tvMinicash,
            androidx.appcompat.widget.AppCompatTextView tvMyApplication,
            androidx.appcompat.widget.AppCompatTextView tvNiceProgress,
            RelativeLayout tvTitleMinicash,
            androidx.appcompat.widget.AppCompatTextView tvTotalAmount,
            androidx.appcompat.widget.AppCompatTextView tvTotalPayMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayMonthlyDue = btnPayMonthlyDue;
        this.dividerOne = dividerOne;
        this.includeToolbarWithoutLine = includeToolbarWithoutLine;
        this.ivExclamationMark = ivExclamationMark;
        this.layoutInstallments = layoutInstallments;
        this.layoutUnderList = layoutUnderList;
        this.llBalance = llBalance;
        this.tvAvailableCredit = tvAvailableCredit;
        this.tvAvailableCreditBalance = tvAvailableCreditBalance;
        this.tvFullCredit = tvFullCredit;
        this.tvFullCreditBalance = tvFullCreditBalance;
        this.tvInstallmentsHistory = tvInstallmentsHistory;
        this.tvLe = tvLe;
        this.tvMinicash = tvMinicash;
        this.tvMyApplication = tvMyApplication;
        this.tvNiceProgress = tvNiceProgress;
        this.tvTitleMinicash = tvTitleMinicash;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalPayMonth = tvTotalPayMonth;
    }

    /**
     * Left abstract so the concrete subclass decides whether assigning a view model marks anything
     * dirty.
     */
    public abstract void setViewModel(@Nullable MyMinicashViewModel viewModel);

    @Nullable
    public MyMinicashViewModel getViewModel() {
        // Returns null until setViewModel is called with a value.
        return mViewModel;
    }

    @NonNull
    public static FragmentMyminicashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyminicashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_myminicash and returns its binding. With attachToRoot true the new
        // view is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<FragmentMyminicashBinding>inflateInternal(inflater, R.layout.fragment_myminicash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyminicashBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout attributes are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyminicashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentMyminicashBinding>inflateInternal(inflater, R.layout.fragment_myminicash, null, false, component);
    }

    public static FragmentMyminicashBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, such as a fragment's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyminicashBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, and the cast assumes the result belongs to it.
        return (FragmentMyminicashBinding)bind(component, view, R.layout.fragment_myminicash);
    }
}
