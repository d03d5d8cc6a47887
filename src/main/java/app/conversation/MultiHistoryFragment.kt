/*
 * Shows saved multi-language translations from multiHistoryViewModel.history in a list and handles
 * taps on each entry and on its translated rows. The LiveData observer hands each new list to the
 * adapter's differ and toggles the empty message. One listener acts on whole entries (menu,
 * speech, reopen, delete), and the other acts on the translation rows inside an entry. Reopening
 * pops this screen and navigates with the entry's id and type in the bundle.
 */
package app.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import adapters.MultiHistoryAdapter
import app.binding.ListPanelBinding
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import app.listener.ItemClickListener
import app.model.ResultItem
import app.history.MultiHistoryTable
import settings.AppSettings
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.HiltMultiHistoryFragment

class MultiHistoryFragment : HiltMultiHistoryFragment() {
    lateinit var binding: ListPanelBinding
    companion object{
        const val DEFAULT_TYPE=0
    }

    /**
     * Entry actions use its source text and database id; the item is cast straight to
     * MultiHistoryTable, so the adapter must pass that type here.
     */
    inner class HistoryItemClickListener : ItemClickListener {
        override fun onItemClick(view: View, item: Any?) {
            item as MultiHistoryTable
            val sourceText = item.sourceText
            val databaseId = item.id
            when (view.id) {
                R.id.iv_source_more -> AppSettings.showMoreMenu(
                    requireContext(),
                    sourceText,
                    view,
                    clipUtils
                )

                R.id.iv_source_speak -> speak(
                    sourceText,
                    item.sourceCode,
                    item.sourceLang,
                    item.sourceCanSpeak
                )

                R.id.iv_open_full -> {
                    val navController = NavHostFragment.findNavController(this@MultiHistoryFragment)
                    navController.popBackStack()
                    val destination: Int

                    val type = item.type
                    // Type 0 opens the translate screen and any other type opens the conversation
                    // screen. MultiConversationFragment saves its entries with type 1.
                    if (type == 0) {
                        destination = R.id.navigation_translate
                    } else {
                        destination = R.id.navigation_conversation
                    }
                    val bundle = Bundle()
                    bundle.putBoolean("isFromHistory", true)
                    // FeatureType is 1 for type 0 and 2 for any other type, so a conversation
                    // entry saved with type 1 sends 2.
                    bundle.putInt(
                        "FeatureType",
                        if (type == 0) 1 else 2
                    )
                    bundle.putBoolean("isFromMulti", true)
                    // Only the id and type of the entry are passed, not its contents.
                    bundle.putLong("id", databaseId)
                    bundle.putInt("type", type)

                    navController.navigate(destination, bundle, null)
                }

                R.id.iv_delete -> {
                    // Deletion goes through the view model by id; the shown list is not changed
                    // here.
                    multiHistoryViewModel.deleteHistoryItem(databaseId)
                }
            }
        }
    }

    inner class HistoryTranslateClickListener : ItemClickListener {
        override fun onItemClick(view: View, item: Any?) {
            // Rows inside an entry are ResultItem objects, so speak and the menu use that row's
            // translated text and language.
            item as ResultItem
            when (view.id) {
                R.id.iv_translate_speak -> speak(
                    item.translatedText,
                    item.translateCode,
                    item.languageName,
                    item.canSpeak
                )

                R.id.iv_translate_more -> AppSettings.showMoreMenu(
                    requireContext(),
                    item.translatedText,
                    view,
                    clipUtils
                )
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * The observer is tied to viewLifecycleOwner, so it stops with the view; the adapter and both
     * listeners are created again for each view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val mAdapter = MultiHistoryAdapter(
                HistoryItemClickListener(), HistoryTranslateClickListener()
            )
            recyclerView.adapter = mAdapter
            multiHistoryViewModel.history.observe(viewLifecycleOwner) { entries ->
                mAdapter.differ.submitList(entries, null)
                // An empty list shows tvError instead of rows.
                if(entries.isEmpty()) {
                    tvError.visibility = View.VISIBLE
                } else {
                    tvError.visibility = View.GONE
                }
            }
        }
    }
}
