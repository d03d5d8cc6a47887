/*
 * Gathers unrelated helpers behind one class: the instance methods each satisfy one interface by
 * building or returning a single object, while the companion holds shared empty arrays,
 * overflow-checked arithmetic, time bucketing, native ad binding, ad revenue bundling, file I/O,
 * byte escaping and a layout equality check. The companion's only mutable shared state is the
 * component cached in a static field by getAppUpdateManager, which is created under a class lock.
 * Element comparison is mutually recursive: areElementsEqual checks class and base, then passes
 * the child lists to areElementListsEqual, which calls back for each pair.
 */
package app.util

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import assetpacks.AssetModuleService
import assetpacks.AssetModuleServiceProxy
import assetpacks.BinderConverter
import assetpacks.Checks
import assetpacks.Factory
import androidx.core.os.bundleOf
import dagger.internal.Preconditions
import com.applovin.mediation.MaxAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.ra2
import com.google.android.gms.internal.clearcut.x_2
import com.google.android.gms.internal.measurement.w9_2
import com.google.android.gms.internal.play_billing.w_2
import com.google.android.play.core.appupdate.p_2
import com.google.android.play.core.assetpacks.v1_2
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R
import com.google.android.gms.ads.nativead.NativeAd
import core.Symbol
import evaluation.Evaluator
import events.Event
import events.EventListener
import events.EventSource
import expressions.Resolver
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.Flow
import layout.Document
import layout.Element
import layout.ElementBase
import layout.EvaluatedBase
import layout.KeyedBase
import measurement.Supplier
import org.json.JSONObject
import parsing.Template
import templates.TemplateProvider
import templates.TemplateProviders
import threading.MainHandler
import threading.Provider

/**
 * Each override is independent and keeps no fields, so one instance can serve every implemented
 * interface at once.
 */
open class MiscUtils() : x_2, Provider, Factory, BinderConverter, com.google.gson.internal.ObjectConstructor<Any>, TemplateProvider,
    EventListener, Supplier {

    /**
     * Accepts and discards an argument so callers that pass one still get a plain instance.
     */
    constructor(ignored: Any?) : this()

    override fun provide(): Any {
        val handler = MainHandler.handler
        // Fails fast on a null handler instead of handing null to whoever asked the provider.
        Preconditions.checkNotNullFromProvides(handler)
        return handler
    }

    override fun create(): Any {
        // Each call builds a new single-thread executor, so callers own its lifecycle and must
        // shut it down themselves.
        val service = Executors.newSingleThreadExecutor(v1_2.a)
        Checks.verify(service)
        return service
    }

    override fun getOrParse(id: String, json: JSONObject): Template = TemplateProviders.resolve(this, id, json)

    /**
     * A null binder yields null rather than a proxy, so callers must handle a missing service.
     */
    override fun convert(binder: IBinder?): Any? {
        if (binder == null) {
            return null
        }
        val local = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetModuleService")
        // queryLocalInterface gives back the service object itself when it lives in the same
        // process; otherwise calls go through a proxy wrapping the raw binder.
        return if (local is AssetModuleService) local else AssetModuleServiceProxy(binder)
    }

    override fun onEvent(source: EventSource, event: Event) {}

    override fun get(id: String): Template? = null

    /**
     * A new, empty insertion-ordered set is returned on every call, so no two callers share one.
     */
    override fun construct(): Any = LinkedHashSet<Any?>()

    override fun value(): Any = w9_2.d.zza().zza()

    /**
     * Copies length bytes starting at offset; System.arraycopy throws IndexOutOfBoundsException
     * when offset plus length runs past the source, e.g. offset 3 and length 5 on a 6-byte array.
     */
    override fun a(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    companion object {
        /**
         * The empty arrays are shared singletons; a zero-length array cannot be changed, so
         * handing out the same instance is harmless.
         */
        @JvmField
        val EMPTY_INTS = IntArray(0)

        @JvmField
        val EMPTY_LONGS = LongArray(0)

        @JvmField
        val EMPTY_STRINGS = emptyArray<String>()

        @JvmField
        val EMPTY_BYTE_ARRAYS = emptyArray<ByteArray>()

        @JvmField
        val EMPTY_BYTES = ByteArray(0)

        /**
         * INSTANCE and DEFAULT are two separate objects, so identity comparisons between them
         * fail.
         */
        @JvmField
        val INSTANCE = MiscUtils()

        @JvmField
        val REMOVED_TASK = Symbol("REMOVED_TASK", 4)

        @JvmField
        val CLOSED_EMPTY = Symbol("CLOSED_EMPTY", 4)

        @JvmField
        val DEFAULT = MiscUtils()

        @JvmStatic
        fun getAppUpdateManager(context: Context): com.google.android.play.core.appupdate.AppUpdateManager {
            // The lock makes the null check and assignment atomic, so concurrent first calls
            // create the component only once; later calls reuse the cached value.
            val component = synchronized(p_2::class.java) {
                if (p_2.c == null) {
                    val builder = ra2()
                    // The application context is preferred so the cached component does not hold
                    // on to an activity; the passed context is the fallback when it is null.
                    val module = com.google.android.play.core.appupdate.g_2(context.applicationContext ?: context)
                    builder.c = module
                    p_2.c = com.google.android.play.core.appupdate.q_2(module)
                }
                p_2.c
            }
            return component.a.a_8()
        }

        @JvmStatic
        fun multiplyIntExact(a: Int, b: Int): Int {
            // Widening to Long first makes the exact product representable, e.g. 50000 * 50000
            // gives 2500000000, which exceeds Int.MAX_VALUE and throws.
            val result = a.toLong() * b
            if (result < Int.Companion.MIN_VALUE || result > Int.Companion.MAX_VALUE) {
                throw ArithmeticException("Multiplication overflows an int: $a * $b")
            }
            return result.toInt()
        }

        @JvmStatic
        fun addIntExact(a: Int, b: Int): Int {
            val result = a + b
            // signed overflow occurs iff both inputs have the same signum
            // and the output has the opposite signum
            if (a xor result < 0 && a xor b >= 0) {
                throw ArithmeticException("Addition overflows an int: $a + $b")
            }
            return result
        }
        @JvmStatic
        fun subtractLongExact(a: Long, b: Long): Long {
            // Subtraction overflows only when a and b differ in sign and the result's sign differs
            // from a's, e.g. Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
            val result = a - b
            if (a xor result < 0 && a xor b < 0) {
                throw ArithmeticException("Subtraction overflows a long: $a - $b")
            }
            return result
        }
        @JvmStatic
        fun multiplyIntByLongExact(a: Int, b: Long) = when (a) {
            // The 0 and 1 cases skip the division check; 0 would also make result / a divide by
            // zero.
            0 -> 0L
            1 -> b
            -1 ->
                // in the case of a == -1, dividing to check for overflow will fail for Long.MIN_VALUE
                if (b == Long.Companion.MIN_VALUE) {
                    throw ArithmeticException("Multiplication overflows a long: $b * $a")
                } else {
                    -b
                }
            else -> {
                val result = b * a
                // Dividing back detects wraparound, e.g. 2 * Long.MAX_VALUE wraps to -2, and -2 /
                // 2 gives -1, which differs from b, so it throws.
                if (result / a != b) {
                    throw ArithmeticException("Multiplication overflows a long: $b * $a")
                }
                result
            }
        }
        @JvmStatic
        fun multiplyLongExact(a: Long, b: Long): Long {
            if (b == 1L) {
                return a
            }
            if (a == 1L) {
                return b
            }
            // Returning early on zero keeps the later result / b from dividing by zero.
            if (a == 0L || b == 0L) {
                return 0
            }
            val result = a * b
            // The division test misses Long.MIN_VALUE * -1, because that wraps to Long.MIN_VALUE
            // and Long.MIN_VALUE / -1 wraps again to Long.MIN_VALUE, which equals a; the explicit
            // sign pair checks catch it.
            if (result / b != a || a == Long.MIN_VALUE && b == -1L || b == Long.MIN_VALUE && a == -1L) {
                throw ArithmeticException("Multiplication overflows a long: $a * $b")
            }
            return result

        }
        /**
         * Integer division truncates toward zero, so negative dividends are shifted to round down
         * instead, e.g. a = -7, b = 2 gives (-6) / 2 - 1 = -4, the floor of -3.5; a b of zero
         * throws from the division.
         */
        @JvmStatic
        fun floorDivideLong(a: Long, b: Long) =
            if (a >= 0)
                a / b
            else
                (a + 1) / b - 1
        @JvmStatic
        fun toIntExact(a: Long): Int {
            if (a > Int.MAX_VALUE || a < Int.Companion.MIN_VALUE) {
                throw java.lang.ArithmeticException("Calculation overflows an int: $a")
            }
            return a.toInt()
        }

        // Rounds a non-negative duration down to a coarse bucket; values from 50000 up map to 50000
        @JvmStatic
        fun roundToBucket(timeMs: Long): Long {
            if (timeMs < 0)
                return 0

            val divisor: Long = when {
                timeMs < 100 ->
                    20

                timeMs < 1000 ->
                    100

                timeMs < 2000 ->
                    200

                timeMs < 5000 ->
                    500

                timeMs < 10000 ->
                    1000

                timeMs < 20000 ->
                    2000

                timeMs < 50000 ->
                    5000

                else ->
                    return 50000
            }

            // Integer division truncates before multiplying back, e.g. 1234 falls in the
            // under-2000 band with divisor 200, giving 1234 / 200 * 200 = 1200; 99 gives 80.
            return timeMs / divisor * divisor
        }

        @JvmStatic
        fun populateNativeAdView(nativeAd: NativeAd, nativeAdView: NativeAdView) {
            val title = nativeAdView.findViewById<TextView>(R.id.native_ad_title)
            title.text = nativeAd.headline()
            nativeAdView.headlineView = title

            val sponsoredLabel = nativeAdView.findViewById<TextView>(R.id.native_ad_sponsored_label)

            // Null store and advertiser become empty strings so the emptiness checks below need no
            // null handling.
            val store = nativeAd.store() ?: ""
            val advertiser = nativeAd.advertiser() ?: ""

            // The store is shown only when there is no advertiser; when both exist the advertiser
            // wins, and when neither does the label is blanked and left unregistered.
            if (store.isNotEmpty() && advertiser.isEmpty()) {
                sponsoredLabel.text = nativeAd.store()
                nativeAdView.storeView = sponsoredLabel
            } else if (!TextUtils.isEmpty(nativeAd.advertiser())) {
                sponsoredLabel.text = nativeAd.advertiser()
                nativeAdView.advertiserView = sponsoredLabel
            } else {
                sponsoredLabel.text = ""
            }

            val body = nativeAdView.findViewById<TextView>(R.id.native_ad_body)
            body.text = nativeAd.body()
            nativeAdView.bodyView = body

            // The rating bar is looked up as nullable because a layout may omit it; a missing or
            // non-positive star rating hides it and leaves it unregistered.
            val ratingBar = nativeAdView.findViewById<RatingBar?>(R.id.rating_bar)
            if (ratingBar != null) {
                val starRating = nativeAd.starRating()?.toFloat() ?: 0.0f
                if (starRating > 0.0f) {
                    ratingBar.visibility = View.VISIBLE
                    ratingBar.rating = starRating
                    nativeAdView.starRatingView = ratingBar
                } else {
                    ratingBar.visibility = View.GONE
                }
            }

            // Ensure Media is not null
            val mediaView = nativeAdView.findViewById<MediaView?>(R.id.native_ad_media)
            if (mediaView != null) {
                nativeAdView.mediaView = mediaView

                // The icon is only handled when a media view exists, so layouts without a media
                // view never touch the icon view.
                val icon = nativeAdView.findViewById<ImageView>(R.id.native_ad_icon)
                // Might not have an icon
                if (nativeAd.icon() != null) {
                    icon.apply { visibility = View.VISIBLE }
                    icon.setImageDrawable(nativeAd.icon()!!.b)

                    nativeAdView.iconView = icon
                } else {
                    icon.apply { visibility = View.GONE }
                }
            }

            val callToAction = nativeAdView.findViewById<Button>(R.id.native_ad_call_to_action)
            // A null call to action hides the button and leaves it unregistered on the ad view.
            if (nativeAd.callToAction() != null) {
                callToAction.visibility = View.VISIBLE
                callToAction.text = nativeAd.callToAction()
                nativeAdView.callToActionView = callToAction
            } else {
                callToAction.apply { visibility = View.GONE }
            }

            // The ad content is revealed and the progress placeholder hidden only after every
            // asset view is filled.
            nativeAdView.visibility = View.VISIBLE
            nativeAdView.findViewById<ConstraintLayout>(R.id.native_ad_layout).visibility = View.VISIBLE
            nativeAdView.findViewById<FrameLayout>(R.id.progress_layout).visibility = View.GONE

            // setNativeAd comes last, after every asset view has been assigned to the ad view.
            nativeAdView.setNativeAd(nativeAd)
        }

        @JvmStatic
        fun createRevenueBundle(ad: MaxAd): Bundle {
            val revenueValue = ad.getRevenue()
            val networkName = ad.getNetworkName()
            val adUnitId = ad.getAdUnitId()

            // Conversion to Long truncates, e.g. revenue 0.0012345 gives 1234.5 micros, stored as
            // 1234.
            val valueMicros = (revenueValue * 1_000_000).toLong()

            val valueFloat = revenueValue.toFloat()

            // Precision labels map to 1, 2 and 3; any other value, including an unexpected label,
            // maps to 0.
            val precision = when (ad.getRevenuePrecision()) {
                "estimated" -> 1
                "publisher_defined" -> 2
                "exact" -> 3
                else -> 0
            }

            val adFormatLabel = ad.getFormat().label

            // Currency and mediation are fixed strings; a null network name becomes "unknown" so
            // the bundle never holds a null network.
            val paramsMap = mapOf(
                "valuemicros" to valueMicros,
                "value" to valueFloat,
                "currency" to "USD",
                "precision" to precision,
                "adunitid" to adUnitId,
                "mediation" to "applovin",
                "ad_format" to adFormatLabel,
                "network" to (networkName ?: "unknown")
            )

            // The map is turned into pairs and spread into bundleOf, which picks each Bundle
            // entry's type from its value.
            return bundleOf(*paramsMap.toList().toTypedArray())
        }

        @JvmStatic
        fun <T : Comparable<T>> compareNullable(first: T?, second: T?): Int {
            return when {
                // Identity first covers both-null and same-object cases; after that a null sorts
                // before any non-null value.
                first === second -> 0
                first == null -> -1
                second == null -> 1
                else -> first.compareTo(second)
            }
        }

        @JvmStatic
        fun compareLongs(x: Long, y: Long): Int = when {
            x < y -> -1
            x > y -> 1
            else -> 0
        }
        @JvmStatic
        fun Any?.objectsEqual(that: Any?): Boolean {
            // Two nulls are equal, one null is not, e.g. null.objectsEqual(null) is true and
            // "a".objectsEqual(null) is false; otherwise equals decides.
            return if (this == null) {
                that == null
            } else that != null && this == that
        }

        @JvmStatic
        fun addLongExact(a: Long, b: Long): Long {
            val result = a + b
            // Same sign rule as addIntExact on longs, e.g. Long.MAX_VALUE + 1 wraps to
            // Long.MIN_VALUE and throws.
            if (a xor result < 0 && a xor b >= 0) {
                throw ArithmeticException("Addition overflows a long: $a + $b")
            }
            return result
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeBytes(file: File, bytes: ByteArray) {
            // Opening a FileOutputStream replaces any existing content; use closes the stream even
            // when the write throws.
            FileOutputStream(file).use { it.write(bytes) }
        }

        @JvmStatic
        fun readText(file: File): String =
            InputStreamReader(FileInputStream(file), Charsets.UTF_8).use { it.readText() }

        // Maps a zero-based index to its one-based type value; unknown indexes give 1
        @JvmStatic
        fun fromIndex(index: Int): Int {
            // Index 3 gives 4; out-of-range input such as -1 or 6 falls through to 1, the same
            // result as index 0.
            val types = intArrayOf(1, 2, 3, 4, 5, 6)
            for (type in types) {
                if (type - 1 == index) {
                    return type
                }
            }
            return 1
        }

        // Escapes bytes as in a C-style string literal, unprintable ones as octal
        @JvmStatic
        fun escapeBytes(bytes: w_2): String {
            // The builder is sized to the input length, which is exact only when no escaping
            // occurs.
            val builder = StringBuilder(bytes.i())
            for (index in 0 until bytes.i()) {
                val b = bytes.e(index).toInt()
                when (b) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b in 32..126) {
                        builder.append(b.toChar())
                    } else {
                        builder.append('\\')
                        builder.append(((b ushr 6 and 3) + 48).toChar())
                        builder.append(((b ushr 3 and 7) + 48).toChar())
                        builder.append(((b and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun areElementListsEqual(oldElements: List<*>, newElements: List<*>, resolver: Resolver): Boolean {
            // Sizes are checked first because zip stops at the shorter list, so unequal lengths
            // would otherwise compare only the shared prefix.
            if (oldElements.size != newElements.size) {
                return false
            }
            return oldElements.zip(newElements).all { (oldElement, newElement) ->
                areElementsEqual(oldElement as Element?, newElement as Element?, resolver)
            }
        }

        @JvmStatic
        fun areElementsEqual(oldElement: Element?, newElement: Element?, resolver: Resolver): Boolean {
            // javaClass of null is null, so exactly one null element fails here, and two nulls
            // pass to the next check.
            if (oldElement?.javaClass != newElement?.javaClass) {
                return false
            }
            // Both-null and identical elements count as equal without walking their subtrees.
            if (oldElement == null || newElement == null || oldElement === newElement) {
                return true
            }
            return areBasesEqual(oldElement.base(), newElement.base(), resolver) &&
                areElementListsEqual(childrenOf(oldElement), childrenOf(newElement), resolver)
        }

        @JvmStatic
        fun areBasesEqual(oldBase: ElementBase, newBase: ElementBase, resolver: Resolver): Boolean {
            // Ids are compared only when both are set; a missing id on either side never causes a
            // mismatch.
            if (oldBase.id != null && newBase.id != null && oldBase.id != newBase.id) {
                return false
            }
            // Keys and evaluated values are compared only when both bases share that kind; if only
            // one side is keyed or evaluated, that check is skipped.
            if (oldBase is KeyedBase && newBase is KeyedBase && oldBase.key != newBase.key) {
                return false
            }
            // Both bases are evaluated with the same resolver, so equality reflects resolved
            // values rather than raw expressions.
            return oldBase !is EvaluatedBase || newBase !is EvaluatedBase ||
                Evaluator.evaluate(oldBase, resolver) == Evaluator.evaluate(newBase, resolver)
        }

        // Only groups and stacks have child elements
        @JvmStatic
        fun childrenOf(element: Element): List<*> = when (element) {
            is Element.Group -> element.value.items
            is Element.Stack -> element.value.items
            else -> emptyList<Element>()
        }

        @JvmStatic
        fun areStatesEqual(oldDocument: Document?, newDocument: Document, stateId: Long, resolver: Resolver): Boolean {
            // A missing old document is treated as a change, so callers see false rather than
            // equality.
            if (oldDocument == null) {
                return false
            }
            // The first state with a matching id is used on each side; a state absent from either
            // document yields false.
            val oldState = oldDocument.states.firstOrNull { it.stateId == stateId } ?: return false
            val newState = newDocument.states.firstOrNull { it.stateId == stateId } ?: return false
            return areElementsEqual(oldState.element, newState.element, resolver)
        }

        @JvmStatic
        fun <T> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<T>): Flow<T> =
            CoroutinesRoom.createFlow(db, false, tableNames, callable)

        @JvmStatic
        fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

        @JvmStatic
        fun throwIfNull(value: Any?, name: String) {
            if (value == null) {
                // The message includes the given name so the failing argument can be identified.
                throw NullPointerException("$name must not be null")
            }
        }

        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Values beyond the Int range are clamped first because Math.round returns a Long that
            // toInt would wrap, e.g. 3.0e9 gives Int.MAX_VALUE and negative infinity gives
            // Int.MIN_VALUE.
            return if (value > Int.MAX_VALUE) {
                Int.MAX_VALUE
            } else if (value < Int.MIN_VALUE) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        @JvmStatic
        fun roundToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round on a Float already returns an Int clamped to the Int range, so only NaN
            // needs the explicit check.
            return Math.round(value)
        }
    }
}
