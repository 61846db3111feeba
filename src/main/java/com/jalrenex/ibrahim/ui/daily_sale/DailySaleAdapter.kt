/*
 * Shows PaymentHistory records as rows inflated from daily_sale_item through data binding. Each
 * row is bound to its record and a one-based serial number. The list is fixed when the adapter is
 * built, and its size is the row count.
 */
package com.jalrenex.ibrahim.ui.daily_sale

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.DailySaleItemBinding
import com.jalrenex.ibrahim.model.payment_history.PaymentHistory

class DailySaleAdapter(private val dailySaleList: List<PaymentHistory>) :
    RecyclerView.Adapter<DailySaleAdapter.DailySaleViewHolder>() {

    inner class DailySaleViewHolder(val dailySaleItemBinding: DailySaleItemBinding)
        : RecyclerView.ViewHolder(dailySaleItemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailySaleViewHolder {

        return DailySaleViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.daily_sale_item, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dailySaleList.size
    }

    override fun onBindViewHolder(holder: DailySaleViewHolder, position: Int) {
        // Uses holder.adapterPosition instead of the position argument to choose the record.
        val dailySale = dailySaleList[holder.adapterPosition]
        // The serial number starts at one, so the row at position 0 is shown as "1".
        val sn = holder.adapterPosition + 1
        holder.dailySaleItemBinding.sn = "$sn"
        holder.dailySaleItemBinding.dailySale= dailySale
    }

}
