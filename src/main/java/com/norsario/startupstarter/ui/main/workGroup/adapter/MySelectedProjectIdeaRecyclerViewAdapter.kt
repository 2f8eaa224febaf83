/*
 * Shows project ideas as a list of title rows, one per FrontProjectIdea. The adapter keeps one
 * internal list. setmValues replaces its contents and addmValues appends to it, and both then
 * redraw every row. onBindViewHolder reads the item at the bound position and passes it to
 * ViewHolder.bind, which fills in only the name.
 */
package com.norsario.startupstarter.ui.main.workGroup.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.FrontProjectIdea
import com.norsario.startupstarter.databinding.ListItemSelectedProjectIdeaBinding

class MySelectedProjectIdeaRecyclerViewAdapter(
    private val mContext: Context) :
    RecyclerView.Adapter<MySelectedProjectIdeaRecyclerViewAdapter.ViewHolder>() {

    /**
     * Kept private and refilled in place, so the list object itself never changes and a caller
     * holding it through getmValues sees every update.
     */
    private val mValues: MutableList<FrontProjectIdea> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemSelectedProjectIdeaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
    }

    override fun getItemCount(): Int = mValues.size

    fun getmValues(): MutableList<FrontProjectIdea> = mValues
    fun setmValues(dataList: MutableList<FrontProjectIdea>){
        // Empties the list and then copies the given items in, so later changes to dataList do not
        // show up here.
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }
    fun addmValues(dataList: MutableList<FrontProjectIdea>){
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ListItemSelectedProjectIdeaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontProjectIdea) {
            with(binding){
                textTitle.text = data.name
            }
        }
    }

}
