/*
 * Lists FAQ types by title in a RecyclerView and opens the detail screen for a tapped type. Data
 * arrives through setmValues or addmValues, each followed by a full refresh, and navigation runs
 * through the controller found from baseView.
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
import com.norsario.startupstarter.connectivity.model.HelpFaqType
import com.norsario.startupstarter.databinding.ListItemFaqTypeBinding

class MyFaqTypeRecyclerViewAdapter(
    private val mContext: Context,
    private val mActivity: Activity,
    private val baseView: View
) : RecyclerView.Adapter<MyFaqTypeRecyclerViewAdapter.ViewHolder>() {

    private val mValues: MutableList<HelpFaqType> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemFaqTypeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(
            mValues[position]
        )

        // The type is passed as a Serializable under the key "faq_type", so the detail screen must
        // read that same key.
        holder.binding.root.setOnClickListener {
            val bundle = Bundle()
            bundle.putSerializable("faq_type", mValues[position])
            Navigation.findNavController(baseView)
                .navigate(R.id.action_appListFaqTypeFragment_to_appFaqTypeDetailFragment, bundle)
        }
    }

    override fun getItemCount(): Int = mValues.size

    fun getmValues(): List<HelpFaqType> = mValues

    fun setmValues(dataList: List<HelpFaqType>) {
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
    fun addmValues(dataList: List<HelpFaqType>) {
        mValues.apply {
            addAll(dataList)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(val binding: ListItemFaqTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: HelpFaqType
        ) {
            // Only the title is bound; the row shows no other field.
            binding.textTitle.text = data.title
        }
    }
}
