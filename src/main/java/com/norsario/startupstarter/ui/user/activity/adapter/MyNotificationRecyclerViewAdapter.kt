/*
 * Lists user notifications in a RecyclerView, with each row showing a notification's message and
 * creation date. The adapter owns its backing list. setmValues replaces the contents and
 * addmValues appends to them, and both redraw every row through notifyDataSetChanged. getmValues
 * gives read-only access to that same list.
 */
package com.norsario.startupstarter.ui.user.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.UserNotification
import com.norsario.startupstarter.databinding.ListItemUserNotificationBinding

class MyNotificationRecyclerViewAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<MyNotificationRecyclerViewAdapter.ViewHolder>() {

    /**
     * Callers' lists are copied into this list rather than kept, so later changes to the passed
     * list do not reach the adapter.
     */
    private val mValues: MutableList<UserNotification> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(ListItemUserNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * The live backing list is returned rather than a copy, so later set or add calls change what
     * a caller already holds.
     */
    fun getmValues(): List<UserNotification> = mValues

    fun setmValues(dataList: MutableList<UserNotification>) {
        // removeAll(mValues) empties the list in place, which keeps the same list object for
        // getmValues callers.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: MutableList<UserNotification>) {
        // Entries are appended without any duplicate check, so the same notification passed twice
        // shows up twice.
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemUserNotificationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: UserNotification) {
            binding.textNotification.text = data.message
            // createdAt is shown exactly as received, with no date formatting.
            binding.textNotificationDate.text = data.createdAt
        }
    }
}
