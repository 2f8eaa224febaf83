/*
 * Shows project ideas as a rounded thumbnail with a name and opens the idea detail screen on tap.
 * The list is adapter-owned, replaced by setmValues or extended by addmValues, and each change
 * rebinds all rows. onBindViewHolder binds the item at its index and sets a click handler. That
 * handler starts DetailProjectIdeaActivity with the item under "project_idea" and the index under
 * "anim_id".
 */
package com.norsario.startupstarter.ui.front.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.databinding.ListItemProjectIdeaBinding
import com.norsario.startupstarter.ui.main.ideas.DetailProjectIdeaActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * [RecyclerView.Adapter] that can display a [FrontProjectIdea].
 */
class MyProjectIdeaRecyclerViewAdapter(private val mContext: Context) : RecyclerView.Adapter<MyProjectIdeaRecyclerViewAdapter.ViewHolder>() {

    private val mValues: MutableList<FrontProjectIdea> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemProjectIdeaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailProjectIdeaActivity::class.java)
            // FrontProjectIdea is sent as an extra, so it must be Parcelable or Serializable.
            intent.putExtra("project_idea", mValues[position])
            intent.putExtra("anim_id", position)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemProjectIdeaBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontProjectIdea){
            // A null or empty URL skips loading and shows the blank thumbnail instead.
            if(!data.urlImage.isNullOrEmpty() && data.urlImage!!.isNotEmpty()) {
                // Memory and disk caching avoid refetching when rows scroll back into view, and a
                // failed load shows the blank thumbnail.
                var options = DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .showImageOnFail(R.drawable.img_blank_thumbnail)
                    .cacheOnDisk(true)
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                    .build()
                ImageLoader.getInstance()
                    .displayImage(data.urlImage, binding.imageRoundedThumbnail, options)
            } else {
                // A recycled holder may still have a load running for its previous idea;
                // cancelling it keeps that image from replacing the blank thumbnail.
                ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedThumbnail)
                binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
            }
            binding.textTitle.text = data.name
        }
    }

    fun getmValues():List<FrontProjectIdea>{
        return mValues
    }

    fun setmValues(dataList: List<FrontProjectIdea>){
        // Clears and then refills, so after the call the adapter holds exactly dataList; an empty
        // dataList leaves no rows.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontProjectIdea>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

}
