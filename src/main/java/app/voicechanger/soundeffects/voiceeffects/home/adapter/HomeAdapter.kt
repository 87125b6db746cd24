/*
 * Binds HomeItem entries to rows of the item_home layout through BaseRecyclerViewAdapter, using
 * that layout whatever the view type. Each row shows the item's name, icon and background, and
 * tapping it passes the bound position to the caller's onItemClick callback.
 */
package app.voicechanger.soundeffects.voiceeffects.home.adapter

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseRecyclerViewAdapter
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewHolder
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemHomeBinding
import app.voicechanger.soundeffects.voiceeffects.home.model.HomeItem
import app.voicechanger.soundeffects.voiceeffects.utils.onClick

class HomeAdapter (val onItemClick: (Int) -> Unit) : BaseRecyclerViewAdapter<ItemHomeBinding, HomeItem>() {
    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_home
    }

    override fun createHolder(
        binding: ItemHomeBinding,
        viewType: Int
    ): BaseViewHolder<ItemHomeBinding, HomeItem> {
        return HomeItemViewHolder(binding)
    }

    inner class HomeItemViewHolder(private val itemBinding: ItemHomeBinding) :
        BaseViewHolder<ItemHomeBinding, HomeItem>(itemBinding) {
        override fun populateData(position: Int, data: HomeItem) {
            super.populateData(position, data)
            itemBinding.apply {
                // data.name holds a string resource id, which is resolved through the row's own
                // context.
                tvItemhome.text = this.root.context?.getString(data.name)
                ivItemHome.setImageResource(data.icon)
                ivBanner.setImageResource(data.background)
                // The listener captures the position given at bind time, so a row bound at
                // position 2 keeps reporting 2 until it is rebound.
                this.root.onClick {
                    onItemClick.invoke(position)
                }
            }
        }
    }
}
