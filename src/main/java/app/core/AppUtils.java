/*
 * Gathers unrelated static helpers, plus one class that implements many small callback, clock,
 * codec and provider interfaces with fixed or pass-through answers. The static helpers stand
 * alone: triangle and cross-product math, typeface choice, bundle marshalling, navigation lookups,
 * database wrapper caching, deletion around the cursor that respects emoji, work enqueueing and
 * track-choice building. The mutable state it touches is the static intervalMillis, which one
 * constructor may overwrite, and the navigator-name cache held in NavGraphHolder. Instance methods
 * read no instance fields, so an instance answers the same way whichever constructor built it.
 */
package app.core;

import actions.HandleStringAction;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputConnection;

import androidx.emoji2.text.j_2;

import app.util.reflect.PropertyRef;

import buffers.InputBuffer;

import builtins.BuiltInsLookup;

import bundles.BundleMapper;

import canvas.CanvasDrawContext;

import chart.ChartLayer;

import clock.TimeSource;

import codec.CodecListCompat;

import collect.FrozenList;
import collect.NestedList;

import com.google.android.gms.internal.measurement.k1_2;
import com.mapbox.android.telemetry.J_2;
import com.taltevex.app.util.workers.network.TokenRegistrationWorker;

import components.ComponentHooks;

import descriptors.TypeParameter;

import drawing.DrawContext;

import fonts.FontStyles;
import fonts.FontWeightSpec;

import id.Flexibility;
import id.JavaTypeAttr;

import insets.ChartInsets;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import layout.ListLayoutInfo;

import lifecycle.Startable;

import logging.Logger;

import menu.FocusRequesterScope;
import menu.MenuCallback;
import menu.MenuModel;

import messaging.NotificationParams;

import navigation.NavFilters;
import navigation.NavGraphHolder;
import navigation.NavHostSettings;
import navigation.NavNode;
import navigation.NavigatorName;

import plugins.SdkPlugin;

import properties.PropertyDelegate;

import providers.ItemsProvider;

import pulse.PulseRepository2;

import runtime.EmptyItems;
import runtime.Preconditions;

import scheduling.WorkScheduler;

import sdk.SdkCore;

import selection.AdaptiveTrackChoice;
import selection.BaseTrackChoice;
import selection.ChoiceDefinition;
import selection.FixedTrackChoice;
import selection.TrackChoice;
import selection.TrackChoiceFactory;

import sequences.SequenceTerminals;
import sequences.SequenceTransforms;

import services.Stoppable;

import shapes.DrawableShape;

import slots.Anchor;
import slots.Dimension;
import slots.ScopeSlot;
import slots.Sentinels;
import slots.SlotGroupReader;

import source.SampleSource;

import sqlite.SqliteDatabaseWrapper;

import timing.TimeProvider;

import tracks.TrackGroupInfo;

import types.Projection;
import types.Projections;
import types.TypeAttr;
import types.TypeRef;
import types.UpperBoundEraser;
import types.Variance;

import work.InputData;
import work.RequestBuilder;
import work.SingleRunRequest;
import work.SingleRunRequestBuilder;

/**
 * Declares no instance fields, so every interface method answers from constants, statics or
 * platform calls.
 */
public class AppUtils implements MenuCallback, TimeProvider, HandleStringAction, CodecListCompat, DrawableShape, ItemsProvider, ChartLayer, Startable, PulseRepository2, SdkPlugin, SampleSource, TimeSource, TrackChoiceFactory, ComponentHooks, PropertyDelegate, Stoppable {
    /**
     * Static, so it is shared by every instance and thread. It starts at 180000 ms, which is three
     * minutes, and the Context constructor sets it to 10 * 60 * 1000 = 600000 ms when
     * J_2.a(context) returns true; later readers then see that value.
     */
    public static long intervalMillis = 180000L;

    /**
     * Its only effect is on the static intervalMillis, which changes for all readers, not just
     * this instance.
     */
    public AppUtils(Context context, com.mapbox.android.telemetry.a_2 options) {
        if (J_2.a(context)) {
            intervalMillis = 10 * 60 * 1000L;
        }
    }

    public AppUtils(View view, int index, String text) {
    }

    /**
     * Reads the notification fields from params key by key, in a fixed order: title and body with
     * their localization keys and arguments, then icon, sound, tag, color, click action, channel,
     * link, image, ticker, the integer and boolean flags, lights, vibration and event time.
     */
    public AppUtils(NotificationParams params) {
        String value = params.getString("gcm.n.title");
        params.getLocalizationKey("gcm.n.title");
        Object[] titleArgs = params.getLocalizationArgs("gcm.n.title");
        // Localization arguments may be absent; when present, each one is turned into text with
        // String.valueOf, so a null element becomes "null".
        if (titleArgs != null) {
            String[] titleArgStrings = new String[titleArgs.length];
            for (int i = 0; i < titleArgs.length; i++) {
                titleArgStrings[i] = String.valueOf(titleArgs[i]);
            }
        }
        value = params.getString("gcm.n.body");
        params.getLocalizationKey("gcm.n.body");
        Object[] bodyArgs = params.getLocalizationArgs("gcm.n.body");
        if (bodyArgs != null) {
            String[] bodyArgStrings = new String[bodyArgs.length];
            for (int j = 0; j < bodyArgs.length; j++) {
                bodyArgStrings[j] = String.valueOf(bodyArgs[j]);
            }
        }
        value = params.getString("gcm.n.icon");
        // The "gcm.n.sound" key is read only when "gcm.n.sound2" is missing or empty.
        if (TextUtils.isEmpty(params.getString("gcm.n.sound2"))) {
            params.getString("gcm.n.sound");
        }
        value = params.getString("gcm.n.tag");
        value = params.getString("gcm.n.color");
        value = params.getString("gcm.n.click_action");
        value = params.getString("gcm.n.android_channel_id");
        value = params.getString("gcm.n.link_android");
        // The Android-specific link wins, and "gcm.n.link" is read only when it is missing or
        // empty. Uri.parse then runs only on a non-empty result, so a null link is never parsed.
        if (TextUtils.isEmpty(value)) {
            value = params.getString("gcm.n.link");
        }
        if (!TextUtils.isEmpty(value)) {
            Uri.parse(value);
        }
        value = params.getString("gcm.n.image");
        value = params.getString("gcm.n.ticker");
        params.getInteger("gcm.n.notification_priority");
        params.getInteger("gcm.n.visibility");
        params.getInteger("gcm.n.notification_count");
        params.getBoolean("gcm.n.sticky");
        params.getBoolean("gcm.n.local_only");
        params.getBoolean("gcm.n.default_sound");
        params.getBoolean("gcm.n.default_vibrate_timings");
        params.getBoolean("gcm.n.default_light_settings");
        params.getLightSettings();
        params.getVibrateTimings();
        params.getEventTime();
    }

    /**
     * For each anchor in list, finds its group and reads the group's first data slot. If that slot
     * holds a ScopeSlot, its owner is set to mod, and any other slot is left alone. Every element
     * must be an Anchor or the cast throws, and an empty list does nothing.
     */
    public static void attachHolders(SlotGroupReader layoutNodeGroup, List list, Dimension mod) {
        if (!list.isEmpty()) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Anchor anchor = (Anchor) list.get(i);
                int index_from_anchor = layoutNodeGroup.anchorIndex(anchor);
                int offset_from_index = layoutNodeGroup.groupAddress(index_from_anchor);
                int to_index = layoutNodeGroup.dataStart(layoutNodeGroup.groups, offset_from_index);
                ScopeSlot holder = null;
                // The group's data ends where the next group's data begins, hence the address of
                // index_from_anchor + 1. A group with no data yields Sentinels.EMPTY instead of
                // reading slots.
                Object slot = to_index < layoutNodeGroup.dataBound(layoutNodeGroup.groups, layoutNodeGroup.groupAddress(index_from_anchor + 1))
                        ? layoutNodeGroup.slots[layoutNodeGroup.slotPosition(to_index)]
                        : Sentinels.EMPTY;
                if (slot instanceof ScopeSlot) {
                    holder = (ScopeSlot) slot;
                }
                if (holder != null) {
                    holder.owner = mod;
                }
            }
        }
    }

    /**
     * Applies the shoelace formula to three (x, y) pairs in points[0..5]. The sign follows the
     * winding order, so it is made positive. Example: (0,0),(4,0),(0,3) gives (12 + 0 + 0 - 0 - 0
     * - 0) * 0.5 = 6. An array shorter than six throws ArrayIndexOutOfBoundsException.
     */
    public static float triangleArea(float[] points) {
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Picks the projection that stands in for a type parameter whose upper bound was erased to
     * erasedUpperBound. Attributes that are not JavaTypeAttr always get an out projection of that
     * bound.
     */
    public static Projection eraseTypeParameter(TypeParameter typeParameter, TypeAttr typeAttr, UpperBoundEraser typeParameterUpperBoundEraser, TypeRef erasedUpperBound) {
        Projection projection;
        if (!(typeAttr instanceof JavaTypeAttr)) {
            projection = new Projection(erasedUpperBound, Variance.OUT_VARIANCE);
            return projection;
        }
        JavaTypeAttr attr = (JavaTypeAttr) typeAttr;
        // Only raw Java attributes keep their flexibility, and all others are treated as
        // inflexible. So the FLEXIBLE_LOWER_BOUND case is reached only for raw types, and it gives
        // an invariant projection of the bound.
        if (!attr.raw) {
            attr = attr.withFlexibility(Flexibility.INFLEXIBLE);
        }
        Projection result;
        switch (attr.flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                result = new Projection(erasedUpperBound, Variance.INVARIANT);
                return result;
            case FLEXIBLE_UPPER_BOUND:
            case INFLEXIBLE:
                // A parameter whose variance forbids out position cannot take an out projection,
                // so it becomes the invariant nullable Any from the parameter's built-ins.
                if (!typeParameter.getVariance().allowsOutPosition()) {
                    result = new Projection(BuiltInsLookup.getBuiltIns(typeParameter).getNullableAnyType(), Variance.INVARIANT);
                    return result;
                }
                // A bound that has its own type parameters stays as an out projection. A bound
                // without parameters falls through to a star projection.
                if (!erasedUpperBound.getConstructor().getParameters().isEmpty()) {
                    result = new Projection(erasedUpperBound, Variance.OUT_VARIANCE);
                    return result;
                }
                return Projections.starProjection(typeParameter, attr);
            default:
                // Covers any Flexibility value outside the three handled above.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns Typeface.DEFAULT only in the plain case: style matching 0, weight NORMAL and no
     * family. Otherwise it starts from the family's normal face, or from DEFAULT when family is
     * null, applies the numeric weight, and passes FontStyles.matches(style, 1) as the italic flag
     * of Typeface.create.
     */
    public static Typeface createTypeface(String family, FontWeightSpec fontWeight, int style) {
        return (!FontStyles.matches(style, 0) || !Preconditions.areEqual(fontWeight, FontWeightSpec.NORMAL) || (family != null && family.length() != 0))
                ? Typeface.create(family == null ? Typeface.DEFAULT : Typeface.create(family, 0), fontWeight.weight, FontStyles.matches(style, 1))
                : Typeface.DEFAULT;
    }

    /**
     * Z component of the 2D cross product of (x1,y1) and (x2,y2), whose sign tells the turn
     * direction. Example: (1,0) and (0,1) give 1*1 - 0*0 = 1, and swapping them gives -1.
     */
    public static float crossProduct(float x1, float y1, float x2, float y2) {
        return (x1 * y2) - (y1 * x2);
    }

    /**
     * Turns each item into a Bundle through one BundleMapper, stores that list under "c" and time
     * under "d", and returns the marshalled Parcel bytes.
     */
    public static byte[] toBundleBytes(long time, FrozenList items) {
        BundleMapper toBundle = new BundleMapper(7);

        // Presized to the item count, since exactly one Bundle is added per item.
        ArrayList bundles = new ArrayList(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) bundles.add((Bundle) toBundle.apply(iterator.next()));

        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", bundles);
        bundle.putLong("d", time);

        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        byte[] bytes = parcel.marshall();
        // marshall has already produced the byte array, so the Parcel can go back to the pool
        // before returning.
        parcel.recycle();
        return bytes;
    }

    /**
     * Filters the destinations that graph collects from startDestinationId, passing the true flag
     * through, and returns the first one NODE_MATCHER accepts, or null when none does.
     */
    public static NavNode findFirstMatch(NavHostSettings graph) {
        return (NavNode) SequenceTerminals.firstOrNull(SequenceTransforms.filter(graph.collectDestinations(graph.startDestinationId, true), NavFilters.NODE_MATCHER));
    }

    /**
     * Checks the shared NavGraphHolder cache first, so the annotation is read once per class. A
     * class without the annotation, or with an empty value, throws IllegalArgumentException and is
     * never cached, so every later call throws again.
     */
    public static String getNavigatorName(Class navigatorClass) {
        LinkedHashMap linkedHashMap = NavGraphHolder.navigatorNames;
        String name = (String) linkedHashMap.get(navigatorClass);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
            name = annotation != null ? annotation.value() : null;
            if (name == null || name.length() <= 0) {
                StringBuilder message = new StringBuilder("No @Navigator.Name annotation found for ");
                message.append(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString().toString());
            }
            linkedHashMap.put(navigatorClass, name);
        }
        return name;
    }

    /**
     * Example: ("users", "INSERT") gives `room_table_modification_trigger_users_INSERT` with the
     * backticks, which quote the name as an SQL identifier.
     */
    public static String createTriggerName(String tableName, String triggerType) {
        return "`room_table_modification_trigger_" + tableName + '_' + triggerType + '`';
    }

    /**
     * Keeps one wrapper per holder. The cached wrapper is reused while it wraps the same database
     * by Preconditions.areEqual; when none is cached or a different database is passed, a new
     * wrapper replaces it in refHolder.
     */
    public static SqliteDatabaseWrapper getOrCreateDatabase(FocusRequesterScope refHolder, SQLiteDatabase sqLiteDatabase) {
        SqliteDatabaseWrapper wrapper = (SqliteDatabaseWrapper) refHolder.value;
        if (wrapper == null || !Preconditions.areEqual(wrapper.database, sqLiteDatabase)) {
            wrapper = new SqliteDatabaseWrapper(sqLiteDatabase);
            refHolder.value = wrapper;
        }
        return wrapper;
    }

    /**
     * Deletes text around a collapsed cursor, widened so that any emoji span touching the range is
     * removed whole. It returns false without editing on null arguments, negative lengths, a
     * missing or non-collapsed selection, a code-point walk that splits a surrogate pair, or no
     * spans in range.
     */
    public static boolean replaceEmojiAround(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // static field read; the value itself is not used
        Object sharedState = j_2.j;
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        // Code-point mode counts a surrogate pair as one unit. Example: a pair at 3-4, cursor at 5
        // and beforeLength 1 reads the low half at 4, sets pendingLow, then accepts the high half
        // at 3, so the start becomes 3.
        if (inCodePoints) {
            // step back over beforeLength code points; an unpaired surrogate gives -1
            int remainingBefore = Math.max(beforeLength, 0);
            boolean pendingLow = false;
            if (selectionStart < 0 || editable.length() < selectionStart || remainingBefore < 0) {
                selectionStart = -1;
            } else {
                while (remainingBefore > 0) {
                    if (--selectionStart < 0) {
                        // Running off the start between code points clamps to 0; running off
                        // mid-pair fails.
                        selectionStart = pendingLow ? -1 : 0;
                        break;
                    }
                    char charAt = editable.charAt(selectionStart);
                    if (pendingLow) {
                        if (!Character.isHighSurrogate(charAt)) {
                            selectionStart = -1;
                            break;
                        }
                        remainingBefore--;
                        pendingLow = false;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        selectionStart = -1;
                        break;
                    } else {
                        pendingLow = true;
                    }
                }
            }
            // step forward over afterLength code points; an unpaired surrogate gives -1
            int remainingAfter = Math.max(afterLength, 0);
            int length = editable.length();
            boolean pendingHigh = false;
            if (selectionEnd < 0 || length < selectionEnd || remainingAfter < 0) {
                selectionEnd = -1;
            } else {
                while (remainingAfter > 0) {
                    if (selectionEnd >= length) {
                        // Reaching the end mid-pair fails; otherwise the walk just stops at the
                        // text length.
                        if (pendingHigh) {
                            selectionEnd = -1;
                        }
                        break;
                    }
                    char charAt2 = editable.charAt(selectionEnd);
                    if (pendingHigh) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            selectionEnd = -1;
                            break;
                        }
                        remainingAfter--;
                        selectionEnd++;
                        pendingHigh = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        selectionEnd++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        selectionEnd = -1;
                        break;
                    } else {
                        selectionEnd++;
                        pendingHigh = true;
                    }
                }
            }
            if (selectionStart == -1 || selectionEnd == -1) {
                return false;
            }
        } else {
            // Char mode only clamps to the text bounds. Example: cursor 5, beforeLength 2,
            // afterLength 10 and length 8 give the range 3 to 8.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            selectionEnd = Math.min(selectionEnd + afterLength, editable.length());
        }
        androidx.emoji2.text.C_2[] spans = (androidx.emoji2.text.C_2[]) editable.getSpans(selectionStart, selectionEnd, androidx.emoji2.text.C_2.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Each overlapping span stretches the range to its own bounds, so an emoji that is only
        // partly covered is still deleted entirely.
        for (androidx.emoji2.text.C_2 span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            selectionStart = Math.min(spanStart, selectionStart);
            selectionEnd = Math.max(spanEnd, selectionEnd);
        }
        int max = Math.max(selectionStart, 0);
        int min = Math.min(selectionEnd, editable.length());
        // The batch groups the deletion so the input connection reports it as one edit.
        inputConnection.beginBatchEdit();
        editable.delete(max, min);
        inputConnection.endBatchEdit();
        return true;
    }

    /**
     * Builds a one-off request for TokenRegistrationWorker carrying the token under
     * "key_tokens_arg" and "unregister" under "register_arg", then enqueues it through the
     * WorkScheduler singleton.
     */
    public static void enqueueUnregisterToken(Context context, String token) {
        Class workerClass = TokenRegistrationWorker.class;
        RequestBuilder builder = new SingleRunRequestBuilder(workerClass);
        HashMap dataMap = new HashMap();
        dataMap.put("key_tokens_arg", token);
        dataMap.put("register_arg", "unregister");
        InputData data = new InputData(dataMap);
        InputData.serialize(data);
        // The input is set on the builder's spec before build(), so the enqueued request carries
        // it.
        builder.spec.input = data;
        WorkScheduler.getInstance(context).enqueue((SingleRunRequest) builder.build());
    }

    /**
     * Wraps items in a ListLayoutInfo with a last argument of 0 and two values built by
     * com.bumptech.glide.d_2.h from (0, 0) and from (0, positive infinity).
     */
    public static ListLayoutInfo createEmptyLayout(List items) {
        long offset = com.bumptech.glide.d_2.h(0.0f, 0.0f);
        return new ListLayoutInfo(items, offset, com.bumptech.glide.d_2.h(0.0f, Float.POSITIVE_INFINITY), 0);
    }

    @Override
    public void reset() {
    }

    /**
     * Never reports a codec feature as required, whatever the feature or capabilities.
     */
    @Override
    public boolean isFeatureRequired(String feature, MediaCodecInfo.CodecCapabilities capabilities) {
        return false;
    }

    /**
     * Delegates to MediaCodecList's static codec table; getCodecInfoAt below takes indexes from 0
     * to this count minus 1.
     */
    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    /**
     * Ignores formatHolder and readFlags, and always sets the same flag value on buffer and
     * returns the same result code.
     */
    @Override
    public int readData(k1_2 formatHolder, InputBuffer buffer, int readFlags) {
        buffer.flags = 4;
        return -4;
    }

    /**
     * Builds one choice per definition, keeping the same index. A null definition, or one with no
     * tracks, leaves null in that slot.
     */
    public TrackChoice[] createTrackSelections(ChoiceDefinition[] definitions) {
        NestedList checkpoints = AdaptiveTrackChoice.buildCheckpoints(definitions);
        TrackChoice[] selections = new TrackChoice[definitions.length];
        for (int index = 0; index < definitions.length; ++index) {
            ChoiceDefinition definition = definitions[index];
            if (definition != null) {
                int[] tracks = definition.tracks;
                if (tracks.length != 0) {
                    int length = tracks.length;
                    TrackGroupInfo group = definition.group;
                    BaseTrackChoice selection;
                    // A single track gets a FixedTrackChoice, and two or more get an
                    // AdaptiveTrackChoice.
                    if (length == 1) {
                        selection = new FixedTrackChoice(tracks[0], definition.type, group);
                    } else {
                        // checkpoints is built from the whole definitions array, so entry index
                        // belongs to definitions[index].
                        FrozenList groupCheckpoints = (FrozenList) checkpoints.get(index);
                        selection = new AdaptiveTrackChoice(group, tracks);
                        if ((long) 25000 < 10000) {
                            Logger.warn("AdaptiveTrackSelection",
                                    "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
                        }
                        FrozenList.copyOf(groupCheckpoints);
                    }
                    selections[index] = selection;
                }
            }
        }
        return selections;
    }

    /**
     * Example: 7 maps to 6, and every other level, 6 included, maps to 3.
     */
    public int mapLevelToCode(int level) {
        return level == 7 ? 6 : 3;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void initialize(Context context) {
    }

    /**
     * All four paddings are 0, and getInsets returns ChartInsets.EMPTY, so this layer adds nothing
     * on any side.
     */
    @Override
    public float getStartPadding() {
        return 0.0f;
    }

    @Override
    public float getTopPadding() {
        return 0.0f;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean closeAll) {
    }

    @Override
    public float getEndPadding() {
        return 0.0f;
    }

    @Override
    public float getBottomPadding() {
        return 0.0f;
    }

    /**
     * Always returns null; no field is kept, so setValue never changes this answer.
     */
    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        return null;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public void maybeThrowError() {
    }

    /**
     * Constant true, like isEnabled.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Constant 1.0, so values scaled by it are unchanged.
     */
    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public ChartInsets getInsets() {
        return ChartInsets.EMPTY;
    }

    /**
     * Time since boot, counting deep sleep, which wall-clock changes do not affect, unlike the
     * three System.currentTimeMillis methods.
     */
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Only the pair of "secure-playback" and "video/avc" is supported. Any other pair gives false,
     * and so does null, because equals is called on the literals.
     */
    @Override
    public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    @Override
    public void onStart() {
    }

    /**
     * Skips nothing and returns 0 for any position.
     */
    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setValue(Object thisRef, PropertyRef property, Object value) {
        android.support.v4.media.session.a_2.v(value);
        Preconditions.areEqual(null, null);
    }

    @Override
    public void shutdown() {
    }

    /**
     * Traces the rectangle's corners onto path in the order top-left, top-right, bottom-right,
     * bottom-left, closes it, and draws it with paint. The context must be a CanvasDrawContext or
     * the cast throws ClassCastException.
     */
    @Override
    public void drawShape(DrawContext context, Paint paint, Path path, float left, float top, float right, float bottom) {
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo(right, bottom);
        path.lineTo(left, bottom);
        path.close();
        ((CanvasDrawContext) context).canvas.drawPath(path, paint);
    }

    @Override
    public void onSdkInitialized(SdkCore sdkCore, Context context) {
    }

    /**
     * Returns the shared EmptyItems list rather than building a new one per call.
     */
    @Override
    public List getItems() {
        return EmptyItems.INSTANCE;
    }

    /**
     * Wall-clock time, the same source as now and getTimestamp, so it can jump when the system
     * clock is set.
     */
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    @Override
    public void release() {
    }

    /**
     * Leaves intervalMillis at whatever value it already holds.
     */
    public AppUtils() {
    }
}
