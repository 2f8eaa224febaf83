/*
 * Lists FrontAdminState names and, on a tap, starts SelectListCityActivity for that state. Rows
 * are filled through setmValues or addmValues, and onBindViewHolder stores each item in the card's
 * tag for the click handler to read back. The handler passes the state name under "state" and
 * launches the activity through the hosting activity with request code 123. The context must
 * therefore be an Activity, since it is cast to one to start the activity for a result.
 */
package com.norsario.startupstarter.ui.user.activity.select.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.norsario.startupstarter.connectivity.model.FrontAdminState
import com.norsario.startupstarter.databinding.ListItemSelectStateBinding
import com.norsario.startupstarter.ui.user.activity.select.SelectListCityActivity

class MyStateRecyclerViewAdapter(
    private val mContext: Context?
) :
    RecyclerView.Adapter<MyStateRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows in display order; only setmValues and addmValues change it.
     */
    private val mValues: MutableList<FrontAdminState> = mutableListOf()
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val data: FrontAdminState = v.tag as FrontAdminState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSelectStateBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]

        holder.bind(mValues[position])

        with(holder.binding.root) {

            val root: CardView = holder.binding.root

            // The tag is reset on every bind, so a recycled card opens the city list for the state
            // it currently shows.
            tag = item
            // Open the city list for the chosen state; the result comes back to the hosting activity
            holder.binding.root.setOnClickListener {
                val data: FrontAdminState = root.tag as FrontAdminState
                // Only the state name is passed on, not the whole FrontAdminState.
                val returnIntent = Intent(mContext, SelectListCityActivity::class.java)
                returnIntent.putExtra("state", data.name)
                (mContext as Activity).startActivityForResult(returnIntent, 123)
            }
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemSelectStateBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontAdminState) {
            binding.textValue.text = data.name
        }
    }

    /**
     * Replaces the whole list: removeAll with the list itself empties it before the new items are
     * added, so an empty argument clears every row.
     */
    fun setmValues(frontPropertyList: List<FrontAdminState>) {
        mValues.removeAll(mValues)
        mValues.addAll(frontPropertyList)
        notifyDataSetChanged()
        notifyItemInserted(0)
    }
    /**
     * Appends without clearing or checking duplicates, so repeated calls with the same states list
     * each one again.
     */
    fun addmValues(frontPropertyList: List<FrontAdminState>) {
        mValues.addAll(frontPropertyList)
        notifyDataSetChanged()
        notifyItemInserted(0)
    }
}
