/*
 * Acts as an AppLovin revenue listener that logs paid impressions, a binder converter for the app
 * update service, and a value supplier, while its companion holds shared instances and stateless
 * helpers. The helpers turn a Flow into LiveData, collapse state paths that extend a shorter one,
 * find divs by id and resolve a state path through a div tree, find the view bound to a path, and
 * locate a NavController by walking the fragment hierarchy. The div helpers are mutually
 * recursive: findChild and findInChildren call each other, and resolvePath drives findChild once
 * per segment.
 */
package ads

import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.play.core.assetpacks.u_2
import layout.StatePathView
import com.zipoapps.premiumhelper.PremiumHelper
import com.zipoapps.premiumhelper.analytics.ImpressionParams
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.navigation.NavController
import androidx.navigation.Navigation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import com.google.android.play.core.appupdate.protocol.AppUpdateServiceProxy
import com.google.android.play.core.appupdate.protocol.IAppUpdateService
import measurement.Supplier

open class AdHelpers : MaxAdRevenueListener, assetpacks.BinderConverter, u_2, Supplier {

    fun setMuted(muted: Boolean) {
    }

    fun setLoading(loading: Boolean) {
    }

    override fun a(i: Int): Int = i

    override fun convert(binder: IBinder?): Any? {
        if (binder == null) return null
        // queryLocalInterface returns an object only when the binder lives in this process under
        // that descriptor; otherwise it is null and the remote branch below is taken.
        val local = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService")
        // A local binder object is used directly; a remote one is wrapped in AppUpdateServiceProxy.
        return if (local is IAppUpdateService) local else AppUpdateServiceProxy(binder)
    }

    override fun onAdRevenuePaid(ad: MaxAd) {
        // Each revenue callback from the SDK becomes ImpressionParams and is logged through the
        // shared PremiumHelper instance.
        PremiumHelper.Companion.getInstance().analytics.logPaidImpression(ImpressionParams.of(ad))
    }

    /**
     * The value is read again through zza() on every call and is not cached here.
     */
    override fun value(): Any? = w9_2.d.zza().i0()

    companion object {
        // The four AdHelpers instances here (primary, secondary, tertiary, fallback) are distinct
        // objects but behave the same, since the class has no fields.
        @JvmField
        val primary = AdHelpers()

        @JvmField
        val secondary = AdHelpers()

        @JvmField
        val tertiary = AdHelpers()

        @JvmField
        val eventTracker = com.google.gson.internal.b_2()

        @JvmField
        val conditionFalse = core.Symbol("CONDITION_FALSE", 4)

        @JvmStatic
        fun asLiveData(source: Flow<*>): LiveData<*> {
            // Collects the flow and emits each value into the LiveData, so values reach observers
            // in the order the flow produces them.
            val block: suspend LiveDataScope<Any?>.() -> Unit = { source.collect { emit(it) } }
            // The liveData builder runs the block while the LiveData has active observers and
            // cancels it 5000 ms after the last one leaves. The builder's result is a
            // MutableLiveData subtype, which is why the cast succeeds.
            val liveData = liveData(EmptyCoroutineContext, 5000L, block) as MutableLiveData<Any?>
            // Only a StateFlow has a current value to seed with; for other flows the LiveData
            // stays unset until the first emission.
            if (source is StateFlow<*>) {
                // The current value is set one way when isMainThread holds and the other way
                // otherwise, so the live data starts with the source's value.
                if (ArchTaskExecutor.getInstance().isMainThread) liveData.value = source.value else liveData.postValue(source.value)
            }
            return liveData
        }

        @JvmField
        val fallback = AdHelpers()

        @JvmStatic
        fun distinctPaths(list: List<layout.StatePath>): List<layout.StatePath> {
            // An empty list is returned as the same object, which also keeps sorted.first() below
            // from throwing.
            if (list.isEmpty()) return list
            val sorted = list.sortedWith(layout.StatePath.ORDER)
            // Each next path is compared only with the accumulated path, so this depends on ORDER
            // placing a prefix before the paths that extend it. Example: sorted P=[(a,1)],
            // Q=[(a,1),(b,2)], R=[(c,3)] with one top state fold to P,P,P,R. Distinct then gives
            // P,R. The seed equals the first element, and distinct removes that repeat.
            return sorted.runningFold(sorted.first()) { current, next ->
                // if one path is a prefix of the other, only keep the shorter one
                val isPrefix = current.topStateId == next.topStateId && current.segments.size < next.segments.size &&
                    current.segments.withIndex().all { (index, segment) ->
                        val other = next.segments[index]
                        segment.divId == other.divId && segment.stateId == other.stateId
                    }
                if (isPrefix) current else next
            }.distinct()
        }

        // Returns the div with the given id, searching this div and its children.
        @JvmStatic
        fun findChild(div: layout.Div, id: String): layout.Div? {
            // Only the n_2 kind compares its own id. The other container kinds search just their
            // children, and the leaf kinds give null, so a div of any other kind is never returned
            // as a match.
            return when (div) {
                is layout.Div.n_2 -> {
                    // The j field takes precedence over n when both are set.
                    val divId = div.b.j ?: div.b.n ?: ""
                    if (divId != id) findInChildren(id, div.b.s.mapNotNull { it.c }) else div
                }
                is layout.Div.o_2 -> findInChildren(id, div.b.o.map { it.a_6 })
                is layout.Div.b_2 -> findInChildren(id, div.b.t)
                is layout.Div.f_2 -> findInChildren(id, div.b.t)
                is layout.Div.d_2 -> findInChildren(id, div.b.r)
                is layout.Div.j_2 -> findInChildren(id, div.b.o)
                is layout.Div.c_2, is layout.Div.p_2, is layout.Div.g_3, is layout.Div.m_2, is layout.Div.i_2,
                is layout.Div.e_2, is layout.Div.h_2, is layout.Div.l_2, is layout.Div.k_2, is layout.Div.q_2 -> null
            }
        }

        @JvmStatic
        fun resolvePath(root: layout.Div, path: layout.StatePath): layout.Div? {
            // An empty path gives null rather than root. Each segment's divId is searched anywhere
            // below the current node, not just among direct children, and segment stateIds are not
            // checked here.
            if (path.segments.isEmpty()) return null
            var node = root
            for (segment in path.segments) {
                node = findChild(node, segment.divId) ?: return null
            }
            return node
        }

        @JvmStatic
        fun findInChildren(id: String, divs: Iterable<layout.Div>): layout.Div? {
            // Searches depth first, and the first match in iteration order wins.
            for (div in divs) {
                val found = findChild(div, id)
                if (found != null) return found
            }
            return null
        }

        @JvmStatic
        fun View.findRouteView(path: layout.StatePath): StatePathView? {
            if (this !is ViewGroup) return null
            // Only view groups are searched; a route view matches when its path's toPathString() equals the
            // target's.
            if (this is StatePathView && this.getPath()?.toPathString() == path.toPathString()) return this
            // The group is tested before its children, and the first match in depth-first child
            // order is returned.
            return children.firstNotNullOfOrNull { it.findRouteView(path) }
        }

        @JvmStatic
        fun Fragment.findNavController(): NavController {
            // At each level the fragment itself is checked, then its manager's primary navigation
            // fragment, then its parent. parentFragmentManager throws IllegalStateException for a
            // fragment that is not attached to a manager.
            var current: Fragment? = this
            while (current != null) {
                if (current is NavHostFragment) return current.navController
                val primary = current.parentFragmentManager.primaryNavigationFragment
                if (primary is NavHostFragment) return primary.navController
                current = current.parentFragment
            }

            // When a fragment has no view of its own, the decor view of dialog's window is used
            // instead; with neither, this throws.
            val view = this.view ?: (this as? DialogFragment)?.dialog?.window?.decorView
            ?: throw IllegalStateException("Fragment $this does not have a NavController set")

            // Navigation.findNavController looks at this view and its ancestors and throws
            // IllegalStateException if none has a NavController.
            return Navigation.findNavController(view)
        }

        @JvmStatic
        fun isBodyMethod(method: String) = method !in listOf("GET", "HEAD")

        @JvmStatic
        fun nextStep(step: Int) = when (step) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            else -> 0
        }
    }
}
