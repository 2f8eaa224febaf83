/*
 * Shows a list of FrontAdminCity entries, each card displaying district and state, and turns a tap
 * into the result of the hosting activity. Rows enter through setmValues or addmValues,
 * onBindViewHolder binds each one and stores the item in the card's tag, and the click handler
 * reads that tag back. The handler puts the state and district into an intent under "state" and
 * "city", sets it as the RESULT_OK result and finishes the activity. The context passed in must be
 * an Activity, because the click path casts it to one.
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
import com.norsario.startupstarter.connectivity.model.FrontAdminCity
import com.norsario.startupstarter.databinding.ListItemSelectCityBinding

class MyCityRecyclerViewAdapter(
    private val mContext: Context?
) :
    RecyclerView.Adapter<MyCityRecyclerViewAdapter.ViewHolder>() {

    /**
     * Rows in display order; only setmValues and addmValues change it, and getItemCount reports
     * its size.
     */
    private val mValues: MutableList<FrontAdminCity> = mutableListOf()
    private val mOnClickListener: View.OnClickListener = View.OnClickListener { v ->
        val data: FrontAdminCity = v.tag as FrontAdminCity

        val returnIntent = Intent()
        returnIntent.putExtra("state", data.state)
        returnIntent.putExtra("city", data.district)
        (mContext as Activity).setResult(Activity.RESULT_OK, returnIntent)
        (mContext as Activity).finish()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSelectCityBinding.inflate(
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

            // The tag is reset on every bind, so a recycled card returns the city it shows now
            // rather than the one it was first created for.
            tag = item
            // Return the chosen state and city to the calling activity and close it
            holder.binding.root.setOnClickListener {
                val data: FrontAdminCity = root.tag as FrontAdminCity
                val returnIntent = Intent()
                returnIntent.putExtra("state", data.state)
                returnIntent.putExtra("city", data.district)
                (mContext as Activity).setResult(Activity.RESULT_OK, returnIntent)
                (mContext as Activity).finish()
            }
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val binding: ListItemSelectCityBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FrontAdminCity) {
            binding.textValue.text = data.district
            binding.textValueState.text = data.state
        }
    }

    /**
     * Replaces the whole list: removeAll with the list itself empties it before the new items are
     * appended, so an empty argument clears every row.
     */
    fun setmValues(frontPropertyList: List<FrontAdminCity>) {
        mValues.removeAll(mValues)
        mValues.addAll(frontPropertyList)
        notifyDataSetChanged()
        notifyItemInserted(0)
    }
    /**
     * Appends without clearing or checking duplicates, so passing the same two cities twice shows
     * four rows.
     */
    fun addmValues(frontPropertyList: List<FrontAdminCity>) {
        mValues.addAll(frontPropertyList)
        notifyDataSetChanged()
        notifyItemInserted(0)
    }
}
