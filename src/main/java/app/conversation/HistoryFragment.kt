/*
 * Shows the saved translation history as a list and routes each row's buttons to delete, reopen,
 * menu or speech actions. The list comes from historyViewModel.history, observed for the view's
 * lifetime. Each new list goes to a HistoryAdapter, and the empty-state text is toggled to match.
 * HistoryItemListener handles row clicks: deletes run as a job on the IO dispatcher, and reopening
 * pops this screen and navigates with a bundle built from the entity.
 */
package app.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import adapter.HistoryAdapter
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.HiltHistoryFragment
import app.binding.ListPanelBinding
import app.history.TransDeleteHistoryItemJob
import app.history.TransHistoryEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.listener.ItemClickListener
import settings.AppSettings

class HistoryFragment : HiltHistoryFragment() {

    /**
     * Must be assigned before onCreateView runs, because that method only returns its root layout.
     */
    lateinit var binding: ListPanelBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding
        val recyclerView = b.recyclerView
        try {
            val adapter = HistoryAdapter<TransHistoryEntity>()
            recyclerView.adapter = adapter
            adapter.listener = HistoryItemListener()
            // Observing with viewLifecycleOwner ties updates to the view, so they stop when the
            // view is destroyed and restart with a fresh adapter on the next onViewCreated.
            historyViewModel.history.observe(viewLifecycleOwner) { models ->
                try {
                    adapter.submitList(models)
                    // The adapter gets the list first, then an empty list shows tvError and a
                    // non-empty one hides it.
                    if (models.isEmpty()) {
                        b.tvError.visibility = View.VISIBLE
                    } else {
                        b.tvError.visibility = View.GONE
                    }
                } catch (ignored: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }


    inner class HistoryItemListener : ItemClickListener {
        override fun onItemClick(view: View, item: Any?) {
            // Rows are expected to carry TransHistoryEntity items; any other item type makes this
            // cast throw.
            val entity = item as TransHistoryEntity
            when (view.id) {
                R.id.iv_delete -> {
                    val viewModel = historyViewModel
                    val entityId = entity.id
                    // The job runs in the view model's scope, so leaving this screen does not
                    // cancel a delete already started.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        TransDeleteHistoryItemJob(viewModel, entityId).run()
                    }
                }

                R.id.iv_open_full -> {
                    val navController = NavHostFragment.findNavController(this@HistoryFragment)
                    // Pops the history screen first, so back from the entry does not return here.
                    navController.popBackStack()
                    val type = entity.type
                    // Type 0 reopens in the translate screen with FeatureType 1; any other type,
                    // such as the 1 that conversation records use, opens the conversation screen
                    // with FeatureType 2.
                    val navId =
                        if (type == 0) R.id.navigation_translate else R.id.navigation_conversation
                    val bundle = Bundle()
                    bundle.putBoolean("isFromHistory", true)
                    val featureType = if (type == 0) 1 else 2
                    bundle.putInt("FeatureType", featureType)
                    bundle.putBoolean("isFromMulti", false)
                    bundle.putLong("id", entity.id)
                    bundle.putInt("type", type)
                    val conversationId: String = entity.conversationId
                    // An empty conversationId is left out of the bundle, so only records that
                    // belong to a conversation pass one on.
                    if (conversationId.length > 0) {
                        bundle.putString("conversationId", conversationId)
                    }

                    navController.navigate(navId, bundle, null)
                }

                R.id.iv_source_more -> {
                    AppSettings.showMoreMenu(
                        requireContext(),
                        entity.sourceText,
                        view,
                        clipUtils
                    )
                }

                R.id.iv_source_speak -> {
                    // The entity's stored canSpeak flag for that side goes to speak together with
                    // its text, code and language name.
                    speak(
                        entity.sourceText,
                        entity.sourceCode,
                        entity.sourceLang,
                        entity.sourceCanSpeak
                    )
                }

                R.id.iv_translate_more -> {
                    AppSettings.showMoreMenu(
                        requireContext(),
                        entity.translateText,
                        view,
                        clipUtils
                    )
                }

                R.id.iv_translate_speak -> {
                    speak(
                        entity.translateText,
                        entity.translateCode,
                        entity.translateLang,
                        entity.translateCanSpeak
                    )
                }
            }
        }
    }
}
