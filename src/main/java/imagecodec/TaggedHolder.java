package imagecodec;

import bundles.StringConcatHelper;

import audio.AudioRenderer;
import audio.AudioSinkErrorEvent;

import app.model.UserEntity;

import loading.SequenceableLoader;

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
import app.landau.school.ui.payment.PaymentDialogFragment;
import app.landau.school.viewModel.UserViewModel;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Objects;
import java.util.Queue;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import insets.OnApplyWindowInsetsListener;
import insets.ViewCompat;
import insets.WindowInsetsCompat;

import org.json.JSONException;
import org.json.JSONObject;

import eventreceivers.EventReceiverAware;
import seeking.PlayerFactory;
import seeking.SeekMap;
import runtime.Intrinsics;
import runtime.SeekMapResult;
import chunks.ChunkSource;
import typefaces.TypefaceChangeListener;
import navmenu.OnNavigationItemSelectedListener;
import menu.MenuBuilder;
import menu.MenuPresenterCallback;
import providers.Provider;
import metadata.MetadataConsumer;
import analyticsevents.AnalyticsEventListener;
import eventlogging.EventLogger;
import breadcrumbs.BreadcrumbController;
import breadcrumbs.BreadcrumbEntry;
import breadcrumbs.BreadcrumbReceiver;
import extractors.ExtractorInput;
import id3.FramePredicate;
import id3.Id3Decoder;
import databinding.CoursesByCategoryBinding;
import padding.InitialPadding;
import bindings.SheetLessonBinding;
import recycling.Recyclable;
import navhost.NavigationHost;
import events.Listener;
import listeners.ListenerRegistration;
import mediautil.MediaLog;
import mediautil.ParsableByteArray;
import dispatch.EventDispatcher;
import fblogging.FacebookEventLogger;
import launching.ActivityRestarter;
import api.ApiClient;
import contexts.ContextProvider;
import datasources.LocalDataSource;
import chars.CharTable;
import insetstate.InsetsAccumulator;

// Multi-purpose holder: "kind" selects the behaviour, "payload" holds the wrapped object.
public final class TaggedHolder implements StreamReader, EventReceiverAware, SequenceableLoader, SeekMap, OnApplyWindowInsetsListener, TypefaceChangeListener, ChunkSource, OnNavigationItemSelectedListener, MenuPresenterCallback, Provider, MetadataConsumer, AnalyticsEventListener, EventLogger {
    /**
     * kind decides which role applies and what type payload holds; methods cast payload without
     * checking kind, so a mismatch throws ClassCastException.
     */
    public int kind;
    public Object payload;

    public TaggedHolder(CoursesByCategoryBinding coursesByCategoryBinding) {
        this.kind = 28;
        this.payload = coursesByCategoryBinding;
    }

    @Override
    public final WindowInsetsCompat applyWindowInsetsPadding(View view, WindowInsetsCompat windowInsetsCompat, InitialPadding initialPadding) {
        // The passed padding is updated in place, so callers needing the original values must pass
        // a copy.
        int i7 = initialPadding.bottom;
        initialPadding.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + i7;
        WeakHashMap weakHashMap = ViewCompat.transitionNames;
        // Direction 1 is right-to-left, where the right inset becomes start padding and the left
        // inset end padding.
        boolean z7 = view.getLayoutDirection() == 1;
        int systemWindowInsetLeft = windowInsetsCompat.getSystemWindowInsetLeft();
        int systemWindowInsetRight = windowInsetsCompat.getSystemWindowInsetRight();
        initialPadding.start += z7 ? systemWindowInsetRight : systemWindowInsetLeft;
        initialPadding.end += z7 ? systemWindowInsetLeft : systemWindowInsetRight;
        view.setPaddingRelative(initialPadding.start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final long getSeekPositionUs(long j7) {
        return 0L;
    }

    @Override
    public final boolean hasPendingData() {
        // An empty array yields false.
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
            if (sequenceableLoader.hasPendingData()) {
                return true;
            }
        }
        return false;
    }

    public final void onAudioSinkError(Exception exc) {
        MediaLog.logError("MediaCodecAudioRenderer", "Audio sink error", exc);
        EventDispatcher eventDispatcher = ((AudioRenderer) this.payload).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        // The error is always logged, but the event is posted only when the dispatcher has a
        // handler.
        if (handler != null) {
            handler.post(new AudioSinkErrorEvent(eventDispatcher, exc, 1));
        }
    }

    @Override
    public final boolean onNavigationItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuItem menuItem2;
        com.google.android.material.navigation.d_2 navigationView = (com.google.android.material.navigation.d_2) this.payload;
        int i7 = com.google.android.material.navigation.d_2.E;
        NavigationHost navigationHost = navigationView.D;
        // Without a navigation host the selection is not handled.
        if (navigationHost == null) {
            return false;
        }
        MainActivity this_ = (MainActivity) navigationHost;
        FacebookEventLogger facebookEventLogger = this_.getFacebookLogger();
        Bundle bundleOf = StringConcatHelper.bundleOf("fb_content_type", "OPENED_PAGE");
        bundleOf.putString("fb_content", String.valueOf(menuItem.getTitle()));
        facebookEventLogger.logEvent(bundleOf, "fb_mobile_content_view");
        // Page details are collected here but not passed on.
        BaseBundle bundle = new Bundle();
        bundle.putString("USERNAME", HomeFragment.userName);
        bundle.putString("EMAIL", HomeFragment.userEmail);
        bundle.putString("PAGE_NAME", String.valueOf(menuItem.getTitle()));
        if (menuItem.getItemId() == R.id.nav_payment) {
            UserViewModel userViewModel = this_.userViewModel;
            menuItem2 = menuItem;
            if (userViewModel == null) {
                Intrinsics.throwUninitializedProperty("mUserViewModel");
                throw null;
            }
            UserEntity userEntity = (UserEntity) userViewModel.localCurrentUserProfile.getValue();
            // Trial users choosing the payment item get an activity restart instead of navigation,
            // and the selection is reported as handled.
            if (userEntity != null && Intrinsics.areEqual(userEntity.isTrial, Boolean.TRUE)) {
                boolean isShowing = PaymentDialogFragment.isShowing;
                ActivityRestarter.restart(this_);
                return true;
            }
        } else {
            menuItem2 = menuItem;
        }
        // After navigating, the lesson sheet is dismissed and the quiz flag reset; false is
        // returned on this path.
        this_.getNavigationManager().navigate(menuItem2.getItemId(), false);
        ((LessonBottomSheet) ((SheetLessonBinding) this_.getBinding().sheetLesson).closeButton).dismiss();
        QuizQuestionsAdapter.isReady = false;
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public final void seekToUs(long j7) {
        for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
            sequenceableLoader.seekToUs(j7);
        }
    }

    /**
     * onEvent drops events while this receiver is null.
     */
    @Override
    public final void setEventReceiver(BreadcrumbReceiver breadcrumbReceiver) {
        this.payload = breadcrumbReceiver;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final long adjustTimeUs(long j7) {
        return 1L;
    }

    @Override
    public final long adjustValue(long j7, long j8) {
        return j8;
    }

    /**
     * Repeats passes until no loader advances. In each pass a loader is advanced if it sits at the
     * overall minimum, or if its position is known and not past the target. Returns true if any
     * pass advanced anything.
     */
    @Override
    public final boolean advanceTo(long j7) {
        long bufferedPositionUs;
        boolean z7 = false;
        boolean z8;
        do {
            bufferedPositionUs = getBufferedPositionUs();
            // MIN_VALUE means every loader has ended, so nothing can advance.
            if (bufferedPositionUs == Long.MIN_VALUE) {
                break;
            }
            z8 = false;
            for (SequenceableLoader sequenceableLoader : (SequenceableLoader[]) this.payload) {
                long bufferedPositionUs2 = sequenceableLoader.getBufferedPositionUs();
                boolean z9 = true;
                boolean z10 = bufferedPositionUs2 == bufferedPositionUs;
                if (bufferedPositionUs2 == Long.MIN_VALUE || bufferedPositionUs2 > j7) {
                    z9 = false;
                }
                if (z10 || z9) {
                    z8 |= sequenceableLoader.advanceTo(j7);
                }
            }
            z7 |= z8;
        } while (z8);
        return z7;
    }

    public final synchronized void addAssetPaths(Context context, HashSet hashSet) {
        AssetManager assets = context.getAssets();
        // Each file's path is added in turn; the per-file results are discarded.
        for (File file : (HashSet<File>) hashSet) {
            addAssetPath(assets, file);
        }
    }

    public static final int addAssetPath(AssetManager assetManager, File file) {
        // Unboxing throws NullPointerException if the call yields null.
        int iIntValue = (Integer) com.google.android.play.core.splitinstall.internal.a_2.h(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
        Log.d("SplitCompat", "addAssetPath completed with " + iIntValue);
        return iIntValue;
    }

    /**
     * Minimum over loaders that have not ended. Example: {500, MIN_VALUE, 300} gives 300; an empty
     * array or all MIN_VALUE gives MIN_VALUE.
     */
    @Override
    public final long getBufferedPositionUs() {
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
    public final SeekMapResult getCurrentSeekMap(long j7) {
        return (SeekMapResult) this.payload;
    }

    @Override
    public final long getDefaultValue(long j7, long j8) {
        return 0L;
    }

    @Override
    public final long getDurationUs(long j7, long j8) {
        return 1L;
    }

    /**
     * Same rule as the buffered position: ended loaders are skipped, and MIN_VALUE is returned
     * when none remain.
     */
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
        // Equals Long.MIN_VALUE + 1.
        return -9223372036854775807L;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Data and callback are cleared before queueing so a pooled object keeps no references;
     * synchronized because the queue is shared.
     */
    public final synchronized void recycle(Recyclable recyclable) {
        recyclable.data = null;
        recyclable.callback = null;
        ((Queue) this.payload).offer(recyclable);
    }

    public final void removeListener(Listener listener) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so removal inside the loop is
        // allowed; every registration of the same listener, compared by identity, is marked
        // cancelled and removed.
        for (ListenerRegistration listenerRegistration : (CopyOnWriteArrayList<ListenerRegistration>) this.payload) {
            if (listenerRegistration.listener == listener) {
                listenerRegistration.cancelled = true;
                ((CopyOnWriteArrayList) this.payload).remove(listenerRegistration);
            }
        }
    }

    @Override
    public final short readUnsignedByte() throws IOException {
        // Returns 0..255; end of stream throws instead of returning -1.
        int i7 = ((InputStream) this.payload).read();
        if (i7 != -1) {
            return (short) i7;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian: the left operand is evaluated first, so bytes 0x12 then 0x34 give 0x1234.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override
    public final long skip(long j7) throws IOException {
        // A negative count skips nothing.
        if (j7 < 0) {
            return 0L;
        }
        long j8 = j7;
        while (j8 > 0) {
            long j9 = ((InputStream) this.payload).skip(j8);
            // InputStream.skip may return 0 before the end, so one byte is read to tell a stall
            // from the end of the stream.
            if (j9 <= 0) {
                if (((InputStream) this.payload).read() == -1) {
                    break;
                }
                j9 = 1;
            }
            j8 -= j9;
        }
        // Fewer bytes than requested are reported only when the stream ended.
        return j7 - j8;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 2:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Loops because read may return fewer bytes than asked. A short count is returned at end of
     * stream; the method throws only if nothing was read. A request of 0 returns 0.
     */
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
        if (i8 != 0 || iRead != -1) {
            return i8;
        }
        throw new DefaultImageHeaderParser$Reader$EndOfFileException();
    }

    @Override
    public final void onEvent(String str, Bundle bundle) {
        BreadcrumbReceiver breadcrumbReceiver = (BreadcrumbReceiver) this.payload;
        // With no receiver registered, events are silently dropped.
        if (breadcrumbReceiver != null) {
            try {
                // The timestamp is relative to the controller's start time; a serialization
                // failure is logged and the event discarded.
                String str2 = "$A$:" + bundleToJson(bundle, str);
                BreadcrumbController controller = breadcrumbReceiver.controller;
                long jCurrentTimeMillis = System.currentTimeMillis() - controller.startTimeMillis;
                com.google.firebase.crashlytics.internal.common.a_2 core = controller.core;
                BreadcrumbEntry breadcrumbEntry = new BreadcrumbEntry(core, jCurrentTimeMillis, str2);
                core.e.u(breadcrumbEntry);
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    @Override
    public final void onTypefaceChanged(Typeface typeface) {
        com.google.android.material.internal.b_2 textHelper = (com.google.android.material.internal.b_2) this.payload;
        if (textHelper.m(typeface)) {
            textHelper.i(false);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.kind) {
            case 14: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.payload;
                WeakHashMap weakHashMap = ViewCompat.transitionNames;
                WindowInsetsCompat newInsets;
                // Insets are kept only when the layout fits system windows, and layout is
                // requested only on change.
                if (collapsingToolbarLayout.getFitsSystemWindows()) {
                    newInsets = windowInsetsCompat;
                } else {
                    newInsets = null;
                }
                if (!Objects.equals(collapsingToolbarLayout.c0, newInsets)) {
                    collapsingToolbarLayout.c0 = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                // Returns the insets with the system window part consumed.
                return windowInsetsCompat.impl.consumeSystemWindowInsets();
            }
            default:
                // This path records the insets and passes them through unconsumed.
                InsetsAccumulator insetsAccumulator = (InsetsAccumulator) this.payload;
                insetsAccumulator.bottom = windowInsetsCompat.getSystemWindowInsetBottom();
                insetsAccumulator.left = windowInsetsCompat.getSystemWindowInsetLeft();
                insetsAccumulator.right = windowInsetsCompat.getSystemWindowInsetRight();
                insetsAccumulator.apply();
                return windowInsetsCompat;
        }
    }

    /**
     * Walks consecutive ID3 tags at the peek position and decodes only the first; later tags are
     * skipped. On return the peek position sits after all tags. Returns null when no tag is
     * present.
     */
    public final Metadata peekId3Metadata(ExtractorInput extractorInput, FramePredicate framePredicate) throws IOException {
        Metadata metadata = null;
        int i7 = 0;
        while (true) {
            try {
                extractorInput.peekFully(0, 10, ((ParsableByteArray) this.payload).data);
            } catch (EOFException unused) {
                break;
            }
            ((ParsableByteArray) this.payload).setPosition(0);
            // 4801587 is the "ID3" tag marker.
            if (((ParsableByteArray) this.payload).readInt() != 4801587) {
                break;
            }
            ((ParsableByteArray) this.payload).skipBytes(3);
            int synchSafeInt = ((ParsableByteArray) this.payload).readSynchSafeInt();
            // The size field excludes the 10-byte header: a size of 1000 covers 1010 bytes.
            int i8 = synchSafeInt + 10;
            if (metadata == null) {
                byte[] bArr = new byte[i8];
                System.arraycopy(((ParsableByteArray) this.payload).data, 0, bArr, 0, 10);
                extractorInput.peekFully(10, synchSafeInt, bArr);
                metadata = new Id3Decoder(framePredicate).decode(i8, bArr);
            } else {
                extractorInput.advancePeekPosition(synchSafeInt);
            }
            i7 += i8;
        }
        extractorInput.resetPeekPosition();
        extractorInput.advancePeekPosition(i7);
        return metadata;
    }

    @Override
    public final Object provideInstance() {
        // Both branches turn a null result into NullPointerException.
        switch (this.kind) {
            case 23:
                LocalDataSource localDataSource = (LocalDataSource) ((Provider) this.payload).provideInstance();
                if (localDataSource == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return localDataSource;
            default:
                ApiClient apiClient = ApiClient.create(((ContextProvider) this.payload).context);
                if (apiClient == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return apiClient;
        }
    }

    /**
     * payload by kind: 3 map, 8 ten-byte buffer matching the ID3 header peek, 12 SparseArray, 13
     * CopyOnWriteArrayList, 4 and 29 null, every other kind an empty ArrayDeque.
     */
    public TaggedHolder(int i7) {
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
                char[] cArr = CharTable.symbols;
                this.payload = new ArrayDeque(0);
            } else {
                this.payload = new CopyOnWriteArrayList();
            }
        } else {
            this.payload = new SparseArray();
        }
    }

    public TaggedHolder(com.google.android.exoplayer2.drm.b_2 drmSessionManager) {
        this(drmSessionManager, 7);
    }

    public TaggedHolder(AudioRenderer audioRenderer) {
        this(audioRenderer, 6);
    }

    /**
     * Produces {"name": str, "parameters": {...bundle entries}}; throws JSONException when a value
     * can't be stored.
     */
    public static String bundleToJson(Bundle bundle, String str) throws JSONException {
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
        this.kind = 20;
        // Both values are clamped into 0..1, which leaves 0.1 and 0.6 unchanged; payload stays
        // null for this kind.
        swipeDismissBehavior.g = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.h = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        swipeDismissBehavior.e = 0;
    }

    /**
     * The caller must pair kind with a payload of the type the matching methods cast to.
     */
    public TaggedHolder(Object obj, int i7) {
        this.kind = i7;
        this.payload = obj;
    }
}
