/*
 * One navigation tab showing two pages on a ViewPager2. selectedMode is derived from the nav
 * controller's current destination and decides which fragment pair PagesAdapter creates. The
 * adapter stores each page it creates in fragmentSingle or fragmentMultiple. Arguments can force
 * the starting page through LanguageCatalog.selectedPage, and a FragmentSetupRunnable posted after
 * the pager's first layout applies them. PageCallback forwards page changes to updateSelectedPage,
 * which restyles the tab headers, and window IME insets feed a KeyboardHeightBroadcaster.
 */
package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.HiltFragment
import app.binding.SingleMultipleBinding
import app.conversation.ConversationFragment
import app.conversation.MultiConversationFragment
import app.conversation.HistoryFragment
import app.conversation.MultiHistoryFragment
import app.conversation.KeyboardHeightBroadcaster
import app.conversation.SingleMultipleCallback
import app.conversation.TranslateFragment
import app.conversation.SingleTranslateFragment
import app.runnable.FragmentSetupRunnable
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import language.LanguageCatalog
import ui.ContentViewHolder

/**
 * Hosts a tab's two pages, single and multiple, on a pager: translate (mode 1), conversation
 * (mode 2) and history (mode 3). The last page shown is kept in LanguageCatalog.selectedPage.
 */
class FragmentSingleMultiple : HiltFragment() {

    lateinit var binding: SingleMultipleBinding
    lateinit var contentViewHolder: ContentViewHolder
    lateinit var broadcastManager: LocalBroadcastManager

    /** 1 translate, 2 conversation, 3 history: which tab this instance is. */
    @JvmField
    var selectedMode = 1
    @JvmField
    var fragmentSingle: Fragment? = null
    @JvmField
    var fragmentMultiple: Fragment? = null

    override fun inject() {
        // The flag turns every attach after the first into a no-op.
        if (!injected) {
            injected = true
            (generatedComponent() as SingleMultipleCallback).injectFragmentSingleMultiple(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Example: if the destination is navigation_history, the mode is 3 and the adapter builds
        // HistoryFragment and MultiHistoryFragment. A null or any other destination falls back to
        // translate (1).
        selectedMode = when (NavHostFragment.findNavController(this).currentDestination?.id) {
            R.id.navigation_conversation -> 2
            R.id.navigation_history -> 3
            else -> 1
        }
        val args = arguments ?: Bundle()
        // A screen reopened from history shows the page of its kind.
        if (args.getBoolean("isFromHistory", false)) LanguageCatalog.selectedPage = if (args.getBoolean("isFromMulti", false)) 1 else 0
        // This check runs after the history flags, so a "text" argument wins and forces the single
        // page (0) even when isFromMulti asked for page 1.
        if (args.containsKey("text")) LanguageCatalog.selectedPage = 0
        // A tap only moves the pager; the tab styling follows through updateSelectedPage.
        binding.singleTab.setOnClickListener { binding.vpItems.currentItem = 0 }
        binding.multiTab.setOnClickListener { binding.vpItems.currentItem = 1 }
        // The injected view outlives this fragment's view: its pager keeps no state of old pages.
        binding.vpItems.isSaveEnabled = false
        // Both pages are made on the pager's first layout; the setup runs once they exist.
        binding.vpItems.offscreenPageLimit = 1
        binding.vpItems.adapter = PagesAdapter()
        binding.vpItems.doOnNextLayout { it.post(FragmentSetupRunnable(binding.vpItems, this, args, 1)) }
        // The soft keyboard's height (the window's IME insets) goes to the pages as a broadcast.
        val keyboard = KeyboardHeightBroadcaster(this)
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            keyboard.onKeyboardHeightChanged(insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    override fun onDestroyView() {
        // The adapter is detached before the view is torn down, so the reused pager does not stay
        // bound to pages of this destroyed view.
        binding.vpItems.adapter = null
        super.onDestroyView()
    }

    /** Marks the tab of the page shown and remembers it. */
    fun updateSelectedPage(position: Int) {
        LanguageCatalog.selectedPage = position
        val selected = ContextCompat.getColor(requireContext(), android.R.color.white)
        val normal = ContextCompat.getColor(requireContext(), R.color.text_color)
        binding.singleTab.setBackgroundResource(if (position == 0) R.drawable.tab_bar else android.R.color.transparent)
        binding.multiTab.setBackgroundResource(if (position == 1) R.drawable.tab_bar else android.R.color.transparent)
        binding.tvSingle.setTextColor(if (position == 0) selected else normal)
        binding.tvMulti.setTextColor(if (position == 1) selected else normal)
    }

    inner class PagesAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment {
            // Both pages read the same selectedMode, so they always come from the same tab's pair.
            val page: Fragment = when (selectedMode) {
                2 -> if (position == 0) ConversationFragment() else MultiConversationFragment()
                3 -> if (position == 0) HistoryFragment() else MultiHistoryFragment()
                else -> if (position == 0) SingleTranslateFragment() else TranslateFragment()
            }
            // Each field keeps the most recently created page for its position; a recreated page
            // replaces the earlier reference.
            if (position == 0) fragmentSingle = page else fragmentMultiple = page
            return page
        }
    }

    class PageCallback(private val fragment: FragmentSingleMultiple) : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            fragment.updateSelectedPage(position)
        }
    }

    companion object {
        @JvmField
        var staticValue = 0
    }
}
