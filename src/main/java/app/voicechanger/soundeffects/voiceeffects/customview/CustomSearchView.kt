package app.voicechanger.soundeffects.voiceeffects.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.SearchView

/**
 * Search box of the file picker's toolbar. It tells its owner when it opens (the search icon is
 * tapped) and when it closes (the close button on an empty query, or onActionViewCollapsed).
 */
class CustomSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle,
) : SearchView(context, attrs, defStyleAttr) {

    interface OnActionSearchView {
        fun onCollapsed()
        fun onExpanded()
    }

    var isSearchMode = false
    private var onActionSearchView: OnActionSearchView? = null

    init {
        setOnSearchClickListener { onExpandRequested(this, it) }
        setOnCloseListener { onCollapseRequested(this) }
    }

    fun setOnActionSearchView(onActionSearchView: OnActionSearchView) {
        this.onActionSearchView = onActionSearchView
    }

    override fun onActionViewCollapsed() {
        super.onActionViewCollapsed()
        onCollapseRequested(this)
    }

    companion object {
        @JvmStatic
        fun onExpandRequested(searchView: CustomSearchView, view: View) {
            searchView.isSearchMode = true
            searchView.onActionSearchView?.onExpanded()
        }

        /**
         * Returns false so that SearchView still runs its own close (it clears focus and folds back
         * to the icon).
         */
        @JvmStatic
        fun onCollapseRequested(searchView: CustomSearchView): Boolean {
            searchView.isSearchMode = false
            searchView.onActionSearchView?.onCollapsed()
            return false
        }
    }
}
