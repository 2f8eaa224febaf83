package com.norsario.startupstarter.ui.front.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.R
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.databinding.ListItemServiceBinding
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.ImageScaleType

/**
 * Lists FrontService items as cards with an image and a title. Tapping a card opens
 * DetailServiceActivity for that item. The list starts empty and is filled through setmValues or
 * addmValues.
 */
class MyServiceRecyclerViewAdapter(private val mContext: Context) :
    RecyclerView.Adapter<MyServiceRecyclerViewAdapter.ViewHolder>() {
    private val mValues: MutableList<FrontService> = mutableListOf()


    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent
     * an item.
     *
     *
     * This new ViewHolder should be constructed with a new View that can represent the items
     * of the given type. You can either create a new View manually or inflate it from an XML
     * layout file.
     *
     *
     * The new ViewHolder will be used to display items of the adapter using
     * [.onBindViewHolder]. Since it will be re-used to display
     * different items in the data set, it is a good idea to cache references to sub views of
     * the View to avoid unnecessary [ View.findViewById] calls.
     *
     * @param parent The ViewGroup into which the new View will be added after it is bound to
     * an adapter position.
     * @param viewType The view type of the new View.
     *
     * @return A new ViewHolder that holds a View of the given view type.
     * @see .getItemViewType
     * @see .onBindViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent only supplies layout params. attachToRoot is false because RecyclerView adds
        // the view itself.
        val binding: ListItemServiceBinding =
            ListItemServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)

    }

    /**
     * Called by RecyclerView to display the data at the specified position. This method should
     * update the contents of the [ViewHolder.itemView] to reflect the item at the given
     * position.
     *
     *
     * Note that unlike [android.widget.ListView], RecyclerView will not call this method
     * again if the position of the item changes in the data set unless the item itself is
     * invalidated or the new position cannot be determined. For this reason, you should only
     * use the `position` parameter while acquiring the related data item inside
     * this method and should not keep a copy of it. If you need the position of an item later
     * on (e.g. in a click listener), use [ViewHolder.getAdapterPosition] which will
     * have the updated adapter position.
     *
     * Override [ ][.onBindViewHolder] instead if Adapter can
     * handle efficient partial bind.
     *
     * @param holder The ViewHolder which should be updated to represent the contents of the
     * item at the given position in the data set.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener { _ ->
            val intent = Intent(mContext, DetailServiceActivity::class.java)
            // This putExtra call only compiles if FrontService is Serializable or Parcelable.
            intent.putExtra("service", mValues[position])
            // The list index at bind time is sent as "anim_id".
            intent.putExtra("anim_id", position)
            mContext.startActivity(intent)
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * Returns the backing list itself, so a caller sees every later set or add.
     */
    fun getmValues(): List<FrontService> {
        return mValues
    }

    fun setmValues(dataList: List<FrontService>) {
        // Removing every element the list contains empties it, so the new data replaces the old
        // instead of being appended.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        // Every position may have changed, so the whole list is rebound.
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontService>) {
        // New items go after the current ones. For example, 10 items plus 5 puts the new ones at
        // indices 10 to 14.
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }


    inner class ViewHolder(binding: ListItemServiceBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept on the holder so onBindViewHolder can set the click listener on the root view.
         */
        val binding: ListItemServiceBinding = binding

        fun bind(data: FrontService) {
            // A load starts only for a non-null, non-empty URL. Otherwise the image view shows
            // the blank thumbnail.
            ImageLoader.getInstance().cancelDisplayTask(binding.imageRoundedBanner)
            binding.imageRoundedBanner.setImageResource(R.drawable.img_blank_thumbnail)
            if (data.urlImage != null) {
                if (data.urlImage!!.isNotEmpty()) {
                    // Images are cached in memory and on disk and downsampled by an integer
                    // factor. A failed load shows the blank thumbnail.
                    val options = DisplayImageOptions.Builder()
                        .cacheInMemory(true)
                        .showImageOnFail(R.drawable.img_blank_thumbnail)
                        .cacheOnDisk(true)
                        .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                        .build()
                    ImageLoader.getInstance()
                        .displayImage(data.urlImage, binding.imageRoundedBanner, options)
                }
            }
            binding.textTitle.text = data.name
        }

    }
}
