/*
 * Serves a list of ready-made fragments to a ViewPager2, returning the list's own instances and
 * using their hash codes as item ids, which containsItem checks with the same mapping.
 */
package il.co.obdatra.yesgo.ui.generic_adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PagerAdapter(
    fragment: FragmentActivity, var list: List<Fragment>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int) = list[position]

    override fun getItemId(position: Int): Long = list[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = list.any { it.hashCode().toLong() == itemId }
}
