package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zallerex.view.fragment.DetailFragment

class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * One builder per page. createFragment builds a new instance on every call, as the pager asks.
     */
    private val fragments: Map<Int, () -> Fragment> = mapOf(0 to { DetailFragment(0) }, 1 to { DetailFragment(1) })

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 throws.
        return fragments[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }
}
