/*
 * Shows each AppCrossExchange as a row with its name, its description and an icon loaded by Glide.
 * submit replaces the whole list and redraws every row. A tap on a row opens a Play Store details
 * URL for the app's package, and the referrer carries CrossExchangeActivity.source.
 */
package com.lib.crossexchange.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.crossexchange.R
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.model.AppCrossExchange

/**
 * The rows of a family-apps tab; a tap opens the app's store page, tagged with the source that
 * opened the screen.
 */
class AppCrossExchangeAdapter : RecyclerView.Adapter<AppCrossExchangeAdapter.AppViewHolder>() {
    private val apps = mutableListOf<AppCrossExchange>()

    fun submit(list: List<AppCrossExchange>) {
        apps.clear()
        apps.addAll(list)
        // notifyDataSetChanged is needed because the list is swapped wholesale, with no per-item
        // diff.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder =
        AppViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_cross_exchange_app, parent, false))

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.tvName.text = app.name
        holder.tvDescription.text = app.description
        // The same drawable serves as the placeholder while loading and as the fallback on
        // failure, so a recycled row does not keep the previous app's icon while the new one
        // loads.
        Glide.with(holder.ivIcon).load(app.icon).placeholder(R.drawable.ic_cross_exchange_app)
            .error(R.drawable.ic_cross_exchange_app).into(holder.ivIcon)
        holder.itemView.setOnClickListener { view ->
            val uri = Uri.parse(
                "https://play.google.com/store/apps/details?id=${app.packageName}" +
                    "&referrer=utm_source%3D${Uri.encode(CrossExchangeActivity.source)}"
            )
            try {
                view.context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.ivIconCrossExchange)
        val tvName: TextView = view.findViewById(R.id.tvNameCrossExchange)
        val tvDescription: TextView = view.findViewById(R.id.tvDescriptionCrossExchange)
    }
}
