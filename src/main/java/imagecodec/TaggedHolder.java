/*
 * Groups many unrelated callbacks into one class whose two public fields drive it. The kind field
 * picks a branch in toString, in the two-argument onApplyWindowInsets and in get. Most other
 * methods just cast payload to the type they need, so the constructor used decides which methods
 * can run; a method whose payload type does not match fails. Stream methods read through an
 * InputStream payload. Loader methods treat payload as a SequenceableLoader array and combine
 * their children. Analytics events reach onEvent only after registerBreadcrumbHandler has stored a
 * handler.
 */
package imagecodec;

import bundles.StringConcatHelper;

import audio.AudioRenderer;

import app.model.UserEntity;

import com.google.android.exoplayer2.source.SequenceableLoader;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import app.landau.school.R;
import app.landau.school.adapter.QuizQuestionsAdapter;
import app.landau.school.base.MainActivity;
import app.landau.school.ui.home.HomeFragment;
import app.landau.school.ui.lesson.LessonBottomSheet;
import app.landau.school.viewModel.UserViewModel;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.exoplayer2.audio.AudioRendererEventListener.EventDispatcher;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.material.appbar.CollapsingToolbarInsets;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.internal.CollapsingTextHelper;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;
import com.google.android.material.resources.CancelableFontCallback;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import org.json.JSONException;
import org.json.JSONObject;

import javax.inject.Provider;

import seeking.PlayerFactory;
import seeking.SeekMap;
import runtime.Intrinsics;
import databinding.CoursesByCategoryBinding;
import bindings.SheetLessonBinding;
import recycling.Recyclable;
import listeners.ListenerRegistration;
import helpers.ActivityRestarter;
import api.ApiClient;
import appmodule.ApplicationContextModule;
import insetstate.InsetsAccumulator;

// Multi-purpose holder: "kind" selects the behaviour, "payload" holds the wrapped object.
public final class TaggedHolder implements StreamReader, BreadcrumbSource, SequenceableLoader, SeekMap, OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener, CancelableFontCallback.ApplyFont, MenuBuilder.Callback, Provider, AnalyticsEventReceiver {
    /**
     * Selects a branch only in toString, in the two-argument onApplyWindowInsets and in get. Other
     * methods ignore it.
     */
    public int kind;
    /**
     * Its runtime type must match the method being called. Constructors and
     * registerBreadcrumbHandler are the only code here that sets it.
     */
    public Object payload;

    public TaggedHolder(CoursesByCategoryBinding coursesByCategoryBinding) {
        this.kind = 28;
        this.payload = coursesByCategoryBinding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, RelativePadding initialPadding) {
        // Adds the system insets to the padding object passed in and changes that object in place.
        // In right-to-left layout (direction 1) the right inset goes to start. Example in
        // left-to-right: start 8, left inset 10 and right inset 20 give start 18, and end grows by
        // 20.
        int i7 = initialPadding.bottom;
        initialPadding.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + i7;
        boolean z7 = view.getLayoutDirection() == 1;
        int systemWindowInsetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        int systemWindowInsetRight = windowInsetsCompat.getSystemWindowInsetRight();
        initialPadding.start += z7 ? systemWindowInsetRight : systemWindowInsetLeft;
        initialPadding.end += z7 ? systemWindowInsetLeft : systemWindowInsetRight;
        // Top padding keeps its initial value because no top inset is added.
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final long getSeekPositionUs(long j7) {
        // Returns 0 whatever position is asked for.
        return 0L;
    }

    @Override
    public final boolean isLoading() {
        // Returns true as soon as any child is loading. An empty array gives false.
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
            if (sequenceableLoader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always logs the sink error, then forwards it to the payload AudioRenderer's event
     * dispatcher.
     */
    public final void onAudioSinkError(Exception exc) {
        com.google.android.exoplayer2.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", exc);
        EventDispatcher eventDispatcher = ((AudioRenderer) this.payload).eventDispatcher;
        // The error is always logged, but the dispatcher posts the event only when it has a
        // handler.
        eventDispatcher.audioSinkError(exc);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItem menuItem2;
        // The host is the bottom navigation's item-selected listener, the activity; Material keeps
        // that listener private, so this holder is given it.
        Object navigationHost = this.payload;
        if (navigationHost == null) {
            return false;
        }
        MainActivity this_ = (MainActivity) navigationHost;
        AppEventsLogger facebookEventLogger = this_.getAppEventsLogger();
        Bundle bundleOf = StringConcatHelper.bundleOf("fb_content_type", "OPENED_PAGE");
        bundleOf.putString("fb_content", String.valueOf(menuItem.getTitle()));
        facebookEventLogger.logEvent("fb_mobile_content_view", bundleOf);
        // Page details are collected here but not passed on.
        BaseBundle bundle = new Bundle();
        bundle.putString("USERNAME", HomeFragment.userName);
        bundle.putString("EMAIL", HomeFragment.userEmail);
        bundle.putString("PAGE_NAME", String.valueOf(menuItem.getTitle()));
        // A trial user on the payment item gets an activity restart instead of a tab switch. A
        // non-trial or not-yet-loaded user falls through to the normal tab change.
        if (menuItem.getItemId() == R.id.nav_payment) {
            UserViewModel userViewModel = this_.userViewModel;
            menuItem2 = menuItem;
            if (userViewModel == null) {
                // The helper throws; the following throw null only ends this path for the
                // compiler.
                Intrinsics.throwUninitializedProperty("mUserViewModel");
                throw null;
            }
            UserEntity userEntity = (UserEntity) userViewModel.resultLiveData.getValue();
            if (userEntity != null && Intrinsics.areEqual(userEntity.isTrial, Boolean.TRUE)) {
                ActivityRestarter.restart(this_);
                return true;
            }
        } else {
            menuItem2 = menuItem;
        }
        // Tab selection follows the restart check, so a trial user never reaches the payment tab
        // here.
        this_.getNavigationManager().selectTab(menuItem2.getItemId(), false);
        ((LessonBottomSheet) ((SheetLessonBinding) this_.getBinding().sheetLesson).closeButton).dismiss();
        QuizQuestionsAdapter.isReady = false;
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public final void reevaluateBuffer(long j7) {
        // Forwards the same position to every child in order.
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
            sequenceableLoader.reevaluateBuffer(j7);
        }
    }

    @Override
    public final void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbReceiver) {
        // Replaces whatever payload held, so the holder must be built for this use. Level 3 is
        // Log.DEBUG, so the message appears only when debug logging is enabled for the tag.
        this.payload = breadcrumbReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final long adjustTimeUs(long j7) {
        // Returns 1 for any input.
        return 1L;
    }

    @Override
    public final long adjustValue(long j7, long j8) {
        // Passes the second argument through unchanged.
        return j8;
    }

    @Override
    public final boolean continueLoading(long j7) {
        long bufferedPositionUs;
        boolean z7 = false;
        boolean z8;
        do {
            bufferedPositionUs = getNextLoadPositionUs();
            // Long.MIN_VALUE means no child has more to load, so looping stops.
            if (bufferedPositionUs == Long.MIN_VALUE) {
                break;
            }
            z8 = false;
            for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
                long bufferedPositionUs2 = sequenceableLoader.getNextLoadPositionUs();
                boolean z9 = true;
                boolean z10 = bufferedPositionUs2 == bufferedPositionUs;
                // z9 is true for a child that still has data to load and whose next position does
                // not pass j7.
                if (bufferedPositionUs2 == Long.MIN_VALUE || bufferedPositionUs2 > j7) {
                    z9 = false;
                }
                if (z10 || z9) {
                    z8 |= sequenceableLoader.continueLoading(j7);
                }
            }
            z7 |= z8;
        } while (z8);
        return z7;
    }

    public final synchronized void addAssetPaths(Context context, HashSet hashSet) {
        // Adds each file's path to the context's AssetManager one after another, and discards each
        // result. The method is synchronized, so calls on one holder do not interleave.
        AssetManager assets = context.getAssets();
        for (File file : (HashSet<File>) hashSet) {
            addAssetPath(assets, file);
        }
    }

    public static final int addAssetPath(AssetManager assetManager, File file) {
        int iIntValue = (Integer) com.google.android.play.core.splitinstall.internal.a_2.h(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        // The integer result is logged and handed back to the caller unchanged.
        Log.d("SplitCompat", "addAssetPath completed with " + iIntValue);
        return iIntValue;
    }

    @Override
    public final long getBufferedPositionUs() {
        // Returns the smallest buffered position among children that have not ended. Example:
        // 3000, MIN_VALUE and 7000 give 3000. When every child reports MIN_VALUE, or the array is
        // empty, the result is MIN_VALUE.
        long jMin = Long.MAX_VALUE;
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
            long bufferedPositionUs = sequenceableLoader.getBufferedPositionUs();
            if (bufferedPositionUs != Long.MIN_VALUE) {
                jMin = Math.min(jMin, bufferedPositionUs);
            }
        }
        return jMin == Long.MAX_VALUE ? Long.MIN_VALUE : jMin;
    }

    @Override
    public final Object getCurrentSeekMap(long j7) {
        // Returns the payload object itself, whatever position is given.
        return this.payload;
    }

    @Override
    public final long getDefaultValue(long j7, long j8) {
        // The default value, skip duration and read position are fixed at 0, and the duration is
        // fixed at 1, for any input.
        return 0L;
    }

    @Override
    public final long getDurationUs(long j7, long j8) {
        return 1L;
    }

    @Override
    public final long getNextLoadPositionUs() {
        long jMin = Long.MAX_VALUE;
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
            long nextLoadPositionUs = sequenceableLoader.getNextLoadPositionUs();
            if (nextLoadPositionUs != Long.MIN_VALUE) {
                jMin = Math.min(jMin, nextLoadPositionUs);
            }
        }
        return jMin == Long.MAX_VALUE ? Long.MIN_VALUE : jMin;
    }

    @Override
    public final long getReadPositionUs() {
        return 0L;
    }

    @Override
    public final long getSkipDurationUs(long j7, long j8) {
        return 0L;
    }

    @Override
    public final long getUnsetValue(long j7, long j8) {
        // This value is one above Long.MIN_VALUE, so it cannot be confused with the MIN_VALUE end
        // marker the loader methods use.
        return -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        // Always reports ready.
        return true;
    }

    public final synchronized void recycle(Recyclable recyclable) {
        // Clears both references before pooling so a queued object keeps no data or callback
        // alive. The method is synchronized, so offers to the queue do not interleave.
        recyclable.data = null;
        recyclable.callback = null;
        ((Queue) this.payload).offer(recyclable);
    }

    public final void removeListener(BandwidthMeter.EventListener listener) {
        // Listeners are matched by identity, and every matching registration is removed. Iterating
        // a CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop is allowed.
        // The cancelled flag is set first, so code still holding the registration can see it was
        // removed.
        for (ListenerRegistration listenerRegistration : (CopyOnWriteArrayList<ListenerRegistration>) this.payload) {
            if (listenerRegistration.listener == listener) {
                listenerRegistration.cancelled = true;
                ((CopyOnWriteArrayList) this.payload).remove(listenerRegistration);
            }
        }
    }

    @Override
    public final short readUnsignedByte() throws IOException {
        // read returns 0 to 255, or -1 at end of stream. End of stream throws instead of returning
        // a value.
        int i7 = ((InputStream) this.payload).read();
        if (i7 != -1) {
            return (short) i7;
        }
        throw new EndOfFileException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian, because Java evaluates left to right and the first byte read becomes the
        // high byte. Example: bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public final long skip(long j7) throws IOException {
        // A negative count returns 0 without touching the stream.
        if (j7 < 0) {
            return 0L;
        }
        long j8 = j7;
        while (j8 > 0) {
            long j9 = ((InputStream) this.payload).skip(j8);
            // When skip makes no progress, reading one byte tells the end of the stream apart from
            // a stream that declines to skip. End breaks out, so the result can be less than
            // requested.
            if (j9 <= 0) {
                if (((InputStream) this.payload).read() == -1) {
                    break;
                }
                j9 = 1;
            }
            j8 -= j9;
        }
        return j7 - j8;
    }

    @Override
    public final String toString() {
        // Kind 2 appends the wrapped fragment; every other kind uses Object.toString.
        switch (this.kind) {
            case 2:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final int readBytes(int i7, byte[] bArr) throws IOException {
        int iRead = 0;
        int i8 = 0;
        while (true) {
            if (i8 >= i7) {
                break;
            }
            iRead = ((InputStream) this.payload).read(bArr, i8, i7 - i8);
            if (iRead == -1) {
                break;
            }
            i8 += iRead;
        }
        // End of stream throws only when it arrives before any byte was read.
        if (i8 != 0 || iRead != -1) {
            return i8;
        }
        throw new EndOfFileException();
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        // Events are dropped while no handler has been registered.
        BreadcrumbHandler breadcrumbReceiver = (BreadcrumbHandler) this.payload;
        if (breadcrumbReceiver != null) {
            try {
                // The handler logs the breadcrumb with a time relative to Crashlytics' start; a
                // serialization failure is logged and the event discarded.
                String str2 = "$A$:" + bundleToJson(bundle, str);
                breadcrumbReceiver.handleBreadcrumb(str2);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void apply(Typeface typeface) {
        // Applies the loaded typeface to the collapsed title of the wrapped text helper.
        CollapsingTextHelper textHelper = (CollapsingTextHelper) this.payload;
        // Recalculates only when the typeface changed.
        textHelper.setCollapsedTypeface(typeface);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 14 stores the insets on the collapsing toolbar, or null when it does not fit system
        // windows. It requests layout only when the stored value changes, and consumes the system
        // insets so they stop there. Every other kind copies the bottom, left and right insets
        // into the accumulator, applies them, and returns the insets unconsumed.
        switch (this.kind) {
            case 14: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.payload;
                WindowInsetsCompat newInsets;
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    newInsets = windowInsetsCompat;
                } else {
                    newInsets = null;
                }
                if (!Objects.equals(CollapsingToolbarInsets.get(collapsingToolbarLayout), newInsets)) {
                    CollapsingToolbarInsets.set(collapsingToolbarLayout, newInsets);
                    collapsingToolbarLayout.requestLayout();
                }
                return windowInsetsCompat.consumeSystemWindowInsets();
            }
            default:
                InsetsAccumulator insetsAccumulator = (InsetsAccumulator) this.payload;
                insetsAccumulator.bottom = windowInsetsCompat.getSystemWindowInsetBottom();
                insetsAccumulator.left = windowInsetsCompat.getSystemWindowInsetLeft();
                insetsAccumulator.right = windowInsetsCompat.getSystemWindowInsetRight();
                insetsAccumulator.apply();
                return windowInsetsCompat;
        }
    }

    public final Metadata peekId3Metadata(ExtractorInput extractorInput, FramePredicate framePredicate) throws IOException {
        // Scans ID3 tags back to back from the current peek position. Only the first tag is
        // decoded; later ones are just measured. The payload must be a 10-byte ParsableByteArray,
        // as the int constructor makes for kind 8. Returns null when no tag is found.
        Metadata metadata = null;
        int i7 = 0;
        while (true) {
            try {
                extractorInput.peekFully(((ParsableByteArray) this.payload).getData(), 0, 10);
            } catch (EOFException unused) {
                // Running out of input before a full 10-byte header ends the scan without an
                // error.
                break;
            }
            ((ParsableByteArray) this.payload).setPosition(0);
            // 4801587 is the "ID3" tag marker.
            if (((ParsableByteArray) this.payload).readInt() != 4801587) {
                break;
            }
            ((ParsableByteArray) this.payload).skipBytes(3);
            int synchSafeInt = ((ParsableByteArray) this.payload).readSynchSafeInt();
            // The size is stored 7 bits per byte, and i8 adds the 10-byte header. Example: a size
            // of 1000 makes the whole tag 1010 bytes.
            int i8 = synchSafeInt + 10;
            if (metadata == null) {
                byte[] bArr = new byte[i8];
                // The header bytes already peeked are reused, and only the body is peeked after
                // them, so the decoder receives the whole tag.
                System.arraycopy(((ParsableByteArray) this.payload).getData(), 0, bArr, 0, 10);
                extractorInput.peekFully(bArr, 10, synchSafeInt);
                metadata = new Id3Decoder(framePredicate).decode(bArr, i8);
            } else {
                // Tags after the first are skipped without decoding.
                extractorInput.advancePeekPosition(synchSafeInt);
            }
            i7 += i8;
        }
        extractorInput.resetPeekPosition();
        // Leaves the peek position just after every tag found while the read position stays put.
        // Example: tags of 1010 and 510 bytes advance the peek by 1520.
        extractorInput.advancePeekPosition(i7);
        return metadata;
    }

    @Override
    public final Object get() {
        // Kind 23 delegates to the wrapped Provider. Any other kind builds an ApiClient from the
        // payload module's context. A null result is rejected in both branches.
        switch (this.kind) {
            case 23:
                Object localDataSource = ((Provider) this.payload).get();
                if (localDataSource == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return localDataSource;
            default:
                ApiClient apiClient = ApiClient.create(((ApplicationContextModule) this.payload).context);
                if (apiClient == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return apiClient;
        }
    }

    public TaggedHolder(int i7) {
        // The payload depends on the kind. Kind 3 gets a ConcurrentHashMap and kind 8 a 10-byte
        // header buffer for peekId3Metadata. Kind 12 gets a SparseArray and kind 13 the
        // CopyOnWriteArrayList that removeListener expects. Kinds 4 and 29 keep a null payload.
        // Any other kind gets the ArrayDeque that recycle offers to.
        this.kind = i7;
        if (i7 == 3) {
            this.payload = new ConcurrentHashMap();
            return;
        }
        if (i7 == 4) {
            return;
        }
        if (i7 == 8) {
            this.payload = new ParsableByteArray(10);
            return;
        }
        if (i7 == 29) {
            return;
        }
        if (i7 != 12) {
            if (i7 != 13) {
                this.payload = new ArrayDeque(0);
            } else {
                this.payload = new CopyOnWriteArrayList();
            }
        } else {
            this.payload = new SparseArray();
        }
    }

    public TaggedHolder(DrmSessionManager drmSessionManager) {
        // Kinds 7, 6, 10 and 16 are set through the general constructor with the given object as
        // payload.
        this(drmSessionManager, 7);
    }

    public TaggedHolder(AudioRenderer audioRenderer) {
        this(audioRenderer, 6);
    }

    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
        // Builds the form {"name": str, "parameters": {...}} with one entry per bundle key.
        // Example: event "purchase" with value 5 gives
        // {"name":"purchase","parameters":{"value":5}}. JSONObject.put throws JSONException for a
        // non-finite number, and onEvent handles that.
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            jSONObject2.put(str2, bundle.get(str2));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    public TaggedHolder(PlayerFactory playerFactory) {
        this(playerFactory, 10);
    }

    public TaggedHolder(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this(materialButtonToggleGroup, 16);
    }

    public TaggedHolder(SwipeDismissBehavior swipeDismissBehavior) {
        // Payload stays null. The behaviour starts fading at 0.1 and finishes at 0.6 of the swipe,
        // and dismisses only from start to end.
        this.kind = 20;
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
    }

    public TaggedHolder(Object obj, int i7) {
        // Stores the kind and payload exactly as given, so the caller must pair a kind with a
        // payload of the type its methods cast to.
        this.kind = i7;
        this.payload = obj;
    }
}
