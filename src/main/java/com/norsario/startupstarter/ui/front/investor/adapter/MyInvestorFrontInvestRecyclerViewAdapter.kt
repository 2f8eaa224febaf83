/*
 * Shows a list of user investments as cards, each with a banner image, a title and a relative
 * time, and reports a tap on a card through onInterested. The adapter owns its backing list;
 * callers replace or extend it with setmValues or addmValues, and each of these rebinds every row.
 * Binding fills one ViewHolder from one UserInvestment. Images load asynchronously through the
 * shared ImageLoader singleton.
 */
package com.norsario.startupstarter.ui.front.investor.adapter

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
import com.norsario.startupstarter.connectivity.model.UserInvestment
import com.norsario.startupstarter.databinding.ListItemBlogContentBinding
import com.norsario.startupstarter.ui.main.blog.DetailBlogContentActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * Lists the investor's investments; a tap on a row marks interest in it through onInterested.
 */
class MyInvestorFrontInvestRecyclerViewAdapter(private val mContext: Context, private val mActivity: Activity, private val onInterested: (UserInvestment) -> Unit) : RecyclerView.Adapter<MyInvestorFrontInvestRecyclerViewAdapter.ViewHolder>() {

    /**
     * Private and only changed by setmValues and addmValues, so the row count and the displayed
     * data stay in step.
     */
    private val mValues:MutableList<UserInvestment> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemBlogContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        // The lambda reads mValues at the position captured at bind time; every list change calls
        // notifyDataSetChanged, which rebinds the rows so the captured positions match the list
        // again.
        holder.binding.root.setOnClickListener { onInterested(mValues[position]) }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the live backing list rather than a copy, typed as read-only, so it shows later
     * changes made through the setters.
     */
    fun getmValues(): List<UserInvestment> {
        return mValues
    }

    fun setmValues(dataList: List<UserInvestment>)
    {
        // removeAll with the list itself as argument empties it. dataList must be a separate list:
        // passing the result of getmValues would empty it before it is copied, leaving the adapter
        // with no rows.
        this.mValues.removeAll(mValues)
        this.mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<UserInvestment>)
    {
        // Appends after existing items, for example a second page of 10 after a first page of 10
        // gives 20 rows.
        this.mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemBlogContentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserInvestment) {
            // A URL is used only when it is non-null and has at least one character; an empty
            // string falls through to the placeholder.
            if(data.mediaUrl !=null && data.mediaUrl!!.length > 0){
                val options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true).imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance()
                    .displayImage(data.mediaUrl, binding.imageRoundedBanner, options)
            } else {
                // The holder may be recycled from a row whose image was still loading, so that
                // pending load is cancelled to keep it from replacing the placeholder afterwards.
                ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedBanner)
                binding.imageRoundedBanner.setImageResource(R.drawable.img_blank_thumbnail)
            }

            binding.textTitle.text = data.title
            // Helper turns the creation timestamp into the text shown as the card's time.
            binding.textTime.text = Helper.getDateTimeDifferanceFormatted(data.createdAt)
        }
    }
}
