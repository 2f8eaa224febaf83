/*
 * Lists work groups in a RecyclerView and opens a detail screen when a row is tapped. Callers
 * replace or append the shared backing list through setmValues and addmValues, and each of these
 * triggers a full redraw. onBindViewHolder fills the row through ViewHolder.bind and attaches a
 * click listener that picks the target activity from the item's status string.
 */
package com.norsario.startupstarter.ui.main.workGroup.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.WorkGroup
import com.norsario.startupstarter.databinding.ListItemWorkGroupBinding
import com.norsario.startupstarter.ui.main.workGroup.DetailConfirmWorkGroupActivity
import com.norsario.startupstarter.ui.main.workGroup.DetailWorkGroupActivity

class MyWorkGroupRecyclerViewAdapter(private val mContext: Context): RecyclerView.Adapter<MyWorkGroupRecyclerViewAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; changed only by setmValues and
     * addmValues.
     */
    private val mValues: MutableList<WorkGroup> = ArrayList()


    inner class ViewHolder(val binding: ListItemWorkGroupBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: WorkGroup) {
            binding.textTitle.text = data.title
            // Renders both counts in one sentence, for example 3 and 2 give "3 projects and 2
            // services".
            binding.textDescription.text = "${data.countStartupIdea} projects and ${data.countService} services"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemWorkGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }



    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        // A new listener replaces the old one on each bind, so a recycled row never keeps an
        // earlier item's action.
        holder.binding.root.setOnClickListener {
            // "incomplete" and "pending" open the confirmation screen, while "processing" and
            // "requested" open the plain detail screen; any other status leaves the tap with no
            // effect.
            when (mValues[position].status) {
                "incomplete" -> {
                    Intent(mContext, DetailConfirmWorkGroupActivity::class.java).also {
                        // Every branch passes the same three extras: the whole WorkGroup plus its
                        // id and token as separate values.
                        it.putExtra("work_group", mValues[position])
                        it.putExtra("work_group_id", mValues[position].id)
                        it.putExtra("group_token", mValues[position].token)
                        mContext.startActivity(it)
                    }
                }
                "pending" -> {
                    Intent(mContext, DetailConfirmWorkGroupActivity::class.java).also {
                        it.putExtra("work_group", mValues[position])
                        it.putExtra("work_group_id", mValues[position].id)
                        it.putExtra("group_token", mValues[position].token)
                        mContext.startActivity(it)
                    }
                }
                "processing" -> {
                    Intent(mContext, DetailWorkGroupActivity::class.java).also {
                        it.putExtra("work_group", mValues[position])
                        it.putExtra("work_group_id", mValues[position].id)
                        it.putExtra("group_token", mValues[position].token)
                        mContext.startActivity(it)
                    }
                }
                "requested" -> {
                    Intent(mContext, DetailWorkGroupActivity::class.java).also {
                        it.putExtra("work_group", mValues[position])
                        it.putExtra("work_group_id", mValues[position].id)
                        it.putExtra("group_token", mValues[position].token)
                        mContext.startActivity(it)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the adapter's own list as a read-only view, so later set or add calls show up
     * through it.
     */
    fun getmValues(): List<WorkGroup> {
        return mValues
    }

    fun setmValues(dataList: List<WorkGroup>) {
        // Clears the list before copying in the new items, so the result holds exactly dataList in
        // its order; an empty dataList leaves the adapter empty.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
    /**
     * Appends after the existing items and redraws everything, with no check for duplicates.
     */
    fun addmValues(dataList: List<WorkGroup>) {
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
}
