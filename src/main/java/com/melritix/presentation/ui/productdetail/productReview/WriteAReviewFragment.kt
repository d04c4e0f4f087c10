/*
 * Lets a user rate a product with one to five stars, write a review and attach up to six images
 * before submitting it. Picked images go into a grid model shared with
 * ProductWrtieReviewImageAdapter, with a trailing "addimage" tile while fewer than six images are
 * held. Each new image is uploaded at once through the view model, and the returned token is kept
 * for the submission. Upload progress flows from PRRequestBody through ProgressUpdater on the main
 * thread into showProgressStatus, and a successful upload response sets it to 100. Submitting
 * posts a WriteReview, calls updateCustomerReviews on success, and then navigates on.
 */
package com.melritix.presentation.ui.productdetail.productReview

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager

import com.melritix.R
import com.melritix.data.analytics.AnalyticsHelper
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.data.response.ImageData
import com.melritix.data.response.WriteReviewImageUploadResponse
import com.melritix.databinding.FragmentReviewBinding
import com.melritix.domain.customerreview.UpdateCustomerReviewsParams
import com.melritix.domain.productReview.WriteReview
import com.melritix.presentation.di.module.GlideApp
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.productdetail.uploadimage.WriteReviewFileUploadRequest
import com.melritix.presentation.util.CommonUtils
import com.melritix.presentation.util.Constants
import com.melritix.presentation.util.UploadFile
import com.melritix.presentation.util.common.FirebasePerfTrace
import com.melritix.presentation.util.common.NetworkUtil
import com.google.firebase.perf.metrics.Trace
import com.google.gson.Gson

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import okio.BufferedSink

import timber.log.Timber

/**
 * Serves as the adapter's ItemClick listener for grid taps and as its own UploadFile callback, so
 * progress from request bodies lands in showProgressStatus.
 */
class WriteAReviewFragment : BaseFragment(), ProductWrtieReviewImageAdapter.ItemClick, UploadFile {

    private var productName: String? = null
    private var productImage: String? = null
    /**
     * Scratch holder for the most recently built grid entry; every append path overwrites it
     * before adding it to list.
     */
    lateinit var dataList: ImageData
    private lateinit var productWrtieReviewImageAdapter: ProductWrtieReviewImageAdapter
    /**
     * Upload tokens from successful image uploads, passed into WriteReview on submit;
     * clickMorePhoto removes the one paired with a deleted image.
     */
    var imageToken: ArrayList<WriteReviewImageUploadResponse> = arrayListOf()
    // The grid entry each upload token belongs to, in the same order as imageToken. An image whose
    // upload failed has no entry here.
    private val tokenImages = arrayListOf<ImageData>()
    /**
     * Grid model handed to the adapter by reference, so each mutation here is what the grid shows
     * after notifyDataSetChanged. Holds images followed by one "addimage" tile while there are
     * fewer than six images, e.g. [img, img, add]; with six images the tile is absent.
     */
    private val list = arrayListOf<ImageData>()
    private var productId: String? = null
    private var userEmail: String? = null
    /**
     * Request code for the storage permission request in getReadPermission.
     */
    private val PERMISSION_REQUEST_CODE: Int = 6001
    /**
     * Index of the tile last tapped in clickMorePhoto. Because the add tile sits right after the
     * images, after a single pick this index points at the new image, which the failure paths in
     * uploadImagePostApi remove.
     */
    private var listPostion: Int = 0
    private var appLanguage: String? = null
    /**
     * Star rating from 1 to 5; it stays 0 until a star is tapped, and that keeps submit from
     * sending anything.
     */
    private var ratingpoint: Int = 0
    private var userName: String? = null
    /**
     * Set to 1 after updateWriteReviewUploadImage emits true, and back to 0 after it emits
     * anything else or a token arrives; clickMorePhoto ignores taps unless it is 0.
     */
    private var uploadStatus: Int = 0
    /**
     * Started in onCreateView and ended in onViewCreated.
     */
    private lateinit var apmTrace: Trace

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var storage: PreferenceStorage

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    /**
     * Set to this in onCreateView; ProgressUpdater reports through it.
     */
    var fileUploaderCallback: UploadFile? = null


    private lateinit var writeAReviewViewModel: WriteAReviewViewModel
    private lateinit var binding: FragmentReviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the navigation arguments and the stored user; any exception is swallowed and
        // leaves these fields null.
        try {
            arguments?.let { bundle ->
                productId = WriteAReviewFragmentArgs.fromBundle(bundle).productId
                productName = WriteAReviewFragmentArgs.fromBundle(bundle).productName
                productImage = WriteAReviewFragmentArgs.fromBundle(bundle).productImage
                userEmail = storage.userEmail
                userName = storage.userName
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Must be set before any upload starts so ProgressUpdater can reach showProgressStatus.
        fileUploaderCallback = this
        apmTrace = FirebasePerfTrace.tracePdp()
        // Scoped to this fragment, so the view model and its LiveData outlive view recreation.
        writeAReviewViewModel = ViewModelProvider(this, viewModelFactory).get(
            WriteAReviewViewModel::class.java
        )
        binding = FragmentReviewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@WriteAReviewFragment.viewLifecycleOwner
            viewModel = writeAReviewViewModel
        }
        // Feeds getTestFreakKey; falls back to Constants.DEFAULT_LANG when no locale is stored.
        appLanguage = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("app_locale", Constants.DEFAULT_LANG)
        if (!productImage.isNullOrEmpty()) {
            GlideApp.with(binding.root.context).load(productImage)
                .into(binding.writeReviewProduct.reviewProductImage)
        }

        // These visibilities are reversed again near the end of this method, which leaves the grid
        // shown.
        binding.writeReviewProduct.imageSelectLayout.visibility = View.VISIBLE
        binding.writeReviewProduct.imageSelectionRecyclerview.visibility = View.INVISIBLE
        binding.writeReviewProduct.imageSelectView.setOnClickListener {
            getReadPermission()
        }

        binding.writeReviewProduct.toolbarRating.icNextImage.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.writeReviewProduct.toolbarRating.reviewCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.writeReviewProduct.writeReviewProductDescription.text = productName
        // Each star listener stores its rating, enables submit, fills stars one through n and
        // empties the rest; e.g. tapping star three fills stars 1 to 3 and empties 4 and 5.
        binding.writeReviewProduct.addRatings.reviewPSelectStarOne.setOnClickListener {
            binding.writeReviewProduct.submitReview.setTextColor(Color.WHITE)
            ratingpoint = 1
            binding.writeReviewProduct.submitReview.isEnabled = true
            binding.writeReviewProduct.addRatings.reviewPSelectStarOne.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarTwo.setImageResource(R.drawable.ic_large_start_unselected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarThree.setImageResource(R.drawable.ic_large_start_unselected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFour.setImageResource(R.drawable.ic_large_start_unselected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFive.setImageResource(R.drawable.ic_large_start_unselected)
        }

        binding.writeReviewProduct.addRatings.reviewPSelectStarTwo.setOnClickListener {
            ratingpoint = 2
            binding.writeReviewProduct.submitReview.setTextColor(Color.WHITE)
            binding.writeReviewProduct.submitReview.isEnabled = true
            binding.writeReviewProduct.addRatings.reviewPSelectStarOne.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarTwo.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarThree.setImageResource(R.drawable.ic_large_start_unselected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFour.setImageResource(R.drawable.ic_large_start_unselected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFive.setImageResource(R.drawable.ic_large_start_unselected)
        }
        binding.writeReviewProduct.addRatings.reviewPSelectStarThree.setOnClickListener {
            ratingpoint = 3
            binding.writeReviewProduct.submitReview.setTextColor(Color.WHITE)
            binding.writeReviewProduct.submitReview.setTextColor(Color.WHITE)
            binding.writeReviewProduct.submitReview.isEnabled = true
            binding.writeReviewProduct.addRatings.reviewPSelectStarOne.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarTwo.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarThree.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFour.setImageResource(R.drawable.ic_large_start_unselected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFive.setImageResource(R.drawable.ic_large_start_unselected)
        }
        binding.writeReviewProduct.addRatings.reviewPSelectStarFour.setOnClickListener {
            ratingpoint = 4
            binding.writeReviewProduct.submitReview.setTextColor(Color.WHITE)
            binding.writeReviewProduct.submitReview.isEnabled = true
            binding.writeReviewProduct.addRatings.reviewPSelectStarOne.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarTwo.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarThree.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFour.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFive.setImageResource(R.drawable.ic_large_start_unselected)
        }
        binding.writeReviewProduct.addRatings.reviewPSelectStarFive.setOnClickListener {
            ratingpoint = 5
            binding.writeReviewProduct.submitReview.setTextColor(Color.WHITE)
            binding.writeReviewProduct.submitReview.isEnabled = true
            binding.writeReviewProduct.addRatings.reviewPSelectStarOne.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarTwo.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarThree.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFour.setImageResource(R.drawable.ic_large_star_selected)
            binding.writeReviewProduct.addRatings.reviewPSelectStarFive.setImageResource(R.drawable.ic_large_star_selected)
        }

        // Does nothing until a star has set ratingpoint; the progress bar then stays up until
        // updateWriteReview emits.
        binding.writeReviewProduct.submitReview.setOnClickListener {
            if (ratingpoint > 0) {
                // The two text fields' contents, imageToken and ratingpoint go into the request,
                // and the client id depends on appLanguage.
                val writeReview = WriteReview(
                    Constants.ORBIS_TESTFREAKS_API_KEY,
                    storage.userName,
                    storage.userEmail,
                    "",
                    getTestFreakKey(appLanguage),
                    null,
                    binding.writeReviewProduct.tvSearch.text.toString(),
                    binding.writeReviewProduct.yourReviewWriteText.text.toString(),
                    imageToken,
                    productId.toString(),
                    productName.toString(),
                    "",
                    "",
                    null,
                    ratingpoint
                )
                writeAReviewViewModel.updateWriteReview(writeReview)
                binding.writeReviewProduct.pbWritereview.visibility = View.VISIBLE
            }
        }

        // On success, follows up with updateCustomerReviews for this product; on failure only the
        // progress bar is hidden.
        writeAReviewViewModel.updateWriteReview.observe(viewLifecycleOwner,
            Observer { isWriteReviewSuccess ->
                binding.writeReviewProduct.pbWritereview.visibility = View.GONE

                if (isWriteReviewSuccess) {
                    val updateCustomerReviewsParams =
                        UpdateCustomerReviewsParams(productId.toString(), "1")
                    writeAReviewViewModel.updateCustomerReviews(updateCustomerReviewsParams)
                }
            })

        // Navigates on any emitted value, whether it reports success or not.
        writeAReviewViewModel.updateCustomerReviews.observe(viewLifecycleOwner, Observer {
            navigateWriteAReview()
        })


        // Each successful upload response adds its token, marks progress complete and re-enables
        // grid taps.
        writeAReviewViewModel.writeReviewImageUploadResponse
            .observe(viewLifecycleOwner, Observer {
                imageToken.add(it)
                // Pairs the token with the entry just uploaded, using the same index rule as
                // showProgressStatus: the last entry when a sixth image filled the grid at
                // position 5, otherwise the one before the trailing add tile.
                tokenImages.add(if (list.size == 6 && listPostion == 5) list[list.size - 1] else list[list.size - 2])
                // Progress from PRRequestBody stops short of 100, so completion is marked here.
                fileUploaderCallback?.showProgressStatus(100)
                uploadStatus = 0


            })
        // Gates clickMorePhoto: true sets uploadStatus to 1, and anything else sets it to 0.
        writeAReviewViewModel.updateWriteReviewUploadImage
            .observe(viewLifecycleOwner, Observer {

                if (it == true) {
                    uploadStatus = 1
                } else
                    uploadStatus = 0

            })


        // Shows the grid instead of the select layout. list keeps its entries across view
        // recreation, so the add tile is seeded only when list is empty.
        binding.writeReviewProduct.imageSelectLayout.visibility = View.INVISIBLE
        binding.writeReviewProduct.imageSelectionRecyclerview.visibility = View.VISIBLE
        dataList =
            ImageData("addimage", context?.getString(R.string.review_product_modal_add_hyperlink), null)
        if (list.isEmpty()) list.add(dataList)
        productWrtieReviewImageAdapter = ProductWrtieReviewImageAdapter(list, requireContext(), this)
        // Three columns, so six tiles fill two rows.
        binding.writeReviewProduct.imageSelectionRecyclerview.layoutManager =
            GridLayoutManager(requireContext(), 3)
        binding.writeReviewProduct.imageSelectionRecyclerview.adapter = productWrtieReviewImageAdapter


        return binding.root
    }

    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
        NetworkUtil.showNetworkMessage(requireContext(), isConnected, showBar, binding.noInternetBar)
    }

    /**
     * Only "ar" picks the Arabic client id; null or any other locale gets the English one.
     */
    private fun getTestFreakKey(appLanguage: String?) =
        if (appLanguage == "ar") Constants.ORBIS_TESTFREAKS_CLIENT_ID_AR else Constants.ORBIS_TESTFREAKS_CLIENT_ID_EN

    private fun getReadPermission() {

        // Opens the picker straight away when read access is already granted; otherwise it asks
        // for read and write access under PERMISSION_REQUEST_CODE.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted; request it
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                PERMISSION_REQUEST_CODE
            )

        } else {

            openGalleryForImages()
        }

    }

    /**
     * Handles the picker's result for request code 200. New images are appended after the add
     * tile, the tapped add tile at listPostion is removed, and only the last image of the batch is
     * uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 200) {
            if (data != null && data.clipData != null) {
                //multiple images selected
                val count = data.clipData?.itemCount ?: 0
                for (i in 0 until count) {
                    val imageUri = data.clipData?.getItemAt(i)?.uri!!

                    // Caps list at seven entries while the tapped add tile is still in it, so at
                    // most six images remain once it is removed.
                    if (list.size < 7) {

                        dataList = ImageData(
                            imageUri.toString(),
                            context?.getString(R.string.review_product_modal_remove_hyperlink),
                            null
                        )
                        list.add(dataList)
                    }

                }


            } else if (data != null && data.data != null) {

                val imageUri: Uri = data.data as Uri

                if (list.size < 7) {

                    dataList = ImageData(
                        imageUri.toString(),
                        context?.getString(R.string.review_product_modal_remove_hyperlink),
                        null
                    )
                    list.add(dataList)
                }

            }


            binding.writeReviewProduct.imageSelectLayout.visibility = View.INVISIBLE
            binding.writeReviewProduct.imageSelectionRecyclerview.visibility = View.VISIBLE


            // Removes the add tile the user tapped.
            list.removeAt(listPostion)

            // Below six images, a fresh add tile goes at the end and the newest image sits just
            // before it, e.g. [i1, add] tapped at 1 with i2 picked gives [i1, i2, add] and uploads
            // list[1]. With six images the newest is last and no tile is added: [i1..i5, add]
            // tapped at 5 gives [i1..i6] and uploads list[5].
            if (list.size < 6) {
                dataList = ImageData(
                    "addimage",
                    context?.getString(R.string.review_product_modal_add_hyperlink),
                    null
                )
                list.add(dataList)
                val imageUri = Uri.parse(list[list.size - 2].imageUri)
                uploadImagePostApi(imageUri)
            } else {

                val imageUri = Uri.parse(list[list.size - 1].imageUri)
                uploadImagePostApi(imageUri)
            }
        }
    }

    /**
     * Ignored unless uploadStatus is 0. Tiles are told apart by their label text: the add label
     * opens the picker, and any other label removes that image and its token.
     */
    override fun clickMorePhoto(text: String, position: Int) {

        if (uploadStatus == 0) {
            listPostion = position
            if (text == context?.getString(R.string.review_product_modal_add_hyperlink)) {
                getReadPermission()
            } else {
                // Only the token uploaded for this image is removed; an image whose upload failed
                // has none.
                val tokenIndex = tokenImages.indexOfFirst { it === list[position] }
                if (tokenIndex >= 0) {
                    imageToken.removeAt(tokenIndex)
                    tokenImages.removeAt(tokenIndex)
                }
                // Position 5 holds an image only when the grid is full, so removing it leaves five
                // images and puts the add tile back at the end: [i1..i6] becomes [i1..i5, add].
                if(position==5) {
                    list.removeAt(listPostion)
                    dataList = ImageData(
                        "addimage",
                        context?.getString(R.string.review_product_modal_add_hyperlink),
                        null
                    )
                    list.add(dataList)
                }else {
                    // When the last entry is the add tile, it is dropped first so that
                    // removing at listPostion hits the image, and then the tile is re-appended at
                    // the end.
                    if (list[list.size - 1].imageUri == "addimage") list.removeAt(list.size - 1)
                    // E.g. [i1, i2, add] tapped at 0 becomes [i1, i2], then [i2], then [i2, add].
                    list.removeAt(listPostion)
                    dataList = ImageData(
                        "addimage",
                        context?.getString(R.string.review_product_modal_add_hyperlink),
                        null
                    )
                    list.add(dataList)
                }


                productWrtieReviewImageAdapter.notifyDataSetChanged()
            }
        }

    }


    /**
     * Single-image picker; both branches return through onActivityResult with request code 200.
     * Below API 21 a GET_CONTENT chooser is used, otherwise an OPEN_DOCUMENT picker limited to
     * openable images.
     */
    fun openGalleryForImages() {
        if (Build.VERSION.SDK_INT < 21) {
            val intent = Intent()
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.action = Intent.ACTION_GET_CONTENT
            startActivityForResult(Intent.createChooser(intent, "Choose Pictures"), 200)
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, 200)
        }
    }

    /**
     * Resolves the content uri to a file path and sends it to the view model as a multipart "file"
     * part. When the file is too large, or on any exception, it instead rolls back the grid entry
     * at listPostion.
     */
    fun uploadImagePostApi(uri: Uri) {
        try {

            val path = CommonUtils.getImagePath(requireActivity(), uri)
            val file = File(path)
            // bytesToMeg truncates, so files under 6 MiB pass: 6,000,000 bytes gives 5 and is
            // accepted, while 6,291,456 gives 6 and is refused.
            if (bytesToMeg(file.length()) <= 5) {
                val fileBody = PRRequestBody(file)

                val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
                val writeReviewFileUploadRequest =
                    WriteReviewFileUploadRequest("your.client.id", "API_KEY", filePart)
                Timber.d(Gson().toJson(writeReviewFileUploadRequest))
                writeAReviewViewModel.updateWriteReviewUploadImage(writeReviewFileUploadRequest)
            } else {
                // At position 5 the sixth image is replaced by the add tile. Elsewhere the new
                // image is removed and the existing trailing add tile remains, e.g. [i1, i2, i3,
                // add] at 2 becomes [i1, i2, add].
                if(listPostion==5) {
                    list.removeAt(listPostion)
                    dataList = ImageData(
                        "addimage",
                        context?.getString(R.string.review_product_modal_add_hyperlink),
                        null
                    )
                    list.add(dataList)
                }else {
                    list.removeAt(listPostion)
                    productWrtieReviewImageAdapter.notifyDataSetChanged()
                }
                alertDialog(requireContext().getString(R.string.review_product_modal_add_photo_tip2))
            }
        } catch (e: java.lang.Exception) {
            // A failure resolving or reading the file rolls back the same way, but without the
            // dialog.
            if(listPostion==5) {
                list.removeAt(listPostion)
                dataList = ImageData(
                    "addimage",
                    context?.getString(R.string.review_product_modal_add_hyperlink),
                    null
                )
                list.add(dataList)
            }else {
                list.removeAt(listPostion)
                productWrtieReviewImageAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Writes progress onto the entry being uploaded and redraws the whole grid; the index rule
     * matches the one used when a token arrives.
     */
    override fun showProgressStatus(progress: Int) {

        if (list.size == 6 && listPostion == 5) {

            list[list.size - 1].progressStatus = progress
        } else {
            list[list.size - 2].progressStatus = progress
        }
        productWrtieReviewImageAdapter.notifyDataSetChanged()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Closes the trace started in onCreateView, timing creation up to the created view.
        FirebasePerfTrace.traceEnd(apmTrace)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    /**
     * navigate throws IllegalArgumentException when the current destination has no such action,
     * e.g. when the fragment has already left this screen; that case is swallowed.
     */
    private fun navigateWriteAReview() {
        try {
            val navigateWriteReviewDirection =
                WriteAReviewFragmentDirections.submitReviewScreen()

            findNavController().navigate(navigateWriteReviewDirection)
        } catch (e: IllegalArgumentException) {
        }
    }

    /**
     * Streams the file into the request in 2048-byte chunks and posts progress to the main thread
     * before each chunk.
     */
    inner class PRRequestBody(private val mFile: File) : RequestBody() {
        override fun contentType(): MediaType? {
            // only images are uploaded
            return "image/*".toMediaTypeOrNull()
        }

        /**
         * Reported from the file size, so the body has a fixed length.
         */
        @Throws(IOException::class)
        override fun contentLength(): Long {
            return mFile.length()
        }

        @Throws(IOException::class)
        override fun writeTo(sink: BufferedSink) {
            val fileLength = mFile.length()
            val buffer = ByteArray(2048)
            val `in` = FileInputStream(mFile)
            var uploaded: Long = 0

            try {
                var read: Int
                val handler = Handler(Looper.getMainLooper())
                // Progress is posted before the chunk is counted, so reports lag one chunk: a
                // 5,000-byte file posts 0, 2048 and 4096 bytes, i.e. 0%, 40% and 81%. An empty
                // file posts nothing.
                while (`in`.read(buffer).also { read = it } != -1) {


                    handler.post(ProgressUpdater(uploaded, fileLength))
                    uploaded += read.toLong()

                    sink.write(buffer, 0, read)
                }
            } finally {
                // Closed in finally so the stream is released even if writing to the sink fails.
                `in`.close()
            }
        }
    }

    /**
     * Carries one snapshot of bytes sent; run turns it into a whole percentage with integer math
     * and passes it to fileUploaderCallback.
     */
    private inner class ProgressUpdater(
        private val mUploaded: Long,
        private val mTotal: Long
    ) : Runnable {

        private var mTotalTime = mTotal
        private var mUploadedTime = mUploaded
        override fun run() {
            // mTotalTime is nonzero here, because a zero-length file never enters the read loop
            // that posts these.
            val percentage = (100 * mUploadedTime / mTotalTime).toInt()
            fileUploaderCallback?.showProgressStatus(percentage)


        }
    }


    /**
     * Integer division truncates: 5,242,879 bytes gives 4.
     */
    fun bytesToMeg(bytes: Long): Long {
        val KILOBYTE = 1024L
        val MEGABYTE = (KILOBYTE * KILOBYTE)
        return bytes / MEGABYTE
    }

    /**
     * Shows a cancelable message with a single button that dismisses it.
     */
    fun alertDialog(msg: String) {

        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(msg)
        alertDialogBuilder.setCancelable(true)
        alertDialogBuilder.setNegativeButton(
            context?.getString(R.string.review_product_modal_submitted_cta_okay),
            DialogInterface.OnClickListener { dialog, which ->
                dialog.cancel()

            })
        val alertDialog = alertDialogBuilder.create()
        alertDialog.show()
    }

}
