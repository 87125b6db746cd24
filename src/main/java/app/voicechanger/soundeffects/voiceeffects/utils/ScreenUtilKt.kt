/*
 * Converts between dp and pixels, finds a view's on-screen rectangle, and shows a popup menu
 * anchored under a view. showMenuOption inflates a list layout, gives the items to ItemMenuAdapter
 * and shows the popup just below the anchor. The adapter also receives a callback that takes a
 * content height and width, then makes the popup visible, resizes it, moves it and tints an image
 * anchor. Choosing an item runs the caller's callback and then dismisses the popup.
 */
@file:JvmName("ScreenUtilKt")

package app.voicechanger.soundeffects.voiceeffects.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.RecyclerView
import app.voicechanger.soundeffects.voiceeffects.R
import app.voicechanger.soundeffects.voiceeffects.viewfile.adapter.ItemMenuAdapter
import app.voicechanger.soundeffects.voiceeffects.viewfile.model.ItemMenu

/**
 * Unlike dpToPx, these return unrounded Floats: 10 dp at density 2.5 gives 25.0, and 30 px at
 * density 2 gives 15.0 dp.
 */
fun convertDp2Px(dp: Int, context: Context): Float {
    return dp * context.resources.displayMetrics.density
}

fun convertPx2Dp(px: Int, context: Context): Float {
    return px / context.resources.displayMetrics.density
}

/**
 * A null view, or a NullPointerException from getLocationOnScreen, gives an all-zero rectangle.
 * Otherwise a 100x40 view at (20, 300) gives left 20, top 300, right 120 and bottom 340.
 */
fun locateView(v: View?): Rect {
    val loc_int = IntArray(2)
    val visibleBounds = Rect()
    visibleBounds.left = 0
    visibleBounds.top = 0
    if (v == null) return visibleBounds
    try {
        v.getLocationOnScreen(loc_int)
    } catch (npe: NullPointerException) {
        return visibleBounds
    }
    visibleBounds.left = loc_int[0]
    visibleBounds.top = loc_int[1]
    visibleBounds.right = visibleBounds.left + v.width
    visibleBounds.bottom = visibleBounds.top + v.height
    return visibleBounds
}

fun showMenuOption(
    view: View,
    context: Context?,
    items: List<ItemMenu>,
    callBack:
        (itemMenu: ItemMenu) -> Unit,
    popupWindow: PopupWindow? = null
) {
    // A popup passed in is only reshown below the view, and items and callBack are ignored.
    if (popupWindow != null) {
        popupWindow.showAsDropDown(view)
        return
    }
    // A null context or an empty list shows nothing.
    if (context == null) return
    if (items.isEmpty()) return
    val menuItemLayout: View =
        LayoutInflater.from(context).inflate(R.layout.menu_item_option, null, false)
    // The layout stays invisible until popupPositionAction makes it visible, so its content is not
    // seen before the popup is resized and moved.
    menuItemLayout.inVisible()
    val loc_int = IntArray(2)
    // Window coordinates are used here, not the screen coordinates that locateView returns.
    view.getLocationInWindow(loc_int)


    val xAnchorView = loc_int[0]
    val yAnchorView = loc_int[1]

    val tvTitleView = menuItemLayout.findViewById<RecyclerView>(R.id.rvItem)
    val marginStart = if (tvTitleView.layoutParams
                is ViewGroup.MarginLayoutParams
        ) (MarginLayoutParamsCompat.getMarginStart(
            tvTitleView.layoutParams as ViewGroup.MarginLayoutParams
        )) else 0
    val marginEnd = if (tvTitleView.layoutParams
                is ViewGroup.MarginLayoutParams
        ) (MarginLayoutParamsCompat.getMarginEnd(
            tvTitleView.layoutParams as ViewGroup.MarginLayoutParams
        )) else 0
    // The vertical padding is added to the content height; the horizontal padding plus the list
    // margins is subtracted from x.
    val popUpHeight =
        menuItemLayout.paddingBottom + menuItemLayout.paddingTop + tvTitleView.paddingBottom + tvTitleView.paddingTop
    val popUpWidth = menuItemLayout.paddingStart + menuItemLayout.paddingEnd + marginStart + marginEnd

    val popupWindow =
        PopupWindow(menuItemLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    popupWindow.setBackgroundDrawable(
        ColorDrawable(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
    )
    // Clear the default translucent background

    val itemMenuClickAction: (itemMenu: ItemMenu) -> Unit = {
        callBack.invoke(it)
        popupWindow.dismiss()
    }
    // x is (anchorX - contentWidth) * rtl_automirror_scale - popUpWidth. If the scale is 1, an
    // anchor at 900 with content 400 and popUpWidth 32 gives 468, so the menu opens to the left of
    // the anchor; y sits just under it.
    val popupPositionAction: (contentHeight: Int, contentWidth: Int) -> Unit = { contentHeight: Int, contentWidth: Int ->
        val windowHeight = contentHeight + popUpHeight
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.elevation = 10f
        popupWindow.setOnDismissListener {
            // Clears the tint set when the popup was positioned, so the anchor returns to its
            // normal look.
            if (view is AppCompatImageView) view.imageTintList = null
        }
        menuItemLayout.visible()
        val mScreenOffset = context.resources.getInteger(R.integer.rtl_automirror_scale)
        popupWindow.update(
            (xAnchorView - contentWidth) * mScreenOffset - popUpWidth,
            yAnchorView + view.height,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            windowHeight
        )
        if (view is AppCompatImageView) view.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, com.obroria.designsystem.R.color.primary))
    }
    // The adapter gets both callbacks: one for item clicks and one for sizing and positioning the
    // popup.
    val itemMenuAdapter = ItemMenuAdapter(itemMenuClickAction, popupPositionAction)
    tvTitleView.adapter = itemMenuAdapter
    itemMenuAdapter.setData(items)
    // x starts at 0 and is later set by the update in popupPositionAction; y is already below the
    // anchor.
    popupWindow.showAtLocation(
        view,
        Gravity.TOP or Gravity.START,
        0,
        yAnchorView + view.height
    )
}
