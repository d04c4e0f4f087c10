/*
 * Fragment that shows a read-only summary of an application from a list of FieldItems passed in
 * its arguments. `onCreateView` gets two view models scoped to this fragment from the injected
 * factory. It then inflates the binding, makes the close icon navigate up, and hands the argument
 * list to `getDataFromFields`. That method matches each item's code against the companion keys,
 * skips blank or literal "null" entries, and writes the accumulated values into the text views.
 */
package com.melritix.presentation.ui.myminicash.myapplication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melritix.R
import com.melritix.data.response.FieldItems
import com.melritix.databinding.FragmentMyApplicationBinding
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.myminicash.MyMinicashFragment
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel
import javax.inject.Inject

class MyApplicationFragment() : BaseFragment() {

    /**
     * Must be injected before `onCreateView` runs, otherwise reading this lateinit property
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var myMinicashViewModel: MyMinicashViewModel
    private lateinit var myApplicationViewModel: MyApplicationViewModel
    private lateinit var mBinding: FragmentMyApplicationBinding


    /**
     * Each key is compared with `FieldItems.code`. `KEY_NULL` is the literal text "null", which is
     * treated the same as a missing value.
     */
    companion object {
        var KEY_NATIONAL_ID_MY_APP = "national_id"
        var KEY_FULL_NAME = "full_name"
        var KEY_DOB = "date_of_birth"
        var KEY_GENDER = "gender"
        var KEY_MARITAL_STATUS = "marital_status"
        var KEY_STREET = "street"
        var KEY_CITY_ID = "city_id"
        var KEY_AREA = "area_id"
        var KEY_ROOM_TYPE = "accommodations_type"
        var KEY_EMPLOYMENT_STATUS = "employment_status"
        var KEY_CUSTOMER_INCOME = "a_customer_income"
        var KEY_NULL = "null"
    }

    /**
     * Left empty, so this screen shows no network status message.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        myApplicationViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MyApplicationViewModel::class.java)

        myMinicashViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(MyMinicashViewModel::class.java)

        // Setting the lifecycle owner to the view's lifecycle means data binding stops observing
        // when the view is destroyed, not when the fragment is.
        mBinding = FragmentMyApplicationBinding.inflate(inflater, container, false).apply { lifecycleOwner = viewLifecycleOwner }

        //Close
        mBinding.ivClose.setOnClickListener { findNavController().navigateUp() }

        //Get data
        getDataFromFields(requireArguments().getParcelableArrayList(MyMinicashFragment.MY_APPLICATION_DATA))

        return mBinding.root
    }

    /**
     * Receives the parcelable list stored under `MY_APPLICATION_DATA`. If that key is absent the
     * list is null, nothing is written, and the views keep their layout text.
     */
    private fun getDataFromFields(customAttributesList: List<FieldItems>?) {
        if (customAttributesList != null) {
            // Every value starts as an empty string, so a field with no matching item is shown
            // blank.
            var mNationalID = ""
            var mFullName = ""
            var mDOB = ""
            var mGender = ""
            var mMaritalStatus = ""
            var mCity = ""
            var mArea = ""
            var mStreet = ""
            var mRoomType = ""
            var mEmploymentStatus = ""
            var mCustomerIncome = ""

            // The loop rewrites every text view on every pass with the values gathered so far, so
            // the final pass leaves all of them complete. If the list is empty the body never
            // runs. If a code appears more than once, the last item with a usable value wins.
            for (items: FieldItems in customAttributesList) {
                //To get National id only when field code is "national_id" & id is not null, not empty
                if (items.code == KEY_NATIONAL_ID_MY_APP) {
                    val nationalID: String? = items.value
                    // `equals` is case-sensitive, so only the exact lowercase "null" is rejected.
                    if (!nationalID.isNullOrEmpty() && !nationalID.equals(KEY_NULL)) {
                        mNationalID = nationalID
                    }
                }
                mBinding.tvNationalId.text = mNationalID

                //To get Full name only when field code is "full_name" & name is not null, not empty
                if (items.code == KEY_FULL_NAME) {
                    val fullName: String? = items.value
                    if (!fullName.isNullOrEmpty() && !fullName.equals(KEY_NULL)) {
                        mFullName = fullName
                    }
                }
                mBinding.tvFullName.text = mFullName

                //To get Date of Birth only when field code is "date_of_birth" & id is not null, not empty
                if (items.code == KEY_DOB) {
                    val dateOfBirth: String? = items.value
                    if (!dateOfBirth.isNullOrEmpty() && !dateOfBirth.equals(KEY_NULL)) {
                        mDOB = dateOfBirth
                    }
                }
                mBinding.tvDob.text = mDOB

                //To get gender when field code is "gender"
                if (items.code == KEY_GENDER) {
                    // Gender, marital status, city, area and property type read `label`. National
                    // ID, name, date of birth, street, employment status and income read `value`.
                    val gender: String? = items.label
                    if (!gender.isNullOrEmpty() && !gender.equals(KEY_NULL)) {
                        mGender = gender
                    }
                }
                mBinding.tvGender.text = mGender

                //To get Marital Status only when field code is "marital_status"'
                if (items.code == KEY_MARITAL_STATUS) {
                    val maritalStatus: String? = items.label
                    if (!maritalStatus.isNullOrEmpty() && !maritalStatus.equals(KEY_NULL)) {
                        mMaritalStatus = maritalStatus
                    }
                }
                mBinding.tvMaritalStatus.text = mMaritalStatus

                //To get city from id
                if (items.code == KEY_CITY_ID) {
                    val city: String? = items.label
                    if (!city.isNullOrEmpty() && !city.equals(KEY_NULL)) {
                        mCity = city
                    }
                }

                //To get area from id
                if (items.code == KEY_AREA) {
                    val area: String? = items.label
                    if (!area.isNullOrEmpty() && !area.equals(KEY_NULL)) {
                        mArea = area
                    }
                }

                //To get Street details
                if (items.code == KEY_STREET) {
                    val street: String? = items.value
                    if (!street.isNullOrEmpty() && !street.equals(KEY_NULL)) {
                        mStreet = street
                    }
                }
                // Separators are kept even when parts are empty. For example, city "A", area "B"
                // and no street gives "A, B, ".
                val address = "${mCity}, ${mArea}, ${mStreet}"
                mBinding.tvAddress.text = address

                //To get Property Type
                if (items.code == KEY_ROOM_TYPE) {
                    val roomType = items.label
                    if (!roomType.isNullOrEmpty() && !roomType.equals(KEY_NULL)) {
                        mRoomType = roomType
                    }
                }
                mBinding.tvPropertyType.text = mRoomType

                //To get Employment Status
                if (items.code == KEY_EMPLOYMENT_STATUS) {
                    val employmentStatus = items.value
                    if (!employmentStatus.isNullOrEmpty() && !employmentStatus.equals(KEY_NULL)) {
                        mEmploymentStatus = employmentStatus
                    }
                }
                mBinding.tvEmploymentStatus.text = mEmploymentStatus

                //To get Customer Income
                if (items.code == KEY_CUSTOMER_INCOME) {
                    val customerIncome = items.value
                    if (!customerIncome.isNullOrEmpty() && !customerIncome.equals(KEY_NULL)) {
                        mCustomerIncome = customerIncome
                    }
                }

                // `requireContext` throws if the fragment is not attached, which cannot happen
                // here because this runs from `onCreateView`.
                val curr = requireContext().resources.getString(R.string.pdp_le)
                // Income "5000" becomes "5000", two spaces, then the currency string. The currency
                // is appended even when the income is empty.
                val customerIncome = "$mCustomerIncome  $curr"
                mBinding.tvMonthlyIncome.text = customerIncome
            }
        }
    }
}
