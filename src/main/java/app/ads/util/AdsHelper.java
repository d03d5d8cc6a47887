/*
 * Collects unrelated static helpers and callback implementations, and its shared static instances
 * serve as ready-made callback objects for the many interfaces the class implements. findSegment
 * walks and extends a lock-free linked list of segments. Two routines render byte sequences as
 * escaped text. Other helpers launch an ad overlay, reach into View internals by reflection, log
 * under the FirebaseCrashlytics tag, and parse a Tink XChaCha20Poly1305 key. The only mutable
 * shared state is the reflection cache, which is filled lazily on the first setFrame or
 * setViewFlags call.
 */
package app.ads.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.a82;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.br;
import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fu1;
import com.google.android.gms.internal.ads.gz1;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.i80;
import com.google.android.gms.internal.ads.jk1;
import com.google.android.gms.internal.ads.k12;
import com.google.android.gms.internal.ads.kt1;
import com.google.android.gms.internal.ads.kv1;
import com.google.android.gms.internal.ads.m80;
import com.google.android.gms.internal.ads.o60;
import com.google.android.gms.internal.ads.oe0;
import com.google.android.gms.internal.ads.pd_2;
import com.google.android.gms.internal.ads.qt1;
import com.google.android.gms.internal.ads.tz1;
import com.google.android.gms.internal.ads.yg0;
import com.google.android.gms.internal.ads.zzgpy;
import com.google.android.gms.internal.clearcut.j_2;
import com.google.android.gms.internal.clearcut.t2_2;
import com.google.android.gms.internal.clearcut.v_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.vision.k1_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import adutil.AdIntentUtils;

import analytics.AnalyticsLogger;

import bindings.ImageViewBindings;

import callbacks.Callback;

import client.AdClickHandler;

import kotlin.jvm.functions.Function2;

import items.Item;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONObject;

import overlay.ExecutorGuard;
import overlay.OverlayLauncher;

import com.zipoapps.premiumhelper.PremiumHelper;
import premium.SharedConfig;

import rewarded.RewardListener;

import rewards.Reward;

import segments.ListNode;
import segments.ListSegment;

import core.Symbol;

import viewgroups.ChildViews;

public class AdsHelper implements RewardListener, br, yg0, Callback, Continuation, fu1, jk1, j_2, com.google.gson.internal.ObjectConstructor, AnalyticsLogger {
   /**
    * Every instance carries no per-object state, so these constants can be handed out wherever one
    * of the implemented interfaces is expected.
    */
   public static final AdsHelper DEFAULT = new AdsHelper();
   public static final AdsHelper SHARED = new AdsHelper();
   public static final AdsHelper COMMON = new AdsHelper();
   public static final i80 AD_HANDLER = new i80(2);
   public static final o60 AD_CALLBACK = new o60(2);
   public static final AdsHelper GLOBAL = new AdsHelper();
   public static final pd_2 AD_ACTION = new pd_2(6);
   public static final m80 AD_FUNCTION = new m80(2);
   public static final AdsHelper MAIN = new AdsHelper();
   public static final AdsHelper PRIMARY = new AdsHelper();
   public static final AdsHelper STANDARD = new AdsHelper();
   public static final AdsHelper BASIC = new AdsHelper();
   /**
    * A shared zero-length array, so callers needing an empty result avoid allocating one.
    */
   public static final Item[] EMPTY_ITEMS = new Item[0];
   /**
    * A sentinel stored in a segment's next link to mark the list as closed; findSegment compares
    * it by identity.
    */
   public static final Symbol CLOSED = new Symbol("CLOSED", 4);
   public static final ImageViewBindings IMAGE_VIEW_BINDINGS = new ImageViewBindings();
   /**
    * Reflection cache shared by every instance; each Fetched flag records that a lookup was tried,
    * whether or not it succeeded.
    */
   public static Method setFrameMethod;
   public static Field viewFlagsField;
   public static boolean setFrameMethodFetched;
   public static boolean viewFlagsFieldFetched;

   // Walks forward to the first live segment whose id is at least the requested one,
   // appending new segments as needed; returns CLOSED once the list has been closed.
   public static final Object findSegment(ListSegment segment, long id, Function2 createNext) {
      // A removed segment is skipped even when its id already matches. For example, starting at id
      // 3 with id 5 requested, the loop creates or follows 4, then 5, and returns 5.
      while (segment.id < id || segment.isRemoved()) {
         Object next = ListNode.NEXT_UPDATER.get(segment);
         // Once the list is closed, no segment is appended and the caller gets the sentinel
         // instead of a segment.
         if (next == CLOSED) {
            return CLOSED;
         }

         ListSegment nextSegment = (ListSegment) next;
         if (nextSegment == null) {
            // The candidate takes the next consecutive id and is linked only if the slot is still
            // empty.
            nextSegment = (ListSegment) createNext.invoke(segment.id + 1L, segment);
            boolean linked;
            // This retries the compare-and-set until it succeeds or another thread has filled the
            // slot.
            while (true) {
               AtomicReferenceFieldUpdater updater = ListNode.NEXT_UPDATER;
               if (updater.compareAndSet(segment, null, nextSegment)) {
                  linked = true;
                  break;
               }
               if (updater.get(segment) != null) {
                  linked = false;
                  break;
               }
            }
            // Another thread linked a segment first, so the candidate is dropped and the loop
            // rereads the link that now exists.
            if (!linked) {
               continue;
            }
            // If the current segment was marked removed while the candidate was linked, remove()
            // is called now that it has a successor.
            if (segment.isRemoved()) {
               segment.remove();
            }
         }

         segment = nextSegment;
      }

      return segment;
   }

   /**
    * Printable ASCII is copied as is, the listed control and quote characters get C-style escapes,
    * and every other byte becomes a backslash plus three octal digits.
    */
   public static String escapeVisionBytes(k1_2 bytes) {
      u4_2 wrapper = new u4_2(bytes);
      // Sized to the byte count, which is the output length when no byte needs escaping.
      StringBuilder sb = new StringBuilder(bytes.o());

      for (int index = 0; index < ((k1_2) wrapper.c).o(); index++) {
         byte value = ((k1_2) wrapper.c).e(index);
         switch (value) {
            case 7:
               sb.append("\\a");
               break;
            case 8:
               sb.append("\\b");
               break;
            case 9:
               sb.append("\\t");
               break;
            case 10:
               sb.append("\\n");
               break;
            case 11:
               sb.append("\\v");
               break;
            case 12:
               sb.append("\\f");
               break;
            case 13:
               sb.append("\\r");
               break;
            case 34:
               sb.append("\\\"");
               break;
            case 39:
               sb.append("\\'");
               break;
            case 92:
               sb.append("\\\\");
               break;
            default:
               if (value >= 32 && value <= 126) {
                  sb.append((char) value);
               } else {
                  // non-printable bytes become a three-digit octal escape
                  sb.append('\\');
                  // The byte is widened to a signed int, so masking each shift keeps the digits in
                  // range. For example, byte -1 gives 3, 7 and 7, which renders as \377, and byte
                  // 0 renders as \000.
                  sb.append((char) ((value >>> 6 & 3) + 48));
                  sb.append((char) ((value >>> 3 & 7) + 48));
                  sb.append((char) ((value & 7) + 48));
               }
         }
      }

      return sb.toString();
   }

   /**
    * Throws instead of returning null when the group has no child, with a message such as "Index:
    * 0, Size: 0".
    */
   public static View getFirstChild(ViewGroup group) {
      View child = group.getChildAt(0);
      if (child != null) {
         return child;
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Index: ");
         message.append(0);
         message.append(", Size: ");
         message.append(group.getChildCount());
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   /**
    * Reads the config from the PremiumHelper singleton on every call; nothing is cached here.
    */
   public static SharedConfig getSharedConfig() {
      return PremiumHelper.Companion.getInstance().sharedConfig;
   }

   public static ChildViews wrapViewGroup(ViewGroup group) {
      return new ChildViews(group);
   }

   /**
    * Takes one of two paths. When the parcel's m is 4 and its e is null, it fires the click
    * callbacks and hands off to OverlayLauncher. Otherwise it starts the ad activity with the
    * parcel attached as an extra.
    */
   public static final void launchAdOverlay(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened) {
      // On the direct path both click callbacks are optional, and each runs only when present.
      if (parcel.m == 4 && parcel.e == null) {
         AdClickHandler clickHandler = parcel.d;
         if (clickHandler != null) {
            clickHandler.onAdClicked();
         }
         hi0 clickListener = parcel.x;
         if (clickListener != null) {
            clickListener.f();
         }
         Activity activity = parcel.f.c0();
         zzc intentInfo = parcel.c;
         // The parcel's activity is used only when the intent info asks for it through l and the
         // activity exists; otherwise the caller's context is used.
         Context launchContext = intentInfo != null && intentInfo.l && activity != null ? activity : context;
         ExecutorGuard guard = intentInfo != null ? intentInfo.k : null;
         OverlayLauncher.launch(launchContext, intentInfo, parcel.k, guard);
         return;
      }

      // The class is named explicitly, so the intent targets that activity inside the caller's own
      // package.
      Intent intent = new Intent();
      intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
      intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.o.f);
      intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
      // The parcel travels inside its own one-entry Bundle rather than as a direct extra.
      Bundle bundle = new Bundle(1);
      bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
      intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
      // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
      // is not an Activity.
      if (!(context instanceof Activity)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      AdIntentUtils.startActivity(context, intent);
   }

   /**
    * Uses the same escaping rules as escapeVisionBytes, but reads each element as an int through
    * n().
    */
   public static String escapeClearcutBytes(v_2 bytes) {
      t2_2 wrapper = new t2_2(bytes);
      StringBuilder sb = new StringBuilder(bytes.size());

      for (int index = 0; index < ((v_2) wrapper.a).size(); index++) {
         int value = ((v_2) wrapper.a).n(index);
         switch (value) {
            case 7:
               sb.append("\\a");
               break;
            case 8:
               sb.append("\\b");
               break;
            case 9:
               sb.append("\\t");
               break;
            case 10:
               sb.append("\\n");
               break;
            case 11:
               sb.append("\\v");
               break;
            case 12:
               sb.append("\\f");
               break;
            case 13:
               sb.append("\\r");
               break;
            case 34:
               sb.append("\\\"");
               break;
            case 39:
               sb.append("\\'");
               break;
            case 92:
               sb.append("\\\\");
               break;
            default:
               // Digits are produced only for values outside 32 to 126. The final digit is written
               // through the shared append below, so printable values reach that append unchanged.
               if (value < 32 || value > 126) {
                  // non-printable bytes become a three-digit octal escape
                  sb.append('\\');
                  sb.append((char) ((value >>> 6 & 3) + 48));
                  sb.append((char) ((value >>> 3 & 7) + 48));
                  value = (value & 7) + 48;
               }

               sb.append((char) value);
         }
      }

      return sb.toString();
   }

   /**
    * Serializes the JSON to text, encodes it with the charset held in er.a, and returns a fresh
    * in-memory stream over those bytes.
    */
   @Override
   public Object c(JSONObject json) {
      return new ByteArrayInputStream(json.toString().getBytes(er.a));
   }

   /**
    * Drops the event; at most it writes a debug note saying so.
    */
   @Override
   public void logEvent(Bundle params) {
      if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
         Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
      }

   }

   /**
    * Checks the type URL before parsing anything, and accepts only version 0 keys. Any exception,
    * including the checked GeneralSecurityException, leaves through sneakyThrow unchanged.
    */
   @Override
   public aj f(kv1 serialization) {
      try {
         String typeUrl = ((hv1)serialization).a;
         if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            try {
               gz1 keyProto = gz1.w(((hv1)serialization).c, k12.c);
               if (keyProto.t() != 0) {
                  throw new GeneralSecurityException("Only version 0 keys are accepted");
               } else {
                  return kt1.m(qt1.a(((hv1)serialization).e), tz1.e(keyProto.x().e()), ((hv1)serialization).f);
               }
            } catch (zzgpy parseError) {
               throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
            }
         } else {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns a new, empty concurrent map on each call, so no two callers share one.
    */
   @Override
   public Object construct() {
      return new ConcurrentHashMap();
   }

   /**
    * INFO and higher are always allowed, so logWarning always logs; DEBUG and VERBOSE depend on
    * the tag's runtime log level.
    */
   public boolean isLoggable(int level) {
      if (level >= Log.INFO) {
         return true;
      } else {
         return Log.isLoggable("FirebaseCrashlytics", level);
      }
   }

   public void logDebug(String message) {
      if (this.isLoggable(Log.DEBUG)) {
         Log.d("FirebaseCrashlytics", message, null);
      }

   }

   public void logVerbose(String message) {
      if (this.isLoggable(Log.VERBOSE)) {
         Log.v("FirebaseCrashlytics", message, null);
      }

   }

   public void logWarning(String message, Exception error) {
      if (this.isLoggable(Log.WARN)) {
         Log.w("FirebaseCrashlytics", message, error);
      }

   }

   @Override
   public void onUserEarnedReward(Reward reward) {
   }

   /**
    * Returns value plus one for 0 through 8 and wraps everything else to 0. For example, 8 gives
    * 9, while 9 and -1 both give 0.
    */
   public static int nextStep(int value) {
      switch(value) {
         case 0:
            return 1;
         case 1:
            return 2;
         case 2:
            return 3;
         case 3:
            return 4;
         case 4:
            return 5;
         case 5:
            return 6;
         case 6:
            return 7;
         case 7:
            return 8;
         case 8:
            return 9;
         default:
            return 0;
      }
   }

   /**
    * The private View.setFrame method is looked up only on the first call. If the lookup fails,
    * every later call does nothing.
    */
   public void setFrame(View view, int left, int top, int right, int bottom) {
      if (!setFrameMethodFetched) {
         try {
            setFrameMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
            setFrameMethod.setAccessible(true);
         } catch (NoSuchMethodException error) {
            Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", error);
         }

         // Set even after a failed lookup, so a missing method is not looked up again on each
         // call.
         setFrameMethodFetched = true;
      }

      if (setFrameMethod != null) {
         try {
            setFrameMethod.invoke(view, left, top, right, bottom);
         } catch (IllegalAccessException error) {
         } catch (InvocationTargetException error) {
            throw new RuntimeException(error.getCause());
         }
      }

   }

   /**
    * Writes straight into View's private mViewFlags, using the same lazy, one-time lookup as
    * setFrame.
    */
   public void setViewFlags(int flags, View view) {
      if (!viewFlagsFieldFetched) {
         try {
            viewFlagsField = View.class.getDeclaredField("mViewFlags");
            viewFlagsField.setAccessible(true);
         } catch (NoSuchFieldException error) {
            Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
         }

         viewFlagsFieldFetched = true;
      }

      if (viewFlagsField != null) {
         try {
            int current = viewFlagsField.getInt(view);
            // replace the visibility bits (0xC) with the given flags
            viewFlagsField.setInt(view, flags | current & -13);
         } catch (IllegalAccessException error) {
         }
      }

   }

   /**
    * Maps the task to a Boolean success value. It never calls getResult, so a failed task yields
    * false instead of throwing.
    */
   @Override
   public Object then(Task task) {
      return task.isSuccessful();
   }

   /**
    * Supplies a new a82 on each call.
    */
   @Override
   public Object zza_4() {
      return new a82();
   }

   /**
    * The target must be an oe0; any other type fails with a ClassCastException.
    */
   @Override
   public void a_7(Object target) {
      ((oe0)target).j0();
   }

   // lets checked exceptions pass through an interface method that does not declare them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the throwable is thrown as is, and the declared
      // return type only lets callers write "throw sneakyThrow(x)".
      throw (T) thrown;
   }
}
