/*
 * Lists services as text-only rows and opens the service detail screen when one is tapped. The
 * adapter keeps its own list, filled by setmValues or addmValues, and every change triggers a full
 * rebind through notifyDataSetChanged.
 */
package com.norsario.startupstarter.ui.front.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.helper.Helper
import com.norsario.startupstarter.connectivity.model.FrontService
import com.norsario.startupstarter.databinding.ListItemServiceTextBinding
import com.norsario.startupstarter.ui.main.services.DetailServiceActivity

/**
 * [RecyclerView.Adapter] that can display a [FrontService].
 */
class MyHomeServiceRecyclerViewAdapter(private val mContext: Context) : RecyclerView.Adapter<MyHomeServiceRecyclerViewAdapter.ViewHolder>(){

    private val mValues: MutableList<FrontService> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemServiceTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mValues[position])
        holder.binding.root.setOnClickListener {
            val intent = Intent(mContext, DetailServiceActivity::class.java)
            // Uses the same "service" and "anim_id" keys as MyHomeServiceIconRecyclerViewAdapter.
            intent.putExtra("service", mValues[position])
            intent.putExtra("anim_id", position)
            mContext.startActivity(intent)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemServiceTextBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: FrontService){
            // name must be non-null here, because the !! throws NullPointerException on a null
            // name before Helper.prepareTagString is called.
            binding.title.text = Helper.prepareTagString(data.name!!)
        }
    }

    /**
     * Returns the backing list itself, so callers see later changes.
     */
    fun getmValues():List<FrontService>{
        return mValues
    }

    fun setmValues(dataList: List<FrontService>){
        mValues.removeAll(mValues)
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

    fun addmValues(dataList: List<FrontService>) {
        // Adds to the end; earlier items stay and duplicates are kept.
        mValues.addAll(dataList)
        notifyDataSetChanged()
    }

}
