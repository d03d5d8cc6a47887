/*
 * Collects unrelated static helpers and, through its instances, small implementations of several
 * interfaces. The static part covers set arithmetic and equality, string interleaving, shared-flow
 * construction, view measure-spec checks, an image blur pipeline and an instant-app check. The
 * blur path runs in order: applyBlurOnLayout waits until the target view is laid out, scales the
 * source to cover the view, then passes the bitmap through applyBlur once per blur filter and
 * hands the last result to the callback. The static instant-app cache is read and written under
 * the class lock in isInstantApp. The instance methods parse and serialize crypto key records, log
 * JSON signals and create concurrent maps for Gson.
 */
package app.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;

import async.AwaitAll;
import kotlinx.coroutines.Deferred;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.ads.a4_2;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.ak1;
import com.google.android.gms.internal.ads.at1;
import com.google.android.gms.internal.ads.bk1;
import com.google.android.gms.internal.ads.bn1;
import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.bv1;
import com.google.android.gms.internal.ads.cw1;
import com.google.android.gms.internal.ads.dz1;
import com.google.android.gms.internal.ads.fa2;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.hz1;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.k12;
import com.google.android.gms.internal.ads.kv1;
import com.google.android.gms.internal.ads.ly1;
import com.google.android.gms.internal.ads.m60;
import com.google.android.gms.internal.ads.my1;
import com.google.android.gms.internal.ads.nq1;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.ot1;
import com.google.android.gms.internal.ads.ov;
import com.google.android.gms.internal.ads.ow1;
import com.google.android.gms.internal.ads.p31;
import com.google.android.gms.internal.ads.pn1;
import com.google.android.gms.internal.ads.pt1;
import com.google.android.gms.internal.ads.pw1;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.qt1;
import com.google.android.gms.internal.ads.rw1;
import com.google.android.gms.internal.ads.ss1;
import com.google.android.gms.internal.ads.sw1;
import com.google.android.gms.internal.ads.tz1;
import com.google.android.gms.internal.ads.u32;
import com.google.android.gms.internal.ads.v32;
import com.google.android.gms.internal.ads.vc1;
import com.google.android.gms.internal.ads.wc1;
import com.google.android.gms.internal.ads.wx1;
import com.google.android.gms.internal.ads.xs1;
import com.google.android.gms.internal.ads.xu1;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.yu1;
import com.google.android.gms.internal.ads.zi;
import com.google.android.gms.internal.ads.zq1;
import com.google.android.gms.internal.ads.zs1;
import com.google.android.gms.internal.ads.zzgpy;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.c2_2;
import com.google.android.gms.internal.vision.d4_2;
import com.google.android.gms.internal.vision.f4_2;
import com.google.android.gms.internal.vision.l2_2;
import com.google.gson.internal.ObjectConstructor;
import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.R;

import components.ComponentBuilder;
import components.ViewComponent;

import kotlin.coroutines.Continuation;

import dispatch.Dispatcher;

import divs.BlurEffect;
import divs.ImageFilter;
import divs.Variable;

import expressions.ExpressionResolver;

import filters.BlurOnLayoutListener;

import kotlinx.coroutines.flow.SharedFlowImpl;

import kotlin.jvm.functions.Function1;

import grouping.GroupItem;
import grouping.ItemGroup;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlin.NoWhenBranchMatchedException;

import logging.AdLog;

import core.Symbol;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.common.util.PlatformVersion;

import androidx.savedstate.SavedStateRegistryOwner;

import scripting.ScriptContext;

import units.Dimensions;

import views.ViewHelpers;

public class SharedHelpers implements yg0, wc1, jk1, fu1, yu1,
        bv1, p31, l2_2, ObjectConstructor,
        Dispatcher.Listener {

    /**
     * The class has no instance fields, so these separately constructed instances differ only by
     * identity.
     */
    public static final SharedHelpers instance =  new SharedHelpers();
    public static final SharedHelpers instance2 = new SharedHelpers();
    public static final q60 singleQ60 = new q60(1);

    public static final m60 m60Instance = new m60(2);

    public static final q60 q60Instance = new q60(4);
    public static final vc1 vc1Instance = new vc1(4);
    public static final SharedHelpers emptyFilterInstance = new SharedHelpers();
    public static final SharedHelpers emptyListInstance = new SharedHelpers();
    public static final SharedHelpers emptyLoaderInstance = new SharedHelpers();

    static {
        new com.google.android.gms.internal.ads.b_2(0);
    }

    public static final SharedHelpers emptyReducerInstance = new SharedHelpers();
    public static final u32 u32Instance = new u32();
    public static final v32 v32Instance = new v32();
    public static final SharedHelpers emptyNoOpInstance = new SharedHelpers();
    public static final b2_2 b2Instance = new b2_2();
    public static final c2_2 c2Instance = new c2_2();

    public static final d4_2 d4Instance = new d4_2();
    public static final f4_2 f4Instance = new f4_2();
    public static final Symbol noValueKey = new Symbol("NO_VALUE", 4);


    /**
     * Adds up element hash codes with null counted as 0, the value the Set hashCode contract
     * requires; int addition wraps silently, so a large sum can pass Integer.MAX_VALUE and come
     * out negative.
     */
    public static int hashCodeSum(Set collection) {
        int total = 0;
        for (Object x : collection) {
            total += x != null ? x.hashCode() : 0;
        }
        return total;
    }
    /**
     * Copies every key entry of the handle into a new ov builder, together with the handle's g
     * field and the primary key id, then builds the resulting sw1. The builder's c list being null
     * is how it marks itself already built, so each setter step checks it first and refuses with
     * an IllegalStateException.
     */
    public static sw1 buildKeysetInfo(br1 keysetHandle) {
        // Only this exact prefix is stripped; for example
        // "type.googleapis.com/google.crypto.tink.AesGcmKey" is recorded as "tink.AesGcmKey",
        // while a URL with any other prefix is kept whole.
        String typeUrlPrefix = "type.googleapis.com/google.crypto.";
        ov builder = new ov();
        pw1 annotations = (pw1) keysetHandle.g;
        if (builder.c == null) {
            throw new IllegalStateException("setAnnotations cannot be called after build()");
        }
        builder.d = annotations;
        for (List<zq1> keyInfos : ((ConcurrentMap<?, List<zq1>>) keysetHandle.c).values()) {
            for (zq1 keyInfo : keyInfos) {
                nq1 newStatus;
                // The stored value is offset by 2, so h values 3, 4 and 5 map to nq1.b, nq1.c and
                // nq1.d; any other value, including 2, aborts the whole build.
                switch (keyInfo.h - 2) {
                    case 1: newStatus = nq1.b; break;
                    case 2: newStatus = nq1.c; break;
                    case 3: newStatus = nq1.d; break;
                    default: throw new IllegalStateException("Unknown key status");
                }
                String keyType = keyInfo.f;
                if (keyType.startsWith(typeUrlPrefix)) {
                    keyType = keyType.substring(typeUrlPrefix.length());
                }
                String outputPrefix = keyInfo.d.name();
                ArrayList entries = builder.c;
                if (entries == null) {
                    throw new IllegalStateException("addEntry cannot be called after build()");
                }
                // One entry is added per key, in the map's value order and then list order;
                // keyInfo.e here is the same field that supplies the primary key id below.
                entries.add(new rw1(newStatus, keyInfo.e, keyType, outputPrefix));
            }
        }
        zq1 primary = (zq1) keysetHandle.e;
        // With no primary key the builder's primary id is left as it was.
        if (primary != null) {
            int primaryKeyId = primary.e;
            if (builder.c == null) {
                throw new IllegalStateException("setPrimaryKeyId cannot be called after build()");
            }
            builder.e = primaryKeyId;
        }
        // A GeneralSecurityException from the final build is rethrown unchecked, so callers see an
        // IllegalStateException with the original as its cause.
        try {
            return builder.d();
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Calls the member function named by call.c on target. A property that target reports through
     * z must be a j_2 and is invoked with the script context and the raw argument list. Without
     * such a property, the only name handled is "hasOwnProperty", which evaluates its first
     * argument in the context, passes its c0 result to target.z and returns p_2.H1 when that
     * succeeds and p_2.I1 otherwise.
     */
    public static com.google.android.gms.internal.measurement.p_2 callMethod(l_2 target, t_2 call,
            ScriptContext context, ArrayList args) {
        String name = call.c;
        if (target.z(name)) {
            com.google.android.gms.internal.measurement.p_2 member = target.W(name);
            if (!(member instanceof com.google.android.gms.internal.measurement.j_2)) {
                throw new IllegalArgumentException(String.format("%s is not a function", name));
            }
            return ((com.google.android.gms.internal.measurement.j_2) member).a(context, args);
        }
        // Own properties are checked before this name, so an object that defines its own
        // hasOwnProperty gets that definition called instead.
        if (!"hasOwnProperty".equals(name)) {
            throw new IllegalArgumentException(String.format("Object has no function %s", name));
        }
        r4_2.h("hasOwnProperty", 1, args);
        if (target.z(context.evaluate((com.google.android.gms.internal.measurement.p_2) args.get(0)).c0())) {
            return com.google.android.gms.internal.measurement.p_2.H1;
        }
        return com.google.android.gms.internal.measurement.p_2.I1;
    }

    /**
     * Wraps at most once: a delegate already of type u5_2 or t5_2 comes back unchanged, so
     * repeated calls never stack wrappers. Serializable delegates get the t5_2 wrapper and all
     * others u5_2.
     */
    public static s5_2 memoize(s5_2 delegate) {
        if (!(delegate instanceof u5_2) && !(delegate instanceof t5_2)) {
            return delegate instanceof Serializable ? new t5_2(delegate) : new u5_2(delegate);
        }
        return delegate;
    }

    /**
     * Null-aware equality: the same reference, including two nulls, is equal; a null first
     * argument against a non-null second is unequal without calling equals; otherwise
     * first.equals(second) decides.
     */
    public static boolean objectsEqual(Object first, Object second) {
        boolean equal = true;
        if (first != second) {
            if (first != null) {
                if (!first.equals(second)) {
                    return false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    /**
     * Returns a filtered view of set, using pn1 for sorted sets so they stay sorted. When the
     * input is already an on1, its predicate and the new one are combined into one bk1 over that
     * view's c collection, so filtering twice yields one layer over the original set rather than a
     * view of a view. For example filtering by p and then by q gives a view over the original with
     * predicates [p, q].
     */
    public static on1 filterSet(Set set, ak1 predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            pn1 filtered;
            if (sortedSet instanceof on1) {
                // Combine the existing predicate with the new one on the unfiltered set
                on1 filteredSet = (on1) sortedSet;
                ak1 existing = filteredSet.d;
                Objects.requireNonNull(existing);
                List predicates = Arrays.asList(new ak1[]{existing, predicate});
                bk1 combined = new bk1(predicates);
                SortedSet unfiltered = (SortedSet) filteredSet.c;
                filtered = new pn1(unfiltered, combined);
            } else {
                filtered = new pn1(Objects.requireNonNull(sortedSet), predicate);
            }
            return filtered;
        }
        if (set instanceof on1) {
            on1 filteredSet = (on1) set;
            ak1 existing = filteredSet.d;
            Objects.requireNonNull(existing);
            List predicates = Arrays.asList(new ak1[]{existing, predicate});
            bk1 combined = new bk1(predicates);
            Collection unfiltered = filteredSet.c;
            return new on1((Set) unfiltered, combined);
        }
        // A plain set is wrapped as it is; a null set fails here with a NullPointerException.
        return new on1(Objects.requireNonNull(set), predicate);
    }

    /**
     * Set equality by size plus containsAll, the rule the Set equals contract uses. A containsAll
     * that throws NullPointerException or ClassCastException, which some sets do for null or
     * foreign-typed elements, counts as not equal instead of propagating.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (other instanceof Set) {
            Set otherSet = (Set) other;
            try {
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
            }
        }
        return false;
    }

    /**
     * Merges two strings character by character, taking from value1 first. value1 must be as long
     * as value2 or exactly one longer; for example "ace" and "bd" give "abcde", while "ab" and
     * "abc" throw.
     */
    public static String interleave(String value1, String value2) {
        if (value1.length() - value2.length() < 0 ||
                value1.length() - value2.length() > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder result = new StringBuilder(value1.length() + value2.length());
        for (int i = 0; i < value1.length(); i++) {
            result.append(value1.charAt(i));
            if (value2.length() > i) {
                result.append(value2.charAt(i));
            }
        }
        return result.toString();
    }




    /**
     * Removes every element of elementsToRemove from collection and reports whether anything was
     * removed. A bn1 is first replaced by its zza result, and the membership walk below runs only
     * when the remover is a Set with more elements than collection; in every other case the
     * iterator overload walks the remover instead.
     */
    public static <E> boolean removeAllElements(Set<E> collection, Collection<?> elementsToRemove) {
        Objects.requireNonNull(elementsToRemove);
        if (elementsToRemove instanceof bn1) {
            elementsToRemove = ((bn1) elementsToRemove).zza();
        }

        if ((elementsToRemove instanceof Set)
                && (elementsToRemove.size() > collection.size())) {
            // Walk the smaller set and drop what the larger one contains
            boolean modified = false;
            Iterator<E> iterator = collection.iterator();
            while (iterator.hasNext()) {
                if (elementsToRemove.contains(iterator.next())) {
                    iterator.remove();
                    modified = true;
                }
            }
            return modified;
        }
        return removeAllElements(collection, ((Iterable<?>) elementsToRemove).iterator());
    }
    /**
     * Calls remove for each element in turn; duplicates in the iterator are harmless because a
     * second remove of the same element returns false. The result is true if any single remove
     * succeeded.
     */
    public static boolean removeAllElements(Set<?> collection, Iterator<?> elementsToRemove) {
        boolean modified = false;
        while (elementsToRemove.hasNext()) {
            modified |= collection.remove(elementsToRemove.next());
        }
        return modified;
    }
    /**
     * Adds the items in list order through property.addItem; an empty list leaves the group
     * untouched.
     */
    public static final void addEach(ItemGroup property, ArrayList<GroupItem> attributes) {
        for (GroupItem attribute: attributes) {
            property.addItem(attribute);
        }
    }

    /**
     * Stores the given {@link SavedStateRegistryOwner} as a tag on the given {@link View}.
     *
     * @param view                    The view on which to set the owner.
     * @param savedStateRegistryOwner The owner to set on the view.
     */

    public static final void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner savedStateRegistryOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // The owner is stored under the view_tree_saved_state_registry_owner resource id, so
        // anything reading it back must use the same id; passing null replaces an earlier owner
        // with null.
        view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
    }




    public SharedHelpers() {
    }
    public static boolean isContinuationByte(byte b) {
        return b > (byte) 0xBF;
    }

    /**
     * Builds a SharedFlowImpl using a default mask in i: bit 1 replaces replay with 0 and bit 4
     * replaces onBufferOverflow with SUSPEND, whatever was passed; bit 2 has no effect here. For
     * example createSharedFlow(5, DROP_OLDEST, 1) ends with replay 0 and DROP_OLDEST, and so
     * throws below.
     */
    public static SharedFlowImpl createSharedFlow(int replay, BufferOverflow onBufferOverflow, int i) {
        int bufferCapacity;
        if ((i & 1) != 0) {
            replay = 0;
        }
        if ((i & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (!(replay >= 0)) {
            String message = "replay cannot be negative, but was " + replay;
            throw new IllegalArgumentException(message.toString());
        }
        // A non-suspending overflow strategy needs buffered slots to act on, so with replay 0 only
        // SUSPEND is allowed.
        if (!(replay > 0 || onBufferOverflow == BufferOverflow.SUSPEND)) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow;
            throw new IllegalArgumentException(message.toString());
        }
        // A negative sum is read as overflow and mapped to Integer.MAX_VALUE; since nothing is
        // added to replay, which is known to be non-negative here, the capacity is simply replay.
        bufferCapacity = replay + 0;
        return new SharedFlowImpl<>(replay, bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity, onBufferOverflow);
    }


    /**
     * Reads the name from the value of whichever of the seven Variable subtypes is passed; any
     * other subtype, or null, ends in NoWhenBranchMatchedException.
     */
    public static final String getVariableName(Variable variable) {
        String name;
        if (variable instanceof Variable.StringVariable) {
            name = ((Variable.StringVariable) variable).value.name;
        } else if (variable instanceof Variable.NumberVariable) {
            name = ((Variable.NumberVariable) variable).value.name;
        } else if (variable instanceof Variable.IntegerVariable) {
            name = ((Variable.IntegerVariable) variable).value.name;
        } else if (variable instanceof Variable.BooleanVariable) {
            name = ((Variable.BooleanVariable) variable).value.name;
        } else if (variable instanceof Variable.ColorVariable) {
            name = ((Variable.ColorVariable) variable).value.name;
        } else if (variable instanceof Variable.UrlVariable) {
            name = ((Variable.UrlVariable) variable).value.name;
        } else if (variable instanceof Variable.DictVariable) {
            name = ((Variable.DictVariable) variable).value.name;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return name;
    }






    /**
     * Applies the filters in list to imageSource for display in target and passes the result to
     * onComplete. A null list skips all work and hands back the source bitmap itself. Until target
     * is laid out with no pending layout request, a BlurOnLayoutListener built from the same
     * arguments is registered on target and nothing is delivered now.
     */
    public static final void applyBlurOnLayout(Bitmap imageSource, final View target, final ViewComponent component, final ExpressionResolver resolver, final List<? extends ImageFilter> list, final Function1 onComplete) {
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Bitmap bitmap;
        if (list == null) {
            onComplete.invoke(imageSource);
            return;
        }
        if (!ViewHelpers.isLaidOut(target) || target.isLayoutRequested()) {
            target.addOnLayoutChangeListener(new BlurOnLayoutListener(imageSource, target, component, resolver, list, onComplete));
            return;
        }
        // The larger of the two view-to-image ratios is used so the scaled image covers the view
        // in both directions. For example a 100x100 source in a 200x100 view gives ratios 1.0 and
        // 2.0, so it is scaled to 200x200.
        float max = Math.max((float) target.getHeight() / imageSource.getHeight(), (float) target.getWidth() / imageSource.getWidth());
        Bitmap previousImage = Bitmap.createScaledBitmap(imageSource, (int) ((float) imageSource.getWidth() * max), (int) ((float) imageSource.getHeight() * max), false);
        // Filters are chained: each Blur works on the output of the one before, and any other
        // filter kind passes the bitmap through unchanged, so a list with no Blur delivers just
        // the scaled image.
        for (ImageFilter filters : list) {
            if (filters instanceof ImageFilter.Blur) {
                Intrinsics.checkNotNullExpressionValue(previousImage, "bitmap");
                bitmap = applyBlur(previousImage, ((ImageFilter.Blur) filters).blur, component, resolver);
            } else {
                bitmap = previousImage;
            }
            previousImage = bitmap;
        }
        Intrinsics.checkNotNullExpressionValue(previousImage, "bitmap");
        onComplete.invoke(previousImage);
    }

    /**
     * Null lists count as empty, and a call with no lists at all returns true.
     */
    public static final boolean allEmpty(List<?> ... collections) {
        for (List<?> collection : collections) {
            if (!(collection == null || collection.isEmpty())) return false;
        }
        return true;
    }

    /**
     * An empty array returns an empty list at once without suspending; otherwise an AwaitAll over
     * the array does the waiting with the given continuation.
     */
    public static final Object awaitAll(Deferred[] deferreds, Continuation continuation) {
        if (deferreds.length == 0) {
            return EmptyList.INSTANCE;
        }
        return new AwaitAll<>(deferreds).await(continuation);
    }


    /**
     * The message is formatted only on failure, so the success path does no string formatting.
     */
    public static void checkState(boolean expression, String errorMessageTemplate, Object ... errorMessageArgs) {
        if (!expression) {
            throw new IllegalStateException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }
    /**
     * The lower bound is checked first; for example clamp(5, 0, 3) is 3, clamp(-1, 0, 3) is 0 and
     * clamp(2, 0, 3) is 2.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        } else if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Blurs bitmap by the radius that blurEffect.radius evaluates to under resolver, converted
     * from dp to pixels. A radius of 0 returns the input unchanged. Radii above 25 px are reached
     * by shrinking the bitmap by radiusPx / 25 and blurring at 25, so the result is smaller than
     * the input; the blurred pixels are copied back into the bitmap being worked on, which is the
     * caller's own bitmap when no shrink happens.
     */
    public static final Bitmap applyBlur(Bitmap bitmap, BlurEffect blurEffect, ViewComponent component, ExpressionResolver resolver) {
        Intrinsics.checkNotNullParameter(blurEffect, "blur");
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        long radiusValue = ((Number) blurEffect.radius.evaluate(resolver)).longValue();
        // Saturating conversion of the radius to int
        long highBits = radiusValue >> 31;
        int radius;
        // A long fits in int exactly when its bits from bit 31 up are all 0 or all 1; otherwise it
        // is clamped by sign, for example 3,000,000,000 shifts to 1 and becomes Integer.MAX_VALUE.
        if (highBits != 0L && highBits != -1L) {
            radius = radiusValue > 0L ? Integer.MAX_VALUE : Integer.MIN_VALUE;
        } else {
            radius = (int) radiusValue;
        }
        if (radius == 0) return bitmap;
        int radiusPx = Dimensions.dpToPx(radius);
        // RenderScript blur is limited to a radius of 25, larger radii are reached by downscaling
        int blurRadius = 25;
        float scale;
        // For example 50 px gives scale 2.0, halving each side before a radius-25 blur, while 10
        // px keeps scale 1.0 and blurs at 10.
        if (radiusPx > 25) {
            scale = radiusPx * 1.0f / 25;
        } else {
            blurRadius = radiusPx;
            scale = 1.0f;
        }
        if (!(scale == 1.0f)) {
            // The casts truncate, so a 101-pixel side at scale 2.0 becomes 50.
            bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmap.getWidth() / scale), (int) ((float) bitmap.getHeight() / scale), false);
        }
        // The RenderScript context comes from the component, which must be a
        // ComponentBuilder.ComponentImpl or the cast fails.
        RenderScript renderScript = ((ComponentBuilder.ComponentImpl) component).renderScript.get();
        Intrinsics.checkNotNullExpressionValue(renderScript, "component.renderScript");
        Allocation input = Allocation.createFromBitmap(renderScript, bitmap);
        // The output allocation takes the input's type, so its size and format match the bitmap
        // the result is copied back into.
        Allocation output = Allocation.createTyped(renderScript, input.getType());
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        blurScript.setRadius(blurRadius);
        blurScript.setInput(input);
        blurScript.forEach(output);
        output.copyTo(bitmap);
        Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
        return bitmap;
    }

    public static final boolean isAtMostMode(int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.AT_MOST;
    }



    /**
     * Compares Build.MANUFACTURER, lowercased, with "lge" and "samsung" exactly; Locale.ENGLISH
     * keeps the lowercasing independent of the device locale, where rules such as the Turkish
     * dotted and dotless i could change the result.
     */
    public static boolean isSamsungOrLge() {
        String manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.ENGLISH;
        return (manufacturer.toLowerCase(locale).equals("lge") ||
                (Build.MANUFACTURER.toLowerCase(locale).equals("samsung") ));
    }

    public static final int makeExactMeasureSpec(int size){
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }

    public static final boolean isExactMode(int measureSpec) {
        return View.MeasureSpec.getMode(measureSpec) == View.MeasureSpec.EXACTLY;
    }

    /**
     * Cache for isInstantApp: the application context the answer was computed for and the answer
     * itself; in this class both are read and written inside the synchronized isInstantApp.
     */
    public static Context appContext;
    public static Boolean cachedInstantApp;
    /**
     * Answers whether the app runs as an instant app, caching the answer under the class lock. On
     * Android O and later the package manager answers; earlier, the presence of the instant apps
     * runtime class in the context's class loader decides.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A cached answer is reused only for the very same application context object; any other
        // context recomputes and replaces the cache.
        if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
            return cachedInstantApp;
        }
        // The answer is cleared before recomputing, so an exception from the package manager
        // leaves no stale answer behind and the next call tries again.
        cachedInstantApp = null;
        boolean atLeastO = PlatformVersion.isAtLeastO();
        if (atLeastO) cachedInstantApp = applicationContext.getPackageManager().isInstantApp();
        else {
            try {
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantApp = true;
            } catch (ClassNotFoundException ignored) {
                cachedInstantApp = false;
            }
        }
        appContext = applicationContext;
        return cachedInstantApp;
    }

    /**
     * Accumulates values in one slot without allocating for a single value: null becomes value
     * itself, an ArrayList is appended to in place and returned, and any other single value is
     * paired with value in a new list with room for 4. A first value that is itself an ArrayList
     * therefore becomes the list later values are appended to.
     */
    public static final Object appendToList(Object current, Object value) {
        ArrayList arrayList;
        if (current == null) {
            return value;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(value);
            return current;
        }
        arrayList = new ArrayList(4);
        arrayList.add(current);
        arrayList.add(value);
        return arrayList;
    }



    /**
     * Logs the signals as JSON indented by 2 spaces and returns the same object; toString(2) can
     * throw JSONException, which passes to the caller.
     */
    @Override
    public Object a(Object outer) throws JSONException {
        JSONObject rtsi = (JSONObject) outer;
        AdLog.debug("GMS AdRequest Signals: ");
        AdLog.debug(rtsi.toString(2));
        return rtsi;
    }

    /**
     * Wraps the primitive, which must be a cw1, in a new ow1.
     */
    @Override
    public Object b(aj primitive) throws GeneralSecurityException {
        return new ow1((cw1) primitive);
    }

    @Override
    public void d(Object obj, a4_2 builder) {
        fa2 value = (fa2) obj;
    }

    /**
     * Turns a serialized key record into a key object. The type URL must match the AES-GCM-SIV key
     * URL exactly, else IllegalArgumentException; the value bytes keyProto.c are parsed with
     * k12.c, and only version 0 is accepted. Values from the parsed x() record and from keyProto.e
     * and keyProto.f then fill the xs1 and ss1 builders.
     */
    @Override
    public aj f(kv1 buf) throws GeneralSecurityException {
        hv1 keyProto = (hv1) buf;

        xu1 registry = at1.a;
        String typeUrl = keyProto.a;
        if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }

        try {
            wx1 format = wx1.w(keyProto.c,
                    k12.c);
            if (format.t() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }

            xs1 parametersBuilder = new xs1();
            parametersBuilder.a(format.x().m());
            parametersBuilder.d =
                    at1.a(keyProto.e);
            zs1 parameters = parametersBuilder.e();

            ss1 builder = new ss1();
            builder.a = parameters;
            builder.b = tz1.e(format.x().e());
            builder.c = keyProto.f;
            return builder.a();
        } catch (zzgpy e) {
            // A zzgpy from parsing is rethrown as a GeneralSecurityException carrying only a fixed
            // message.
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    /**
     * Serializes a pt1 key into an iv1 record with the XChaCha20-Poly1305 type URL and the value
     * from hz1.u().I(). Field l is compared with ot1.b, ot1.c and ot1.d to choose TINK, CRUNCHY or
     * RAW; any other value throws, with l.a in the message.
     */
    @Override
    public iv1 g(zi srcKey) throws GeneralSecurityException {
        pt1 key = (pt1) srcKey;
        xu1 registry = qt1.a;

        ly1 proto = my1.t();
        proto.g("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        proto.h(hz1.u().I());

        if (ot1.b.equals(key.l)) {
            proto.f(dz1.TINK);
        } else if (ot1.c.equals(key.l)) {
            proto.f(dz1.CRUNCHY);
        } else if (ot1.d.equals(key.l)) {
            proto.f(dz1.RAW);
        } else {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(key.l.a));
        }

        my1 keyProto = ((my1) proto.c());
        return new iv1(keyProto);
    }

    public SharedHelpers(int unused){}

    /**
     * An empty synchronized block on this: it returns only once no other thread holds this
     * instance's monitor, and the acquire and release give happens-before ordering with code that
     * last released the same lock.
     */
    public void syncBarrier() {
        synchronized (this) {  };
    }

    /**
     * Gson calls this whenever it needs a new map instance, so each call returns a fresh, empty
     * ConcurrentSkipListMap, which keeps keys sorted and supports concurrent access.
     */
    @Override
    public Object construct() {
        return new ConcurrentSkipListMap();
    }

    @Override
    public Object zza_4() {
        return -1;
    }


    /**
     * Accepts the pair when first is not greater than second, so equal values pass.
     */
    @Override
    public boolean e(int first, int second) {
        return first <= second;
    }

    @Override
    public void a_7(Object obj) {
        ((oe0) obj).m0();
    }

}
