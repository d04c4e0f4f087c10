/*
 * Shows a bottom sheet where the user picks one of three review moods, optionally checks reasons
 * or writes a comment, and submits the review through ReviewViewModel. Once the view exists, the
 * ReviewOptionsResponse passed in is read: each option whose list index equals a ReviewType value
 * fills in that mood's label, icon, option id and comment flag, and for the not-happy mood its
 * reasons. Tapping a mood records it in reviewTypeSelected, restyles the three choices, shows the
 * matching sub-layout and decides whether submit is enabled. Submit sends the stored option id,
 * reasonIds and comment text, and the submitReview observer then closes the sheet and opens a
 * thank-you or rate-app dialog.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import com.melritix.R
import com.melritix.databinding.DialogBottomsheetAddReviewBinding
import com.melritix.domain.addreview.deprecated.Reasons
import com.melritix.domain.addreview.deprecated.ReviewOptionsResponse
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.ratingreview.deprecated.rateappdialog.RateAppDialogFragment
import com.melritix.presentation.ui.ratingreview.deprecated.thankyoudialog.ThankYouDialogFragment
import com.melritix.presentation.ui.widget.Progress as AppProgressDialog
import com.melritix.presentation.util.Constants
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * reviewFormSettings supplies the mood options shown in the sheet, and reviewSubmittedFrom is
 * passed unchanged as the last argument of every submitReview call.
 */
class BottomSheetAddReviewFragment(
    val reviewFormSettings: ReviewOptionsResponse,
    val reviewSubmittedFrom: Int
) : BottomSheetDialogFragment() {
    companion object {
        val TAG = "BottomSheetAddReviewFragment"
    }

    /**
     * Created in onCreateView, and both the observers and the submit button use it, so neither may
     * run before that.
     */
    private lateinit var reviewViewModel: ReviewViewModel

    /**
     * Filled by AndroidSupportInjection in onAttach, before onCreateView builds the view model
     * from it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the ReviewType value of the tapped mood. It is reset in onViewCreated and read by the
     * text styling, the submit button and the result observer.
     */
    var reviewTypeSelected: Int = 0
    /**
     * Reasons of the not-happy option. The list is replaced only when the settings give a
     * non-empty list, and its isChecked flags are the selection state that selectOptionReview
     * reads.
     */
    var listReasonsNotHappy: ArrayList<Reasons> = ArrayList()
    /**
     * Per-mood switches taken from enableTextInput, false when that setting is null. They decide
     * whether tapping that mood shows the comment box.
     */
    var IsEnableCommentNotHappy = false
    var IsEnableCommentOkay = false
    var IsEnableCommentVeryHappy = false
    /**
     * Option ids kept as strings. They stay empty when no option sits at that mood's index, and
     * the submit button then sends 0.
     */
    var optionIdVeryHappy = ""
    var optionIdNotHappy = ""
    var optionIdOkay = ""
    /**
     * Set only by the submit button and cleared by the first result the observer handles. A
     * submitReview value that arrives without a press, such as one LiveData already holds when
     * observing starts, is therefore ignored.
     */
    var IsPressSubmitReview = false
    /**
     * Locale code read from the default shared preferences in onViewCreated and handed to
     * ReviewAdapter as a string.
     */
    var language: String? = ""
    /**
     * Comma-separated ids of the checked not-happy reasons. Every mood tap clears it, so only the
     * not-happy path submits reasons.
     */
    var reasonIds = ""

    /**
     * Injection runs before super.onAttach so viewModelFactory is set by the time onCreateView
     * needs it.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Falls back to Constants.DEFAULT_LANG when the app_locale key has never been stored.
     */
    private fun setUpLanguage() {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        language = prefs.getString("app_locale", Constants.DEFAULT_LANG)
    }

    /**
     * The style has to be set here, before the dialog is created, for the theme overlay to take
     * effect.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Btech_ReviewBottomSheet)
    }

    private lateinit var dialogBottomsheetAddReviewBinding: DialogBottomsheetAddReviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built before observeSubmitReview is called, since the observers read this view model's
        // LiveData.
        reviewViewModel =
            ViewModelProvider(this, viewModelFactory).get(ReviewViewModel::class.java)

        dialogBottomsheetAddReviewBinding = DialogBottomsheetAddReviewBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        observeSubmitReview()

        return dialogBottomsheetAddReviewBinding.root
    }

    /**
     * Wires the view model's outputs to the UI. Both observers use the fragment itself as owner
     * and are attached once from onCreateView.
     */
    private fun observeSubmitReview() {
        // A null loading value counts as false and stops the progress dialog.
        reviewViewModel.loading.observe(this) { loading ->
            if (loading != null && loading) AppProgressDialog.startDialog(requireActivity()) else AppProgressDialog.stopDialog()

        }
        reviewViewModel.submitReview.observe(this) {
            if (IsPressSubmitReview) {
                IsPressSubmitReview = false
                if (it != null) {
                    // Only a status equal to SUCCESS leads anywhere. Any other status, or a null
                    // result, leaves the sheet open with nothing shown.
                    if (it.status != null && it.status == SubmitReviewStatus.SUCCESS.reviewStatus) {
                        if (reviewTypeSelected == ReviewType.NOT_HAPPY.reviewType) {
                            // The sheet is dismissed first, and the follow-up dialog is shown on
                            // the activity's fragment manager so it does not depend on this
                            // fragment. Its close callback calls dismissBottomSheet.
                            dismiss()
                            ThankYouDialogFragment {
                                dismissBottomSheet()
                            }.show(
                                requireActivity().supportFragmentManager,
                                ThankYouDialogFragment.TAG
                            )
                        } else if (reviewTypeSelected == ReviewType.OKAY.reviewType) {
                            // Okay and very happy both lead to the rate-app dialog. Only not happy
                            // gets the thank-you dialog.
                            dismiss()
                            RateAppDialogFragment {
                                dismissBottomSheet()
                            }.show(
                                requireActivity().supportFragmentManager,
                                RateAppDialogFragment.TAG
                            )
                        } else if (reviewTypeSelected == ReviewType.VERY_HAPPY.reviewType) {
                            dismiss()
                            RateAppDialogFragment {
                                dismissBottomSheet()
                            }.show(
                                requireActivity().supportFragmentManager,
                                RateAppDialogFragment.TAG
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks exactly one of the three mood containers as selected. The first argument is the chosen
     * one.
     */
    fun selectionOfReviewLayout(
        rlSelection: RelativeLayout,
        rlNotSeelction1: RelativeLayout,
        rlNotSeelction2: RelativeLayout
    ) {
        rlSelection.isSelected = true
        rlNotSeelction1.isSelected = false
        rlNotSeelction2.isSelected = false
    }

    fun selectionOfReviewTextView(
        tvSelection: TextView,
        tvNotSelection1: TextView,
        tvNotSelection2: TextView
    ) {
        // The highlight appearance is applied before the colour, so the mood colour set afterwards
        // is the one that stays. reviewTypeSelected must already hold the new mood, which every
        // emoji listener sets first. Any value other than not happy or very happy gets the okay
        // colour.
        TextViewCompat.setTextAppearance(
            tvSelection,
            R.style.TextAppearance_Body_Review_Highlight
        )
        if (reviewTypeSelected == ReviewType.NOT_HAPPY.reviewType) {
            tvSelection.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_not_happy_review_tv
                )
            )
        } else if (reviewTypeSelected == ReviewType.VERY_HAPPY.reviewType) {
            tvSelection.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_very_happy_review_tv
                )
            )
        } else {
            tvSelection.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_ok_review_tv
                )
            )
        }
        // The two unchosen labels go back to the plain review appearance.
        TextViewCompat.setTextAppearance(tvNotSelection1, R.style.TextAppearance_Body_Review)
        TextViewCompat.setTextAppearance(tvNotSelection2, R.style.TextAppearance_Body_Review)
    }

    /**
     * Clears any earlier comment each time the box is shown, so text typed under one mood starts
     * fresh when a mood that shows the box is tapped.
     */
    fun showCommentView(isEnableCommentBox: Boolean) {
        if (isEnableCommentBox) {
            dialogBottomsheetAddReviewBinding.layoutExperiances.edtCommentText.setText("")
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewExperiance.visibility =
                View.VISIBLE
            dialogBottomsheetAddReviewBinding.layoutExperiances.edtComment.visibility =
                View.VISIBLE
        } else {
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewExperiance.visibility =
                View.GONE
            dialogBottomsheetAddReviewBinding.layoutExperiances.edtComment.visibility = View.GONE
        }
    }

    /**
     * Resets the mood and disables submit before any listener is set, so nothing can be submitted
     * until a mood is tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reviewTypeSelected = 0
        enableDisableSubmitBtn(false)

        setUpLanguage()
        setClickListeners()
        setEmojisClickListeners()
        setReviewFormSettings()
    }

    /**
     * Matches options by position: the option at index i fills the mood whose ReviewType value
     * equals i, and options at other indices are skipped. A null or empty list leaves labels,
     * icons and flags untouched and the option ids empty. For example, if enableTextInput is null,
     * true and false at the not-happy, okay and very-happy indices, only okay will show the
     * comment box.
     */
    private fun setReviewFormSettings() {
        if (!reviewFormSettings.options.isNullOrEmpty()) {
            for (i in reviewFormSettings.options.indices) {
                if (ReviewType.NOT_HAPPY.reviewType == i) {
                    optionIdNotHappy = reviewFormSettings.options[i].id.toString()
                    dialogBottomsheetAddReviewBinding.layoutEmojisView.tvNotHappy.text =
                        reviewFormSettings.options[i].label
                    // When the not-happy option has no reasons, the earlier list stays (empty at
                    // first) and the reason list shows nothing.
                    if (!reviewFormSettings.options[i].reasons.isNullOrEmpty()) {
                        listReasonsNotHappy = reviewFormSettings.options[i].reasons!!
                    }
                    loadEmojiIcons(
                        dialogBottomsheetAddReviewBinding.layoutEmojisView.imgNotHappy,
                        reviewFormSettings.options[i].image.toString()
                    )
                    IsEnableCommentNotHappy =
                        reviewFormSettings.options[i].enableTextInput != null && reviewFormSettings.options[i].enableTextInput!!
                } else if (ReviewType.OKAY.reviewType== i) {
                    optionIdOkay = reviewFormSettings.options[i].id.toString()
                    dialogBottomsheetAddReviewBinding.layoutEmojisView.tvOk.text =
                        reviewFormSettings.options[i].label
                    loadEmojiIcons(
                        dialogBottomsheetAddReviewBinding.layoutEmojisView.imgHappy,
                        reviewFormSettings.options[i].image.toString()
                    )
                    IsEnableCommentOkay =
                        reviewFormSettings.options[i].enableTextInput != null && reviewFormSettings.options[i].enableTextInput!!
                } else if (ReviewType.VERY_HAPPY.reviewType == i) {
                    optionIdVeryHappy = reviewFormSettings.options[i].id.toString()
                    dialogBottomsheetAddReviewBinding.layoutEmojisView.tvVeryHappy.text =
                        reviewFormSettings.options[i].label
                    loadEmojiIcons(
                        dialogBottomsheetAddReviewBinding.layoutEmojisView.imgVeryHappy,
                        reviewFormSettings.options[i].image.toString()
                    )
                    IsEnableCommentVeryHappy =
                        reviewFormSettings.options[i].enableTextInput != null && reviewFormSettings.options[i].enableTextInput!!
                }
            }
        }
    }

    /**
     * Glide is bound to the activity, so the request follows the activity's lifecycle rather than
     * this fragment's.
     */
    fun loadEmojiIcons(imageView: ImageView, imageUrl: String) {
        GlideApp.with(requireActivity())
            .load(imageUrl)
            .into(imageView)
    }

    private fun setEmojisClickListeners() {
        // Not happy keeps submit disabled until a reason is checked, and selectOptionReview turns
        // it back on.
        dialogBottomsheetAddReviewBinding.layoutEmojisView.llNotHappy.setOnClickListener {
            reviewTypeSelected = ReviewType.NOT_HAPPY.reviewType
            reasonIds=""
            enableDisableSubmitBtn(false)
            selectionOfReviewLayout(
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlNotHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlOk,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlVeryHappy
            )
            selectionOfReviewTextView(
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvNotHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvOk,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvVeryHappy
            )
            // setRecycleViewNotHappy unchecks every reason and rebinds the list, so a repeat tap
            // starts with no reasons selected, matching the cleared reasonIds.
            showCommentView(IsEnableCommentNotHappy)
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewOkInclude.layoutReviewOk.visibility =
                View.GONE
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewNotHappyInclude.layoutReviewNotHappy.visibility =
                View.VISIBLE
            setRecycleViewNotHappy()
        }
        // Okay and very happy need no reasons, so submit is enabled at once and the not-happy
        // reason layout is hidden.
        dialogBottomsheetAddReviewBinding.layoutEmojisView.llOk.setOnClickListener {
            reasonIds=""
            reviewTypeSelected = ReviewType.OKAY.reviewType
            enableDisableSubmitBtn(true)
            selectionOfReviewLayout(
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlOk,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlNotHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlVeryHappy
            )
            selectionOfReviewTextView(
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvOk,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvNotHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvVeryHappy
            )
            showCommentView(IsEnableCommentOkay)
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewOkInclude.layoutReviewOk.visibility =
                View.VISIBLE
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewNotHappyInclude.layoutReviewNotHappy.visibility =
                View.GONE
        }
        dialogBottomsheetAddReviewBinding.layoutEmojisView.llVeryHappy.setOnClickListener {
            reasonIds=""
            reviewTypeSelected = ReviewType.VERY_HAPPY.reviewType
            enableDisableSubmitBtn(true)
            selectionOfReviewLayout(
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlVeryHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlNotHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.rlOk
            )
            selectionOfReviewTextView(
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvVeryHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvNotHappy,
                dialogBottomsheetAddReviewBinding.layoutEmojisView.tvOk
            )
            showCommentView(IsEnableCommentVeryHappy)
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewOkInclude.layoutReviewOk.visibility =
                View.GONE
            dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewNotHappyInclude.layoutReviewNotHappy.visibility =
                View.GONE
        }
        // The press flag is set before the call so that the observer accepts the result this
        // submission produces.
        dialogBottomsheetAddReviewBinding.btnSubmitReview.setOnClickListener {
            IsPressSubmitReview = true
            val reviewDescription =
                dialogBottomsheetAddReviewBinding.layoutExperiances.edtCommentText.text
            // The id comes from the mood's stored string. For example, an optionIdOkay of 12 sends
            // 12, while an empty string sends 0, and a reviewTypeSelected that matches no mood
            // also sends 0.
            var optionId = 0
            if (reviewTypeSelected == ReviewType.NOT_HAPPY.reviewType) {
                optionId = if (optionIdNotHappy.isNotEmpty()) optionIdNotHappy.toInt() else 0
            } else if (reviewTypeSelected == ReviewType.OKAY.reviewType) {
                optionId = if (optionIdOkay.isNotEmpty()) optionIdOkay.toInt() else 0
            } else if (reviewTypeSelected == ReviewType.VERY_HAPPY.reviewType) {
                optionId = if (optionIdVeryHappy.isNotEmpty()) optionIdVeryHappy.toInt() else 0
            }
            // reasonIds is whatever selectOptionReview last built, and the comment is sent as
            // typed, which may be empty.
            reviewViewModel.submitReview(
                optionId,
                reasonIds,
                reviewDescription.toString(),
                reviewSubmittedFrom
            )
        }
    }

    private fun setClickListeners() {
        // Not now only closes the sheet, and nothing is submitted.
        dialogBottomsheetAddReviewBinding.tvNotNow.setOnClickListener {
            dismiss()
        }
        // Keeps the bottom sheet from stealing scroll gestures while the comment field is touched
        dialogBottomsheetAddReviewBinding.layoutExperiances.edtCommentText.setOnTouchListener(View.OnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Masking with ACTION_MASK drops the pointer-index bits before comparing, and on
            // finger lift the parent may intercept again. Returning false lets the EditText still
            // handle the touch itself.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        })
    }

    /**
     * Runs on each not-happy tap: all reasons are unchecked first, then a new ReviewAdapter gets
     * the same list, so the adapter starts with nothing selected.
     */
    fun setRecycleViewNotHappy() {
        if (!listReasonsNotHappy.isEmpty()) {
            for (i in listReasonsNotHappy.indices) {
                listReasonsNotHappy[i].isChecked = false
            }
        }
        // The adapter callback calls selectOptionReview on each reason change, and that call
        // recomputes reasonIds and the submit state.
        val reviewAdapter = ReviewAdapter(language.toString()) { selectOptionReview() }
        dialogBottomsheetAddReviewBinding.layoutExperiances.layoutReviewNotHappyInclude.rvReviewList.adapter =
            reviewAdapter
        reviewAdapter.submitList(listReasonsNotHappy)
    }

    /**
     * Rebuilds reasonIds from scratch from the isChecked flags instead of tracking single changes.
     * If reasons with ids 4 and 9 are checked, reasonIds becomes "4, 9" because joinToString
     * separates with a comma and a space. With none checked it becomes empty and submit is
     * disabled.
     */
    fun selectOptionReview() {
        var isSelectionForNotHappy = false
        for (i in listReasonsNotHappy.indices) {
            if (listReasonsNotHappy[i].isChecked == true) {
                isSelectionForNotHappy = true
            }
        }
        val temp = listReasonsNotHappy.filter { it.isChecked == true }
        reasonIds=temp.joinToString { it.reasonId.toString() }
        if (isSelectionForNotHappy) {
            enableDisableSubmitBtn(true)
        } else {
            enableDisableSubmitBtn(false)
        }
    }

    /**
     * Used as the close callback of the follow-up dialogs.
     */
    fun dismissBottomSheet() {
        dismiss()
    }

    /**
     * Sets the enabled state and the colours together so the button's look matches whether it can
     * be tapped. Enabled uses the button background with white text, and disabled uses neutral_200
     * with neutral_700 text.
     */
    fun enableDisableSubmitBtn(IsEnableBtn: Boolean) {
        dialogBottomsheetAddReviewBinding.btnSubmitReview.isEnabled = IsEnableBtn
        val btnBackground =
            if (IsEnableBtn) R.color.color_btn_background else R.color.neutral_200
        val textColor =
            if (IsEnableBtn) R.color.white else R.color.neutral_700
        dialogBottomsheetAddReviewBinding.btnSubmitReview.setBackgroundColor(
            ContextCompat.getColor(
                requireActivity(),
                btnBackground
            )
        )
        dialogBottomsheetAddReviewBinding.btnSubmitReview.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                textColor
            )
        )
    }
}
