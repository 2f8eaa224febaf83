/*
 * Shows services as an image with a name and opens the service detail screen when a row is tapped.
 * Items live in one adapter-owned list that setmValues replaces and addmValues extends, each
 * followed by a full notifyDataSetChanged. Binding loads the image URL through the shared
 * ImageLoader instance. The click handler sends the item and its index to DetailServiceActivity
 * without a transition animation.
 */
package com.norsario.startupstarter.ui.front.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.databinding.ListItemHomeServiceBinding
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * [RecyclerView.Adapter] that can display a [FrontService].
 */
class MyHomeServiceIconRecyclerViewAdapter(private val mContext: Context) : RecyclerView.Adapter<MyHomeServiceIconRecyclerViewAdapter.ViewHolder>(){

    private val mValues: MutableList<FrontService> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemHomeServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailServiceActivity::class.java)
            // The service itself is the extra, so FrontService must be Parcelable or Serializable;
            // "anim_id" carries the row index.
            intent.putExtra("service", mValues[position])
            intent.putExtra("anim_id", position)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemHomeServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontService){
            // Only a non-empty URL starts a load; otherwise the blank thumbnail is used.
            if(!data.urlImage.isNullOrEmpty() && data.urlImage!!.isNotEmpty()) {
                var options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance()
                    .displayImage(data.urlImage, binding.imageRoundedBanner, options)
            } else {
                // Cancelling first matters because a recycled holder may still have a load pending
                // from its previous row, and that image could otherwise land on top of the blank
                // thumbnail.
                ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedBanner)
                binding.imageRoundedBanner.setImageResource(R.drawable.img_blank_thumbnail)
            }
            binding.textTitle.text = data.name
        }
    }

    fun getmValues():List<FrontService>{
        return mValues
    }

    fun setmValues(dataList: List<FrontService>){
        // Empties the list and then copies dataList in, so the adapter ends with exactly those
        // items.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontService>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

}
