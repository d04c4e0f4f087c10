/*
 * Holds typed references to every view with an id in the customer_ratings_reviews layout, plus
 * three child bindings for included layouts, so callers reach views without calling findViewById.
 * The class is abstract: the static inflate and bind methods create or attach the layout through
 * ViewDataBinding and return a concrete subclass. That subclass's constructor passes each located
 * view to the protected constructor here. Each field is final and assigned once, so it refers to
 * the same view object for the whole life of the binding. Many fields come in pairs whose second
 * member has the same type and carries an Expert suffix or prefix.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class CustomerRatingsReviewsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final Button btnSubmitExpert;

    /**
     * MaterialCheckBox is a CompoundButton, so state is read with isChecked and watched with
     * setOnCheckedChangeListener.
     */
    @NonNull
    public final MaterialCheckBox checkBoxCustomerVerifiedPurchase;

    @NonNull
    public final MaterialCheckBox checkBoxExpertVerifiedPurchase;

    /**
     * Ten ConstraintLayout containers, numbered 1 to 5 with and without the Expert suffix, named
     * like the progress1 to progress5 bars declared further down.
     */
    @NonNull
    public final ConstraintLayout constraintProgressStatus1;

    @NonNull
    public final ConstraintLayout constraintProgressStatus1Expert;

    @NonNull
    public final ConstraintLayout constraintProgressStatus2;

    @NonNull
    public final ConstraintLayout constraintProgressStatus2Expert;

    @NonNull
    public final ConstraintLayout constraintProgressStatus3;

    @NonNull
    public final ConstraintLayout constraintProgressStatus3Expert;

    @NonNull
    public final ConstraintLayout constraintProgressStatus4;

    @NonNull
    public final ConstraintLayout constraintProgressStatus4Expert;

    @NonNull
    public final ConstraintLayout constraintProgressStatus5;

    @NonNull
    public final ConstraintLayout constraintProgressStatus5Expert;

    @NonNull
    public final ImageView customerHideImage;

    @NonNull
    public final TextView customerRatingsReviewsText;

    /**
     * Five checkboxes named by score; they are declared in the order Five, Four, One, Three, Two,
     * which is alphabetical, so code that walks them by position must not assume field order
     * equals score order.
     */
    @NonNull
    public final MaterialCheckBox customerReviewCheckBoxScoreFive;

    @NonNull
    public final MaterialCheckBox customerReviewCheckBoxScoreFour;

    @NonNull
    public final MaterialCheckBox customerReviewCheckBoxScoreOne;

    @NonNull
    public final MaterialCheckBox customerReviewCheckBoxScoreThree;

    @NonNull
    public final MaterialCheckBox customerReviewCheckBoxScoreTwo;

    /**
     * For a determinate ProgressBar, setProgress values are kept within 0 to getMax by the widget,
     * so for example 150 against a max of 100 shows as full.
     */
    @NonNull
    public final ProgressBar customerReviewProgressbar;

    /**
     * TabItem is the Material element for declaring a tab in XML; selection and titles are handled
     * through the tabLayout field.
     */
    @NonNull
    public final TabItem customerReviewTab;

    /**
     * Typed as plain View, so only View members are reachable without a cast; expertView below is
     * typed the same way.
     */
    @NonNull
    public final View customerView;

    @NonNull
    public final ImageView expertHideImage;

    /**
     * The expert checkbox set follows the same alphabetical order, Five, Four, One, Three, Two, as
     * the customer set above.
     */
    @NonNull
    public final MaterialCheckBox expertReviewCheckBoxScoreFive;

    @NonNull
    public final MaterialCheckBox expertReviewCheckBoxScoreFour;

    @NonNull
    public final MaterialCheckBox expertReviewCheckBoxScoreOne;

    @NonNull
    public final MaterialCheckBox expertReviewCheckBoxScoreThree;

    @NonNull
    public final MaterialCheckBox expertReviewCheckBoxScoreTwo;

    @NonNull
    public final ProgressBar expertReviewProgress;

    @NonNull
    public final TabItem expertReviewTab;

    @NonNull
    public final View expertView;

    /**
     * Guidelines are ConstraintLayout helpers that are never drawn; calling setGuidelinePercent or
     * setGuidelineBegin on one moves every view constrained to it.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline heading1;

    @NonNull
    public final Guideline heading2;

    @NonNull
    public final ImageView icCollapseImage;

    /**
     * A binding for an included layout rather than a view; the included views are reached through
     * its own fields, and its outer view through getRoot().
     */
    @NonNull
    public final IncludeProductNameImageLayoutBinding includeProductNameImageLyt;

    @NonNull
    public final ConstraintLayout infoBackground;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView mostReleventTxt;

    @NonNull
    public final TextView mostReleventTxtExpert;

    /**
     * A second included-layout binding; noReviewsFoundTxt and the other no-reviews TextViews below
     * are fields of this class, not members of noReviewFound.
     */
    @NonNull
    public final NoReviewsFoundBinding noReviewFound;

    @NonNull
    public final TextView noReviewsFoundDecription;

    @NonNull
    public final TextView noReviewsFoundDecriptionExpert;

    @NonNull
    public final TextView noReviewsFoundTxt;

    @NonNull
    public final TextView noReviewsFoundTxtExpert;

    @NonNull
    public final Button popupButton;

    @NonNull
    public final ImageView popupTint;

    /**
     * Ten ProgressBar fields, progress1 to progress5 each with an Expert twin; each bar keeps its
     * own progress and max, so updating one leaves its twin unchanged.
     */
    @NonNull
    public final ProgressBar progress1;

    @NonNull
    public final ProgressBar progress1Expert;

    @NonNull
    public final ProgressBar progress2;

    @NonNull
    public final ProgressBar progress2Expert;

    @NonNull
    public final ProgressBar progress3;

    @NonNull
    public final ProgressBar progress3Expert;

    @NonNull
    public final ProgressBar progress4;

    @NonNull
    public final ProgressBar progress4Expert;

    @NonNull
    public final ProgressBar progress5;

    @NonNull
    public final ProgressBar progress5Expert;

    /**
     * LinearLayout pair; children are placed one after another, so showing, hiding with GONE or
     * adding a child shifts the children that follow it.
     */
    @NonNull
    public final LinearLayout progressStatus;

    @NonNull
    public final LinearLayout progressStatusExpert;

    /**
     * A RecyclerView shows nothing until it has both a LayoutManager and an adapter, set either in
     * the layout or through this reference.
     */
    @NonNull
    public final RecyclerView ratingDetails1;

    @NonNull
    public final RecyclerView ratingDetails1Expert;

    @NonNull
    public final ConstraintLayout ratingsDetailsView;

    @NonNull
    public final TextView ratingsValue;

    @NonNull
    public final TextView recentCustomerViewedReviews;

    @NonNull
    public final TextView recentExpertViewedReviews;

    @NonNull
    public final TextView recommendText;

    /**
     * Third included-layout binding, typed InnerRatingReviewBinding, with its own fields for the
     * views inside that layout.
     */
    @NonNull
    public final InnerRatingReviewBinding retaingDetails2;

    @NonNull
    public final TextView reviewValue;

    @NonNull
    public final TextView reviewsText;

    /**
     * One of the named views; it is not necessarily the object getRoot() returns, which is the
     * outermost view of the layout.
     */
    @NonNull
    public final ConstraintLayout rootCutomerRatingView;

    @NonNull
    public final TextView showMoreReviews;

    @NonNull
    public final TextView showMoreReviewsExpert;

    /**
     * A Spinner needs a SpinnerAdapter before it shows items, and its OnItemSelectedListener is
     * also called for the initial selection once the view is laid out.
     */
    @NonNull
    public final Spinner spinner;

    @NonNull
    public final Spinner spinnerExpert;

    /**
     * A RatingBar stores its rating through the underlying progress in steps of getStepSize, so a
     * value outside 0 to getNumStars is clamped.
     */
    @NonNull
    public final RatingBar startsBigRatingReviews;

    /**
     * Tab changes arrive through addOnTabSelectedListener, and getTabAt returns null for an index
     * at or past getTabCount.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tabUnderline;

    @NonNull
    public final ConstraintLayout toolbarRating;

    /**
     * Two more plain View fields, also limited to View members unless cast.
     */
    @NonNull
    public final View underlineCustomerReviews;

    @NonNull
    public final View underlineExpertReview;

    /**
     * Ten star ImageViews, Star1 to Star5 with Expert twins; each is a separate view, so changing
     * the drawable of one star does not change the others.
     */
    @NonNull
    public final ImageView writeAReviewStar1;

    @NonNull
    public final ImageView writeAReviewStar1Expert;

    @NonNull
    public final ImageView writeAReviewStar2;

    @NonNull
    public final ImageView writeAReviewStar2Expert;

    @NonNull
    public final ImageView writeAReviewStar3;

    @NonNull
    public final ImageView writeAReviewStar3Expert;

    @NonNull
    public final ImageView writeAReviewStar4;

    @NonNull
    public final ImageView writeAReviewStar4Expert;

    @NonNull
    public final ImageView writeAReviewStar5;

    @NonNull
    public final ImageView writeAReviewStar5Expert;

    /**
     * Ten TextViews numbered 1 to 5 with Expert twins, numbered like the star images above.
     */
    @NonNull
    public final TextView writeAReviewText1;

    @NonNull
    public final TextView writeAReviewText1Expert;

    @NonNull
    public final TextView writeAReviewText2;

    @NonNull
    public final TextView writeAReviewText2Expert;

    @NonNull
    public final TextView writeAReviewText3;

    @NonNull
    public final TextView writeAReviewText3Expert;

    @NonNull
    public final TextView writeAReviewText4;

    @NonNull
    public final TextView writeAReviewText4Expert;

    @NonNull
    public final TextView writeAReviewText5;

    @NonNull
    public final TextView writeAReviewText5Expert;

    @NonNull
    public final TextView writeReviewText;

    /**
     * Receives every located view in a fixed order. The subclass must pass its arguments in
     * exactly this order, because two views of the same type, such as two TextViews, would be
     * swapped silently instead of being rejected by the compiler.
     */
    protected CustomerRatingsReviewsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull Button btnSubmit, @NonNull Button btnSubmitExpert,
        @NonNull MaterialCheckBox checkBoxCustomerVerifiedPurchase,
        @NonNull MaterialCheckBox checkBoxExpertVerifiedPurchase,
        @NonNull ConstraintLayout constraintProgressStatus1,
        @NonNull ConstraintLayout constraintProgressStatus1Expert,
        @NonNull ConstraintLayout constraintProgressStatus2,
        @NonNull ConstraintLayout constraintProgressStatus2Expert,
        @NonNull ConstraintLayout constraintProgressStatus3,
        @NonNull ConstraintLayout constraintProgressStatus3Expert,
        @NonNull ConstraintLayout constraintProgressStatus4,
        @NonNull ConstraintLayout constraintProgressStatus4Expert,
        @NonNull ConstraintLayout constraintProgressStatus5,
        @NonNull ConstraintLayout constraintProgressStatus5Expert,
        @NonNull ImageView customerHideImage, @NonNull TextView customerRatingsReviewsText,
        @NonNull MaterialCheckBox customerReviewCheckBoxScoreFive,
        @NonNull MaterialCheckBox customerReviewCheckBoxScoreFour,
        @NonNull MaterialCheckBox customerReviewCheckBoxScoreOne,
        @NonNull MaterialCheckBox customerReviewCheckBoxScoreThree,
        @NonNull MaterialCheckBox customerReviewCheckBoxScoreTwo,
        @NonNull ProgressBar customerReviewProgressbar, @NonNull TabItem customerReviewTab,
        @NonNull View customerView, @NonNull ImageView expertHideImage,
        @NonNull MaterialCheckBox expertReviewCheckBoxScoreFive,
        @NonNull MaterialCheckBox expertReviewCheckBoxScoreFour,
        @NonNull MaterialCheckBox expertReviewCheckBoxScoreOne,
        @NonNull MaterialCheckBox expertReviewCheckBoxScoreThree,
        @NonNull MaterialCheckBox expertReviewCheckBoxScoreTwo,
        @NonNull ProgressBar expertReviewProgress, @NonNull TabItem expertReviewTab,
        @NonNull View expertView, @NonNull Guideline guideline2, @NonNull Guideline guideline4,
        @NonNull Guideline guideline5, @NonNull Guideline heading1, @NonNull Guideline heading2,
        @NonNull ImageView icCollapseImage,
        @NonNull IncludeProductNameImageLayoutBinding includeProductNameImageLyt,
        @NonNull ConstraintLayout infoBackground, @NonNull ImageView infoIcon,
        @NonNull TextView mostReleventTxt, @NonNull TextView mostReleventTxtExpert,
        @NonNull NoReviewsFoundBinding noReviewFound,
        @NonNull TextView noReviewsFoundDecription,
        @NonNull TextView noReviewsFoundDecriptionExpert, @NonNull TextView noReviewsFoundTxt,
        @NonNull TextView noReviewsFoundTxtExpert, @NonNull Button popupButton,
        @NonNull ImageView popupTint, @NonNull ProgressBar progress1,
        @NonNull ProgressBar progress1Expert, @NonNull ProgressBar progress2,
        @NonNull ProgressBar progress2Expert, @NonNull ProgressBar progress3,
        @NonNull ProgressBar progress3Expert, @NonNull ProgressBar progress4,
        @NonNull ProgressBar progress4Expert, @NonNull ProgressBar progress5,
        @NonNull ProgressBar progress5Expert, @NonNull LinearLayout progressStatus,
        @NonNull LinearLayout progressStatusExpert, @NonNull RecyclerView ratingDetails1,
        @NonNull RecyclerView ratingDetails1Expert,
        @NonNull ConstraintLayout ratingsDetailsView, @NonNull TextView ratingsValue,
        @NonNull TextView recentCustomerViewedReviews,
        @NonNull TextView recentExpertViewedReviews, @NonNull TextView recommendText,
        @NonNull InnerRatingReviewBinding retaingDetails2, @NonNull TextView reviewValue,
        @NonNull TextView reviewsText, @NonNull ConstraintLayout rootCutomerRatingView,
        @NonNull TextView showMoreReviews, @NonNull TextView showMoreReviewsExpert,
        @NonNull Spinner spinner, @NonNull Spinner spinnerExpert,
        @NonNull RatingBar startsBigRatingReviews, @NonNull TabLayout tabLayout,
        @NonNull TextView tabUnderline, @NonNull ConstraintLayout toolbarRating,
        @NonNull View underlineCustomerReviews, @NonNull View underlineExpertReview,
        @NonNull ImageView writeAReviewStar1, @NonNull ImageView writeAReviewStar1Expert,
        @NonNull ImageView writeAReviewStar2, @NonNull ImageView writeAReviewStar2Expert,
        @NonNull ImageView writeAReviewStar3, @NonNull ImageView writeAReviewStar3Expert,
        @NonNull ImageView writeAReviewStar4, @NonNull ImageView writeAReviewStar4Expert,
        @NonNull ImageView writeAReviewStar5, @NonNull ImageView writeAReviewStar5Expert,
        @NonNull TextView writeAReviewText1, @NonNull TextView writeAReviewText1Expert,
        @NonNull TextView writeAReviewText2, @NonNull TextView writeAReviewText2Expert,
        @NonNull TextView writeAReviewText3, @NonNull TextView writeAReviewText3Expert,
        @NonNull TextView writeAReviewText4, @NonNull TextView writeAReviewText4Expert,
        @NonNull TextView writeAReviewText5, @NonNull TextView writeAReviewText5Expert,
        @NonNull TextView writeReviewText) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; after that
        // call the constructor only copies each argument into the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnSubmitExpert = btnSubmitExpert;
        this.checkBoxCustomerVerifiedPurchase = checkBoxCustomerVerifiedPurchase;
        this.checkBoxExpertVerifiedPurchase = checkBoxExpertVerifiedPurchase;
        this.constraintProgressStatus1 = constraintProgressStatus1;
        this.constraintProgressStatus1Expert = constraintProgressStatus1Expert;
        this.constraintProgressStatus2 = constraintProgressStatus2;
        this.constraintProgressStatus2Expert = constraintProgressStatus2Expert;
        this.constraintProgressStatus3 = constraintProgressStatus3;
        this.constraintProgressStatus3Expert = constraintProgressStatus3Expert;
        this.constraintProgressStatus4 = constraintProgressStatus4;
        this.constraintProgressStatus4Expert = constraintProgressStatus4Expert;
        this.constraintProgressStatus5 = constraintProgressStatus5;
        this.constraintProgressStatus5Expert = constraintProgressStatus5Expert;
        this.customerHideImage = customerHideImage;
        this.customerRatingsReviewsText = customerRatingsReviewsText;
        this.customerReviewCheckBoxScoreFive = customerReviewCheckBoxScoreFive;
        this.customerReviewCheckBoxScoreFour = customerReviewCheckBoxScoreFour;
        this.customerReviewCheckBoxScoreOne = customerReviewCheckBoxScoreOne;
        this.customerReviewCheckBoxScoreThree = customerReviewCheckBoxScoreThree;
        this.customerReviewCheckBoxScoreTwo = customerReviewCheckBoxScoreTwo;
        this.customerReviewProgressbar = customerReviewProgressbar;
        this.customerReviewTab = customerReviewTab;
        this.customerView = customerView;
        this.expertHideImage = expertHideImage;
        this.expertReviewCheckBoxScoreFive = expertReviewCheckBoxScoreFive;
        this.expertReviewCheckBoxScoreFour = expertReviewCheckBoxScoreFour;
        this.expertReviewCheckBoxScoreOne = expertReviewCheckBoxScoreOne;
        this.expertReviewCheckBoxScoreThree = expertReviewCheckBoxScoreThree;
        this.expertReviewCheckBoxScoreTwo = expertReviewCheckBoxScoreTwo;
        this.expertReviewProgress = expertReviewProgress;
        this.expertReviewTab = expertReviewTab;
        this.expertView = expertView;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.icCollapseImage = icCollapseImage;
        this.includeProductNameImageLyt = includeProductNameImageLyt;
        this.infoBackground = infoBackground;
        this.infoIcon = infoIcon;
        this.mostReleventTxt = mostReleventTxt;
        this.mostReleventTxtExpert = mostReleventTxtExpert;
        this.noReviewFound = noReviewFound;
        this.noReviewsFoundDecription = noReviewsFoundDecription;
        this.noReviewsFoundDecriptionExpert = noReviewsFoundDecriptionExpert;
        this.noReviewsFoundTxt = noReviewsFoundTxt;
        this.noReviewsFoundTxtExpert = noReviewsFoundTxtExpert;
        this.popupButton = popupButton;
        this.popupTint = popupTint;
        this.progress1 = progress1;
        this.progress1Expert = progress1Expert;
        this.progress2 = progress2;
        this.progress2Expert = progress2Expert;
        this.progress3 = progress3;
        this.progress3Expert = progress3Expert;
        this.progress4 = progress4;
        this.progress4Expert = progress4Expert;
        this.progress5 = progress5;
        this.progress5Expert = progress5Expert;
        this.progressStatus = progressStatus;
        this.progressStatusExpert = progressStatusExpert;
        this.ratingDetails1 = ratingDetails1;
        this.ratingDetails1Expert = ratingDetails1Expert;
        this.ratingsDetailsView = ratingsDetailsView;
        this.ratingsValue = ratingsValue;
        this.recentCustomerViewedReviews = recentCustomerViewedReviews;
        this.recentExpertViewedReviews = recentExpertViewedReviews;
        this.recommendText = recommendText;
        this.retaingDetails2 = retaingDetails2;
        this.reviewValue = reviewValue;
        this.reviewsText = reviewsText;
        this.rootCutomerRatingView = rootCutomerRatingView;
        this.showMoreReviews = showMoreReviews;
        this.showMoreReviewsExpert = showMoreReviewsExpert;
        this.spinner = spinner;
        this.spinnerExpert = spinnerExpert;
        this.startsBigRatingReviews = startsBigRatingReviews;
        this.tabLayout = tabLayout;
        this.tabUnderline = tabUnderline;
        this.toolbarRating = toolbarRating;
        this.underlineCustomerReviews = underlineCustomerReviews;
        this.underlineExpertReview = underlineExpertReview;
        this.writeAReviewStar1 = writeAReviewStar1;
        this.writeAReviewStar1Expert = writeAReviewStar1Expert;
        this.writeAReviewStar2 = writeAReviewStar2;
        this.writeAReviewStar2Expert = writeAReviewStar2Expert;
        this.writeAReviewStar3 = writeAReviewStar3;
        this.writeAReviewStar3Expert = writeAReviewStar3Expert;
        this.writeAReviewStar4 = writeAReviewStar4;
        this.writeAReviewStar4Expert = writeAReviewStar4Expert;
        this.writeAReviewStar5 = writeAReviewStar5;
        this.writeAReviewStar5Expert = writeAReviewStar5Expert;
        this.writeAReviewText1 = writeAReviewText1;
        this.writeAReviewText1Expert = writeAReviewText1Expert;
        this.writeAReviewText2 = writeAReviewText2;
        this.writeAReviewText2Expert = writeAReviewText2Expert;
        this.writeAReviewText3 = writeAReviewText3;
        this.writeAReviewText3Expert = writeAReviewText3Expert;
        this.writeAReviewText4 = writeAReviewText4;
        this.writeAReviewText4Expert = writeAReviewText4Expert;
        this.writeAReviewText5 = writeAReviewText5;
        this.writeAReviewText5Expert = writeAReviewText5Expert;
        this.writeReviewText = writeReviewText;
    }

    /**
     * Uses the default component from DataBindingUtil. With attachToRoot true, LayoutInflater adds
     * the inflated view to root; with false, root only supplies layout params.
     */
    public static CustomerRatingsReviewsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerRatingsReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates customer_ratings_reviews through inflateInternal with the supplied component
        // and casts the returned ViewDataBinding to this type.
        return (CustomerRatingsReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_ratings_reviews, root, attachToRoot, component);
    }

    /**
     * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
     * so callers set LayoutParams themselves when they add getRoot() to a container.
     */
    public static CustomerRatingsReviewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerRatingsReviewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so nothing is attached and no parent supplies layout
        // params.
        return (CustomerRatingsReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.customer_ratings_reviews, null, false, component);
    }

    /**
     * Binds a view that is already inflated, for example by setContentView, using the default
     * component.
     */
    public static CustomerRatingsReviewsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerRatingsReviewsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for view under the customer_ratings_reviews layout id, so view is
        // expected to be the root of that layout.
        return (CustomerRatingsReviewsBinding)bind(component, view, R.layout.customer_ratings_reviews);
    }
}
