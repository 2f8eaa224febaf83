package com.norsario.startupstarter.ui.front.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.databinding.ItemTransformTextBinding
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity

/**
 * Shows a list of strings as titles. Tapping a title opens DetailServiceActivity. The list is
 * given at construction and nothing here replaces it, so this class has no notify calls.
 */
class MyServiceTitleRecyclerViewAdapter
    (
    private val mContext: Context,
    private val values: List<String>
) : RecyclerView.Adapter<MyServiceTitleRecyclerViewAdapter.ViewHolder>() {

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
        val binding: ItemTransformTextBinding = ItemTransformTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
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
        val data = values[position]
        holder.textView.text = data
        holder.binding.root.setOnClickListener { _ ->
            val intent = Intent(mContext, DetailServiceActivity::class.java)
            // Only "anim_id" is sent. Unlike MyServiceRecyclerViewAdapter, no "service" extra is
            // put on this intent.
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
        // The count stays fixed because values cannot be changed through this class.
        return values.size
    }

    inner class ViewHolder(binding: ItemTransformTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: ItemTransformTextBinding = binding
        /**
         * Looked up once per holder in init, so binding a recycled holder only sets text.
         */
        val textView: TextView

        init {
            textView = binding.title
        }
    }
}
