/*
 * Holds a list of FrontBenefit items and shows each one as a ListItemBenefitBinding row, with a
 * banner image, title, description and a red comparison line. Callers replace the whole list with
 * setmValues or append to it with addmValues, and both make every visible row rebind. Rows are
 * recycled, so bind first clears whatever image load and picture the row still holds before it
 * shows the new item.
 */
package com.norsario.startupstarter.ui.main.benefit.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontBenefit
import com.norsario.startupstarter.databinding.ListItemBenefitBinding
import com.androidessence.lib.RichTextView
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import java.util.ArrayList

class MyBenefitRecyclerViewAdapter(private val mContext: Context) : RecyclerView.Adapter<MyBenefitRecyclerViewAdapter.ViewHolder>() {

    private val mValues: MutableList<FrontBenefit> = ArrayList() // List you want to show

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        return ViewHolder(ListItemBenefitBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mValues[position]

        holder.bind(data)
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * Returns the adapter's own backing list, not a copy, so the caller sees later calls to
     * setmValues and addmValues.
     */
    fun getmValues(): List<FrontBenefit> {
        return mValues
    }

    fun setmValues(dataList: List<FrontBenefit>) {
        mValues.removeAll(mValues)     // Clear Old Values
        mValues += dataList    // Add New Values
        notifyDataSetChanged()  // Rebind Adapter Data In RecyclerView
    }

    /**
     * Adds the new items after the current ones without checking for duplicates, then rebinds
     * every row rather than only the new range.
     */
    fun addmValues(dataList: List<FrontBenefit>) {
        mValues += dataList
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemBenefitBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontBenefit) {
            // A recycled holder may still have a load running for its previous item; cancelling it
            // and clearing the drawable keeps an old image from appearing in this row.
            ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedBanner)
            binding.imageRoundedBanner.setImageDrawable(null)
            // A null or empty URL leaves the banner blank, because the fail drawable is used only
            // when a load is attempted.
            data.urlImage?.run {
                if (this.isNotEmpty()) {
                    val options = DisplayImageOptions.Builder()
                            .cacheInMemory(true)
                            .showImageOnFail(R.drawable.img_blank_thumbnail)
                            .cacheOnDisk(true)
                            .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                            .build()
                    ImageLoader.getInstance().displayImage(data.urlImage, binding.imageRoundedBanner, options)
                }
            }

            binding.textTitle.text = data.title
            binding.textDescription.text = data.description

            val othersDataValue = "Others: ${data.comparison}"
            binding.textComparison.text = othersDataValue

            // Red covers the whole string, from index 0 to its full length.
            binding.textComparison.colorSpan(0, othersDataValue.length, RichTextView.ColorFormatType.FOREGROUND, Color.RED)
            // The bold span ends at index 8, the length of "Others: ", so only the label and its
            // trailing space are bold and the comparison value stays plain.
            binding.textComparison.formatSpan(0, 8, RichTextView.FormatType.BOLD)

        }
    }
}
