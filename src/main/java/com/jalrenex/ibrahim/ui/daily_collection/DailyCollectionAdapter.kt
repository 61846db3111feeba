/*
 * Binds each complaint history record to a data-bound row layout in a RecyclerView, giving the row
 * both the record and a one-based serial number as a string. The list is fixed when the adapter is
 * built. onCreateViewHolder inflates the binding, the view holder keeps it, and onBindViewHolder
 * fills it for the holder's current adapter position.
 */
package com.jalrenex.ibrahim.ui.daily_collection

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.DailyCollectionItemBinding
import com.jalrenex.ibrahim.model.complain_history.ComplainHistoryRes

class DailyCollectionAdapter (private val dailyCollectionList: List<ComplainHistoryRes>) : RecyclerView.Adapter<DailyCollectionAdapter.DailyCollectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyCollectionViewHolder {
        val itemBinding = DataBindingUtil.inflate<DailyCollectionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.daily_collection_item,
            parent,
            false
        )
        return DailyCollectionViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dailyCollectionList.size
    }

    override fun onBindViewHolder(holder: DailyCollectionViewHolder, position: Int) {
        val dailyCollectionData = dailyCollectionList[holder.adapterPosition]
        // Serial numbers start at one, so the first row (adapter position 0) shows "1" and the
        // fifth shows "5".
        val sn = (holder.adapterPosition + 1).toString()
        holder.dailyCollectionItemBinding.complain = dailyCollectionData
        holder.dailyCollectionItemBinding.sn = sn
    }

    inner class DailyCollectionViewHolder(val dailyCollectionItemBinding: DailyCollectionItemBinding) :
        RecyclerView.ViewHolder(dailyCollectionItemBinding.root)
}
