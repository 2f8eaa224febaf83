/*
 * Shows startup ideas as a list of title rows. It reuses the project idea row layout and fills its
 * title from each StartupIdea's startupIdea text. setmValues replaces and addmValues appends to
 * the single internal list, and both redraw every row.
 */
package com.norsario.startupstarter.ui.main.workGroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.StartupIdea
import com.norsario.startupstarter.databinding.ListItemSelectedProjectIdeaBinding

class MySelectedStartupIdeaRecyclerViewAdapter(
    private val mContext: Context) :
    RecyclerView.Adapter<MySelectedStartupIdeaRecyclerViewAdapter.ViewHolder>() {

    private val mValues: MutableList<StartupIdea> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemSelectedProjectIdeaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
    }

    override fun getItemCount(): Int = mValues.size

    /**
     * Returns the live list. Edits made through it change the rows only after a notify call on
     * this adapter.
     */
    fun getmValues(): MutableList<StartupIdea> = mValues
    fun setmValues(dataList: MutableList<StartupIdea>){
        // Clears the list first, so the adapter ends with exactly dataList's items, in the same
        // order.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValues(dataList: MutableList<StartupIdea>){
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemSelectedProjectIdeaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: StartupIdea) {
            with(binding){
                textTitle.text = data.startupIdea
            }
        }
    }

}
