/*
 * Feeds a list of banner models to an auto image slider, inflating one banner page per item and
 * passing taps to a listener given at construction. The constructor stores the list and the
 * listener. The slider then calls getCount for the number of pages, onCreateViewHolder to inflate
 * a page, and onBindViewHolder to load that page's image and wire its clicks. The list is kept as
 * passed in, so its size at each call is the page count.
 */
package com.melritix.presentation.ui.torrinia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melritix.R
import com.melritix.domain.model.SectionDetailsModel
import com.melritix.presentation.di.module.GlideApp
import com.bumptech.glide.request.RequestOptions
import com.smarteist.autoimageslider.SliderViewAdapter

import timber.log.Timber

class TorriNiaBannerSliderAdapter(
    context: Context?,
    bannerList: List<SectionDetailsModel>,
    listner: BannerSliderClickListener
) :
    SliderViewAdapter<TorriNiaBannerSliderAdapter.SliderAdapterViewHolder>() {

    private val contexts: Context?
    private val bannerItems: List<SectionDetailsModel>

    private lateinit var listener: BannerSliderClickListener

    init {
        this.contexts = context
        this.bannerItems = bannerList
        this.listener = listner
    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterViewHolder {
        val inflate: LayoutInflater = LayoutInflater.from(parent.context)
        val view: View = inflate.inflate(R.layout.item_brand_shop_banner_slider, null)
        return SliderAdapterViewHolder(view, listener)
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterViewHolder, position: Int) {

        // position runs from 0 until getCount(); an index outside that range throws from List.get.
        val banner: SectionDetailsModel = bannerItems.get(position)
        Timber.d("Banner: " + banner.image + " - " + banner.link.linkText + " - " + banner.link.linkDestination.type)
        // An empty image string skips the Glide request, and the view keeps whatever it already
        // shows.
        if (banner.image.isNotEmpty()) {
            Timber.d("Banner url: " + banner.image)
            GlideApp.with(viewHolder.ivBanner).load(banner.image)
                .placeholder(R.drawable.ic_placeholder)
                .apply(RequestOptions().error(R.drawable.ic_placeholder)).centerCrop()
                .into(viewHolder.ivBanner)
        }

        // The image and its container both report a tap with the position captured at bind time.
        // They call the same listener method, so a tap on either gives the same result.
        viewHolder.ivBanner.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.onItemBannerSliderClick(position, banner)
            }
        })

        viewHolder.clBanner.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                listener.onItemBannerSliderClick(position, banner)
            }
        })
    }

    /**
     * @return banner item count
     */
    override fun getCount(): Int {
        return bannerItems.size
    }

    /**
     * Looks up the image and its container once per inflated page. The !! makes a layout that
     * lacks either id fail when the holder is created, not later during binding.
     */
    class SliderAdapterViewHolder(itemView: View, listner: BannerSliderClickListener) :
        ViewHolder(itemView) {
        var ivBanner: ImageView
        var clBanner: ConstraintLayout
        lateinit var itemView: View

        init {
            ivBanner = itemView.findViewById<ImageView>(R.id.iv_banner)!!
            clBanner = itemView.findViewById<ConstraintLayout>(R.id.cl_banner)!!
        }
    }

    interface BannerSliderClickListener {
        fun onItemBannerSliderClick(position: Int, banner: SectionDetailsModel)
    }

}
