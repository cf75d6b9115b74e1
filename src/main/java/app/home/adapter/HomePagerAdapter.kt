package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.braberen.zallerex.view.fragment.DetailFragment

class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Both fragments are built once, up front. createFragment returns the same instance for a
     * given position on every call.
     */
    private val fragments: Map<Int, Fragment> = mapOf(0 to DetailFragment(0), 1 to DetailFragment(1))

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Any position other than 0 or 1 throws.
        return fragments[position] ?: throw IndexOutOfBoundsException()
    }
}
