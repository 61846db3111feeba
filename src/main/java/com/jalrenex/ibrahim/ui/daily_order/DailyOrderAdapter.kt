/*
 * Feeds a fixed list of DailyOrder items to a RecyclerView. Each row inflates the daily_order_item
 * data-binding layout, and binding only hands the item to that layout, which renders its fields
 * itself. The list is only read, never changed, so its size is the item count.
 */
package com.jalrenex.ibrahim.ui.daily_order

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.DailyOrderItemBinding
import com.jalrenex.ibrahim.model.daily_order.DailyOrder

class DailyOrderAdapter(private val dailyOrderList: List<DailyOrder>) : RecyclerView.Adapter<DailyOrderAdapter.DailyOrderViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyOrderViewHolder {
        val dailyOrderItemBinding: DailyOrderItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.daily_order_item,
                parent, false)
        return DailyOrderViewHolder(dailyOrderItemBinding)
    }

    override fun getItemCount() : Int{
        return dailyOrderList.size
    }

    override fun onBindViewHolder(holder: DailyOrderViewHolder, position: Int) {
        // Takes the item at the holder's adapter position rather than the position argument, then
        // sets it as the layout's dailyOrder variable.
        val dailyOrder = dailyOrderList[holder.adapterPosition]
        holder.dailyOrderItemBinding.dailyOrder=dailyOrder
    }


    inner class DailyOrderViewHolder(val dailyOrderItemBinding: DailyOrderItemBinding) : RecyclerView.ViewHolder(dailyOrderItemBinding.root)

}
