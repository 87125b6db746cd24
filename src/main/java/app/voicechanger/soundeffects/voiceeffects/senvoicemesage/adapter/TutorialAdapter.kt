/*
 * Shows tutorial steps as a list, where each row has a step number, a text and an image taken from
 * a Tutorial item. The base adapter inflates R.layout.item_tutorial for every view type and wraps
 * each binding in the inner holder. The holder fills the row's views whenever it is bound.
 */
package app.voicechanger.soundeffects.voiceeffects.senvoicemesage.adapter

import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.base.BaseRecyclerViewAdapter
import app.voicechanger.soundeffects.voiceeffects.base.BaseViewHolder
import app.voicechanger.soundeffects.voiceeffects.databinding.ItemTutorialBinding
import app.voicechanger.soundeffects.voiceeffects.senvoicemesage.model.Tutorial

class TutorialAdapter : BaseRecyclerViewAdapter<ItemTutorialBinding, Tutorial>() {
    override fun createHolder(
        binding: ItemTutorialBinding, viewType: Int
    ): BaseViewHolder<ItemTutorialBinding, Tutorial> {
        return TutorialViewHolder(binding)
    }

    override fun getLayoutRes(viewType: Int): Int {
        return R.layout.item_tutorial
    }

    inner class TutorialViewHolder(val binding: ItemTutorialBinding) :
        BaseViewHolder<ItemTutorialBinding, Tutorial>(binding) {
        override fun populateData(position: Int, data: Tutorial) {
            super.populateData(position, data)
            with(binding) {
                // The number is one-based, so the row at position 0 shows "1".
                tvNumericalOrder.text = "${position + 1}"
                tvDes.setText(data.content)
                ivTutorial.setImageResource(data.image)
            }
        }
    }
}
