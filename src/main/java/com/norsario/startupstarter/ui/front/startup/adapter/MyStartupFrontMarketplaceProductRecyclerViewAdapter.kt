/*
 * A RecyclerView adapter that shows marketplace products, one row each, with the contributor's
 * name, type and avatar, a description, a product image, an age label and a like count. Callers
 * fill the list through setmValues or addmValues, and both refresh every row. RecyclerView then
 * inflates rows from the generated view binding and binds them by position. Tapping the image or
 * the description opens the product detail activity with a shared-element transition, while the
 * like button passes the row position to the injected SocialActionListener. Images load through
 * the Universal Image Loader singleton.
 */
package com.norsario.startupstarter.ui.front.startup.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.MarketplaceProduct
import com.norsario.startupstarter.connectivity.utils.SocialActionListener
import com.norsario.startupstarter.connectivity.utils.visible
import com.norsario.startupstarter.databinding.ListItemStartupMarketplaceBinding
import com.norsario.startupstarter.ui.segments.marketplace.StartupMarketplaceProductDetailActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MyStartupFrontMarketplaceProductRecyclerViewAdapter(private val mContext: Context, private val mActivity: Activity, private val actionListener: SocialActionListener) :
    RecyclerView.Adapter<MyStartupFrontMarketplaceProductRecyclerViewAdapter.ViewHolder>() {


    /**
     * Backing list, changed in place by the setters and handed out as-is by getmValues, so any
     * outside change to it needs a notify call to show.
     */
    private val mValues = ArrayList<MarketplaceProduct>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row view itself.
        val itemBinding = ListItemStartupMarketplaceBinding.inflate(
            layoutInflater, parent, false)
        return ViewHolder(itemBinding)

    }


    /**
     * Listeners are set again on every bind, so a recycled holder drops the listeners and position
     * from its previous item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(mValues[position])

        holder.binding.imageRoundedThumbnail.setOnClickListener {
            val intent = Intent(mContext, StartupMarketplaceProductDetailActivity::class.java)

            // The product, its id and the bound position travel as extras, the product itself as a
            // parcelable or serializable value.
            intent.putExtra("social_post", mValues[position])
            intent.putExtra("social_post_id", mValues[position].id)
            intent.putExtra("anim_id", position)
            // The started activity's views must carry the transition names "banner" and "title"
            // for these two views to animate across.
            val p1 = Pair.create<View, String>(holder.binding.imageRoundedThumbnail, "banner")
            val p3 = Pair.create<View, String>(holder.binding.textProductDescription, "title")
            val optionsCompat: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity,
                p1,
                p3
            )
            mContext.startActivity(intent, optionsCompat.toBundle())
        }

        // Same intent as the thumbnail tap, so either view opens the detail screen.
        holder.binding.textProductDescription.setOnClickListener {
            val intent = Intent(mContext, StartupMarketplaceProductDetailActivity::class.java)

            intent.putExtra("social_post", mValues[position])
            intent.putExtra("social_post_id", mValues[position].id)
            intent.putExtra("anim_id", position)
            val p1 = Pair.create<View, String>(holder.binding.imageRoundedThumbnail, "banner")
            val p3 = Pair.create<View, String>(holder.binding.textProductDescription, "title")
            val optionsCompat: ActivityOptionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(mActivity,
                p1,
                p3
            )
            mContext.startActivity(intent, optionsCompat.toBundle())
        }

        holder.binding.actionImageMoreLike.setOnClickListener {
            // Only the action type and row position reach the listener; no product data is passed.
            actionListener.sendRequestUpdateAction("like_dislike", position)

        }
    }


    /**
     * Starts from Helper's base JSON object and adds the action type and product id; an exception
     * from put is printed and otherwise ignored.
     */
    private fun sendRequestUpdateAction(
        actionType: String,
        post: MarketplaceProduct,
        position: Int,
        holder: ViewHolder
    ) {

        val baseRequest = Helper.getBaseJsonObject(mContext)
        try {

            baseRequest.put("action_type", actionType)
            baseRequest.put("social_post_id", post.id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }


    inner class ViewHolder(val binding: ListItemStartupMarketplaceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: MarketplaceProduct) {

            // Cancelling the pending load before resetting the placeholder stops a recycled row
            // from showing an avatar that arrives late for its previous item.
            ImageLoader.getInstance().cancelDisplayTask(binding.imageUserProfile)
            binding.imageUserProfile.setImageResource(R.drawable.img_blank_thumbnail)

            if (data.userContributor != null) {
                binding.textUsername.text = data.userContributor.name
                binding.textUserType.text = data.userContributor.userType


                // With a null or empty URL no load starts, so the placeholder set above stays.
                if (data.userContributor.urlProfile != null && data.userContributor.urlProfile!!.isNotEmpty()) {

                    // Caches in memory and on disk and shows the blank thumbnail if loading fails.
                    val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()
                    ImageLoader.getInstance().displayImage(
                        data.userContributor.urlProfile, binding.imageUserProfile, options
                    )
                }
            } else {
                // With no contributor the row gets a fixed label and an empty type, and the avatar
                // stays the placeholder.
                binding.textUsername.text = "Unknown user"
                binding.textUserType.text = ""
            }

            if (data.description != null && data.description!!.isNotEmpty()) {
                binding.textProductDescription.text = data.description
                visible(binding.textProductDescription, true)
            } else {
                visible(binding.textProductDescription, false)
            }

            // Hidden when there is no URL, so rows without an image show no empty frame.
            if (data.urlImage != null && data.urlImage!!.isNotEmpty()) {
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance().displayImage(
                    data.urlImage, binding.imageRoundedThumbnail, options
                )

                visible(binding.imageRoundedThumbnail, true)
            } else {
                visible(binding.imageRoundedThumbnail, false)
            }

            // Renders the gap between createdAt and now through Helper's formatter.
            binding.textProductTimeDuration.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)
            // The count is turned into text and inserted into the likes format string.
            binding.textCountLikes.text = mContext.getString(R.string.social_post_likes, data.countLike.toString())

        }
    }

    /**
     * Returns the live list, not a copy.
     */
    fun getmValues(): MutableList<MarketplaceProduct> {
        return mValues
    }

    fun setmValues(dataList: List<MarketplaceProduct>) {
        // Removing the list's own elements empties it, so a list of three items ends up holding
        // exactly the contents of dataList.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Appends after the current items, yet notifyDataSetChanged redraws every row, not only the
     * new range.
     */
    fun addmValues(dataList: List<MarketplaceProduct>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
}
