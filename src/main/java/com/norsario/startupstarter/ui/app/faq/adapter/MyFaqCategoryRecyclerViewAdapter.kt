/*
 * Shows FAQ categories in a RecyclerView, each row with a banner image and a name, and opens the
 * FAQ type list for a tapped category. Callers fill the list through setmValues or addmValues, and
 * both trigger a full refresh. RecyclerView then inflates each row from the generated binding and
 * binds it, and the holder loads the image asynchronously with Universal Image Loader. Navigation
 * goes through the controller found from baseView and passes the whole category object as an
 * argument.
 */
package com.norsario.startupstarter.ui.app.faq.adapter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.HelpFaqCategory
import com.norsario.startupstarter.databinding.ListItemFaqCategoryBinding
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

class MyFaqCategoryRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity,
    private val baseView: View
) : RecyclerView.Adapter<MyFaqCategoryRecyclerViewAdapter.ViewHolder>() {

    /**
     * Every adapter method reads this list, and getmValues hands out this same instance typed as
     * List, so callers see later changes.
     */
    private val mValues: MutableList<HelpFaqCategory> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemFaqCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(
            mValues[position]
        )

        // The tapped category travels under the key "faq_category", so the destination must read
        // that same key; HelpFaqCategory has to be Serializable for putSerializable to accept it.
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("faq_category", mValues[position])
            Navigation.findNavController(baseView)
                .navigate(R.id.action_appListFaqCategoryFragment_to_appListFaqTypeFragment, bundle)
        }
    }

    override fun getItemCount(): Int = mValues.size

    fun getmValues(): List<HelpFaqCategory> = mValues

    fun setmValues(dataList: List<HelpFaqCategory>) {
        mValues.apply {
            removeAll(this)
            addAll(dataList)
            notifyDataSetChanged()
        }
    }

    /**
     * Appends without clearing, so passing items already shown duplicates their rows;
     * notifyDataSetChanged rebinds every visible row rather than only the new range.
     */
    fun addmValues(dataList: List<HelpFaqCategory>) {
        mValues.apply {
            addAll(dataList)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: ListItemFaqCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: HelpFaqCategory
        ) {
            // Rows are recycled, so any pending load for an earlier item is cancelled and the
            // placeholder set first; otherwise an old image could show, or arrive late, in this
            // row.
            ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedBanner)
            binding.imageRoundedBanner.setImageResource(R.drawable.img_blank_thumbnail)
            // A null or empty URL skips loading and keeps the placeholder.
            if (data.urlImage != null) {
                if (data.urlImage!!.isNotEmpty()) {
                    // Images are cached in memory and on disk, decoded with integer downsampling,
                    // and replaced by the placeholder if loading fails.
                    val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()

                    ImageLoader.getInstance()
                        .displayImage(
                            data.urlImage,
                            binding.imageRoundedBanner,
                            options
                        )
                }
            }

            binding.textTitle.text = data.name

        }
    }
}
