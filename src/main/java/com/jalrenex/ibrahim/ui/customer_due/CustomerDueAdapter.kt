/*
 * Shows a fixed list of customer dues in a RecyclerView, inflating one data-bound row per view
 * holder and handing each bound row its CustomerDue to render.
 */
package com.jalrenex.ibrahim.ui.customer_due

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalrenex.ibrahim.R
import com.jalrenex.ibrahim.databinding.CustomerDueItemBinding
import com.jalrenex.ibrahim.model.customer_due.CustomerDue

class CustomerDueAdapter(private val customerDueList: List<CustomerDue>) :
    RecyclerView.Adapter<CustomerDueAdapter.CustomerDueViewHolder>() {

    inner class CustomerDueViewHolder(val customerDueItemBinding: CustomerDueItemBinding) :
        RecyclerView.ViewHolder(customerDueItemBinding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerDueViewHolder {
        val customerDueItemBinding =
            DataBindingUtil.inflate<CustomerDueItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.customer_due_item, parent, false
            )
        return CustomerDueViewHolder(customerDueItemBinding)
    }

    override fun getItemCount(): Int {
        return customerDueList.size
    }

    override fun onBindViewHolder(holder: CustomerDueViewHolder, position: Int) {
        // Reads by holder.adapterPosition; if that is -1 (NO_POSITION), the list lookup throws
        // IndexOutOfBoundsException.
        val customerDue = customerDueList[holder.adapterPosition]
        // Assigning the variable lets the layout's binding expressions fill the row's views.
        holder.customerDueItemBinding.customerDue = customerDue
    }

}
