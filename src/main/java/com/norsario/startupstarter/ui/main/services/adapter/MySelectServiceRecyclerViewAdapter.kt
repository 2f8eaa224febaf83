/*
 * Shows a list of services, each with a thumbnail and a name, and keeps track of which ones the
 * user has selected. Data comes in through setmValues or addmValues, and onBindViewHolder draws
 * each row and sets its colour from mValuesSelected. A tap goes through setmValueSelected, which
 * applies SINGLE or MULTIPLE rules and redraws the list, then tells mActionPerformer whether
 * anything is selected. Thumbnails are loaded through the shared ImageLoader singleton.
 */
package com.norsario.startupstarter.ui.main.services.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.databinding.ListItemSelectServiceBinding
import com.norsario.startupstarter.util.AdapterActionPerformer
import com.norsario.startupstarter.util.AdapterSelector
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MySelectServiceRecyclerViewAdapter (
    private val mContext: Context,
    private val mActionPerformer: AdapterActionPerformer,
    private val selector: AdapterSelector,
    ) : RecyclerView.Adapter<MySelectServiceRecyclerViewAdapter.ViewHolder>() {

    /**
     * Services in row order; the positions RecyclerView passes in index into this list.
     */
    private val mValues: MutableList<FrontService> = mutableListOf()
    /**
     * Selected services, matched by FrontService equality through contains and remove.
     */
    private val mValuesSelected: MutableList<FrontService> = mutableListOf()
    /**
     * Updated only when a service is added to the selection, never when one is removed.
     */
    private var mValueSelected : FrontService ?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSelectServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        
        // Both branches set a background, since a reused holder would otherwise keep the look of
        // its previous row.
        if(mValuesSelected.contains(mValues[position])){
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item_selected)
        }else{
            holder.binding.linearListItem.setBackgroundResource(R.drawable.bg_list_item)
        }

        // The toggle runs before the emptiness check, so the action button reflects the selection
        // after this tap.
        holder.binding.root.setOnClickListener{
            this.setmValueSelected(this.mValues[position])
            
            this.mActionPerformer.setActionButton(this.mValuesSelected.isNotEmpty())
        }
    }

    override fun getItemCount(): Int = mValues.size

    fun getmValues():MutableList<FrontService>{
        return this.mValues
    }
    /**
     * Clears and refills the rows but leaves mValuesSelected untouched, so services that were
     * picked stay selected if equal items come back.
     */
    fun setmValues(dataList:MutableList<FrontService>){
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValues(dataList:MutableList<FrontService>){
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, not a copy, so edits made through it do not call
     * notifyDataSetChanged.
     */
    fun getmValuesSelected():MutableList<FrontService>{
        return this.mValuesSelected
    }
    fun setmValuesSelected(dataList:MutableList<FrontService>){
        mValuesSelected.removeAll(mValuesSelected)
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValuesSelected(dataList:MutableList<FrontService>){
        mValuesSelected.addAll(dataList)
        notifyDataSetChanged()
    }

    fun getmValueSelected() : FrontService ?{
        return this.mValueSelected
    }

    /**
     * With SINGLE, tapping the service that is already selected empties the selection, and tapping
     * another one replaces it, so [A] becomes [B]. With MULTIPLE, each tap moves one service in or
     * out, so [A] followed by a tap on B gives [A, B]. notifyDataSetChanged redraws every row so
     * that a row that lost its selection also changes colour.
     */
    fun setmValueSelected(data : FrontService){

        if (selector === AdapterSelector.SINGLE){
            if(mValuesSelected.contains(data)){
                mValuesSelected.removeAll(mValuesSelected)
            }else{
                mValuesSelected.removeAll(mValuesSelected)
                this.mValueSelected = data
                mValuesSelected.add(data)
            }
        }

        if (selector === AdapterSelector.MULTIPLE){
            if(mValuesSelected.contains(data)){
                mValuesSelected.remove(data)
            }else{
                this.mValueSelected = data
                mValuesSelected.add(data)
            }
        }

        notifyDataSetChanged()
    }
  
    inner class ViewHolder(
        val binding : ListItemSelectServiceBinding, 
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontService){
                        
            // A null or empty URL skips loading, so the thumbnail stays blank.
            ImageLoader.getInstance().cancelDisplayTask(this.binding.imageRoundedThumbnail)
            // Cancelling the pending load and resetting to the blank drawable stops an image
            // requested for this view's previous row from showing up here.
            this.binding.imageRoundedThumbnail.setImageResource(R.drawable.img_blank_thumbnail)
            data.urlImage?.let {
                if(it.length>0) {
                    // Images are cached in memory and on disk, decoded with an integer subsampling
                    // factor, and replaced by the blank drawable if loading fails.
                    val options: DisplayImageOptions = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()
                    ImageLoader.getInstance().displayImage(
                        data.urlImage?:"",
                        this.binding.imageRoundedThumbnail,
                        options
                    )
                }
            }

            this.binding.textTitle.text = data.name
                        
        }
    }
}
