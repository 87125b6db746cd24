package com.lib.crossexchange.fragment

/**
 * The second family-apps tab: the apps of the second category.
 */
class OtherFragment : AllFragment() {
    override val categoryIndex: Int = 1
}
