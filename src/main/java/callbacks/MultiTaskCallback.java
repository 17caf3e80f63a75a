package callbacks;


import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails.PricingPhase;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;

import util.CollectionUtils;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import analytics.EventLogger;

import app.landau.school.base.MainActivity;
import app.landau.school.base.MainPurchaseListener;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.ui.home.HomeFragment;

import builders.EventBuilder;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.common.collect.ImmutableList;
import com.google.firebase.messaging.r_2;

import encoders.Encoding;

import events.EncodedPayload;
import events.EventRecord;
import events.TransportContext;

import functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;


import logs.Logging;

import mappers.MappingFunction;

import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

import metrics.ClientMetrics;
import metrics.DroppedEvent;
import metrics.GlobalMetrics;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;


import parsing.FloatFormat;

import priority.PriorityMapping;

import runtime.Intrinsics;

import schedulers.EventScheduler;

import scheduling.DroppedEventRecorder;
import scheduling.WorkScheduler;

import store.CriticalSection;
import store.EventStoreConfig;
import store.PersistedEvent;
import store.SearchViewModel;
import store.StoreCursorFunction;
import store.TimeCursorFunction;

import timing.Clock;

import install.SessionState;

public final class MultiTaskCallback implements OnFailureListener, ProductDetailsResponseListener, Function, CriticalSection, NodeVisitor {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int taskKind;

    @Override // ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List purchases) {
        Collection immutableList = (ImmutableList) this.second;
        String productId = (String) this.first;
        MainActivity activity = (MainActivity) this.third;
        boolean activityActive = MainActivity.isActivityActive;
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (billingResult != null && billingResult.getResponseCode() == 0) {
            Intrinsics.checkNotNull(immutableList);
            // The emptiness check applies to the queried list in second, not to the returned
            // products.
            if (!immutableList.isEmpty()) {
                Iterator it = purchases.iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ProductDetails) next).getProductId(), productId)) {
                        match = next;
                        break;
                    }
                }
                ProductDetails productDetails = (ProductDetails) match;
                if (productDetails != null) {
                    BillingClient billingClient = activity.billingClient;
                    if (billingClient != null) {
                        // A "subs" purchase history query is started alongside the checkout, and
                        // its result goes to MainPurchaseListener. Its outcome never stops the
                        // purchase flow below.
                        MainPurchaseListener historyListener = new MainPurchaseListener(activity);
                        billingClient.queryPurchaseHistoryAsync("subs", historyListener);
                    }
                    List offers = productDetails.getSubscriptionOfferDetails();
                    SubscriptionOfferDetails firstOffer;
                    // Only the first subscription offer is used. A null offer list or a null first
                    // offer shows a toast and stops here, before any analytics event or purchase
                    // flow.
                    String offerToken = (offers == null || (firstOffer = (SubscriptionOfferDetails) offers.get(0)) == null) ? null : firstOffer.getOfferToken();
                    if (offerToken == null) {
                        Toast.makeText(activity, activity.getString(2132017450), 0).show();
                        return;
                    }
                    List priceOffers = productDetails.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(priceOffers);
                    String formattedPrice = ((PricingPhase) ((SubscriptionOfferDetails) priceOffers.get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                    // Every character except digits and dots is removed before parsing, so "$4.99"
                    // becomes "4.99" and "1,299.00" becomes "1299.00". Text the pattern rejects,
                    // or a NumberFormatException, leaves the price at 0.0.
                    String digits = new Regex("[^\\d.]").replace(formattedPrice, "");
                    Double parsedPrice;
                    try {
                        if (FloatFormat.PATTERN.matches(digits)) {
                            parsedPrice = Double.parseDouble(digits);
                        } else {
                            parsedPrice = null;
                        }
                    } catch (NumberFormatException e) {
                        parsedPrice = null;
                    }
                    double price = parsedPrice != null ? parsedPrice : 0.0;
                    Bundle bundle = new Bundle();
                    String contentId = productDetails.getProductId();
                    bundle.putString("fb_content_id", contentId);
                    String contentName = productDetails.getName();
                    bundle.putString("fb_content", contentName);
                    List currencyOffers = productDetails.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(currencyOffers);
                    bundle.putString("fb_currency", ((PricingPhase) ((SubscriptionOfferDetails) currencyOffers.get(0)).getPricingPhases().getPricingPhaseList().get(0)).getPriceCurrencyCode());
                    EventLogger eventsLogger = activity.getEventsLogger();
                    Bundle valueBundle = new Bundle();
                    valueBundle.putDouble("_valueToSum", price);
                    eventsLogger.logEvent(valueBundle, "fb_mobile_initiated_checkout");
                    Bundle userBundle = new Bundle();
                    userBundle.putString("USERNAME", HomeFragment.username);
                    userBundle.putString("EMAIL", HomeFragment.email);
                    bundle.putAll(userBundle);
                    // This stores the display price next to the parsed number, for example "$4.99
                    // (4.99)".
                    bundle.putString("AMOUNT", formattedPrice + " (" + price + ")");
                    FirebaseEvents.logEvent(activity.getAnalytics(), "CHECKOUT",
                            CollectionUtils.mapOf(new Pair[]{new Pair<>("ID", contentId), new Pair<>("PRODUCT_NAME", contentName),
                            new Pair<>("AMOUNT", formattedPrice)}));
                    ProductDetailsParams.Builder paramsBuilder = ProductDetailsParams.newBuilder();
                    paramsBuilder.setProductDetails(productDetails);
                    List tokenOffers = productDetails.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(tokenOffers);
                    // The first subscription offer's token replaces any one-time offer token set
                    // just above. For products with subscription offers, the token sent is always
                    // the first offer's.
                    paramsBuilder.setOfferToken(((SubscriptionOfferDetails) tokenOffers.get(0)).getOfferToken());
                    // Validates the list: it must be non-empty with no null entries, and every
                    // later product must share the first product's type unless it is
                    // "play_pass_subs". With a single product, only the null check applies.
                    ImmutableList paramsList = ImmutableList.of(paramsBuilder.build());
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(paramsList).build();
                    BillingClient client = activity.billingClient;
                    if (client != null) {
                        // A failed launch reaches the purchases listener (MainPurchaseListener)
                        // with the error result; nothing is bought.
                        client.launchBillingFlow(activity, flowParams);
                    }
                    return;
                }
                return;
            }
            return;
        }
        return;
    }

    /**
     * What input is depends on taskKind: a SQLiteDatabase for 3 and 4, a Cursor for 5 and for
     * every other value. The meaning of the three slots also changes with each case.
     */
    @Override // Function
    public final Object apply(Object input) {
        LogEventDropped$Reason cacheFull = LogEventDropped$Reason.CACHE_FULL;
        Integer zero = 0;
        int kind = this.taskKind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 3:
                SearchViewModel searchViewModel = (SearchViewModel) secondValue;
                String statement = (String) firstValue;
                String query = (String) thirdValue;
                SQLiteDatabase db = (SQLiteDatabase) input;
                Encoding defaultEncoding = SearchViewModel.DEFAULT_ENCODING;
                searchViewModel.getClass();
                db.compileStatement(statement).execute();
                SearchViewModel.tryWithCursor(db.rawQuery(query, null), new StoreCursorFunction(searchViewModel, 2));
                // Events whose num_attempts reached 16 are deleted only after the statement and
                // the query above have run. The query therefore still sees them in this call.
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 4:
                SearchViewModel searchViewModel2 = (SearchViewModel) firstValue;
                EventRecord event = (EventRecord) secondValue;
                TransportContext transportContext = (TransportContext) thirdValue;
                SQLiteDatabase db2 = (SQLiteDatabase) input;
                Encoding defaultEncoding2 = SearchViewModel.DEFAULT_ENCODING;
                // Storage size is page_count times page_size, so 1000 pages of 4096 bytes gives
                // 4,096,000 bytes. At or above maxStorageSize the event is not written. One
                // CACHE_FULL drop is recorded for its transport name, and -1 is returned instead
                // of a row id.
                long storageSize = searchViewModel2.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * searchViewModel2.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                EventStoreConfig config = searchViewModel2.config;
                if (storageSize >= config.maxStorageSize) {
                    String droppedTransportName = event.transportName;
                    searchViewModel2.inTransaction(new DroppedEventRecorder(droppedTransportName, 1L, cacheFull));
                    return -1L;
                }
                // An existing transport context row is reused. Otherwise a new one is inserted
                // with next_request_ms 0 and its priority stored as an int, and the extras column
                // is left out when extras is null.
                Long existingContextId = SearchViewModel.getTransportContextId(db2, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId;
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.backendName);
                    contextValues.put("priority", Integer.valueOf(PriorityMapping.toInt(transportContext.priority)));
                    contextValues.put("next_request_ms", zero);
                    byte[] extras = transportContext.extras;
                    if (extras != null) {
                        // Flag 0 is Base64.DEFAULT, which includes line breaks in long output.
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = db2.insert("transport_contexts", null, contextValues);
                }
                EncodedPayload payload = event.payload;
                byte[] bytes = payload.bytes;
                // A payload exactly as long as maxBlobSizePerRow still counts as inline, and an
                // empty payload is always inline. A non-inline event row stores an empty payload,
                // and its bytes live only in event_payloads.
                boolean inline = bytes.length <= config.maxBlobSizePerRow;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextId));
                contentValues.put("transport_name", event.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues.put("payload_encoding", payload.encoding.name);
                contentValues.put("code", event.code);
                contentValues.put("num_attempts", (Integer) 0);
                contentValues.put("inline", Boolean.valueOf(inline));
                contentValues.put("payload", inline ? bytes : new byte[0]);
                contentValues.put("product_id", event.productId);
                contentValues.put("pseudonymous_id", event.pseudonymousId);
                contentValues.put("experiment_ids_clear_blob", event.experimentIdsClear);
                contentValues.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                long insert = db2.insert("events", null, contentValues);
                if (!inline) {
                    // Payloads larger than one row are split into numbered chunks.
                    for (int sequence = 1; sequence <= ((int) Math.ceil((double) bytes.length / config.maxBlobSizePerRow)); sequence++) {
                        // Each chunk covers [(sequence - 1) * max, min(sequence * max, length)).
                        // For example, 250 bytes with a limit of 100 gives ceil(2.5) = 3 chunks:
                        // bytes 0–99, 100–199 and 200–249, numbered 1 to 3. Reading them back in
                        // sequence_num order rebuilds the payload.
                        byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * config.maxBlobSizePerRow, Math.min(sequence * config.maxBlobSizePerRow, bytes.length));
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(insert));
                        contentValues2.put("sequence_num", Integer.valueOf(sequence));
                        contentValues2.put("bytes", chunk);
                        db2.insert("event_payloads", null, contentValues2);
                    }
                }
                // One event_metadata row is written per metadata entry, keyed by the new event's
                // row id.
                Iterator it = Collections.unmodifiableMap(event.metadata).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(insert));
                    contentValues3.put("name", (String) entry.getKey());
                    contentValues3.put("value", (String) entry.getValue());
                    db2.insert("event_metadata", null, contentValues3);
                }
                // The new events row id is returned, and the caller reads it as a Long.
                return Long.valueOf(insert);
            case 5:
                SearchViewModel searchViewModel3 = (SearchViewModel) firstValue;
                List<PersistedEvent> list = (List) secondValue;
                TransportContext transportContext2 = (TransportContext) thirdValue;
                Cursor eventCursor = (Cursor) input;
                Encoding defaultEncoding3 = SearchViewModel.DEFAULT_ENCODING;
                searchViewModel3.getClass();
                // Cursor columns are: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4 encoding, 5
                // inline payload, 6 code, 7 inline flag, 8 product id, 9 pseudonymous id, 10 and
                // 11 experiment blobs. Changing the query's column order breaks every index here.
                while (eventCursor.moveToNext()) {
                    long eventId = eventCursor.getLong(0);
                    boolean inlinePayload = eventCursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.metadata = new HashMap();
                    String transportName = eventCursor.getString(1);
                    // A row without a transport name stops the whole read with an exception, not
                    // just that row.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = transportName;
                    eventBuilder.eventMillis = eventCursor.getLong(2);
                    eventBuilder.uptimeMillis = eventCursor.getLong(3);
                    if (inlinePayload) {
                        String encodingName = eventCursor.getString(4);
                        // A null encoding name falls back to DEFAULT_ENCODING, on both the inline
                        // and the chunked path.
                        eventBuilder.setEncodedPayload(new EncodedPayload(encodingName == null ? SearchViewModel.DEFAULT_ENCODING : new Encoding(encodingName), eventCursor.getBlob(5)));
                    } else {
                        String encodingName2 = eventCursor.getString(4);
                        Encoding encoding = encodingName2 == null ? SearchViewModel.DEFAULT_ENCODING : new Encoding(encodingName2);
                        SQLiteDatabase database = searchViewModel3.getDb();
                        // Chunks are fetched ordered by sequence_num, matching the 1-based
                        // numbering used when they were stored.
                        byte[] payloadBytes = (byte[]) SearchViewModel.tryWithCursor(database.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new MappingFunction(11));
                        eventBuilder.setEncodedPayload(new EncodedPayload(encoding, payloadBytes));
                    }
                    // Optional columns that are NULL leave the builder field unset instead of
                    // storing a default.
                    if (!eventCursor.isNull(6)) {
                        eventBuilder.code = Integer.valueOf(eventCursor.getInt(6));
                    }
                    if (!eventCursor.isNull(8)) {
                        eventBuilder.productId = eventCursor.getInt(8);
                    }
                    if (!eventCursor.isNull(9)) {
                        eventBuilder.pseudonymousId = eventCursor.getString(9);
                    }
                    if (!eventCursor.isNull(10)) {
                        eventBuilder.experimentIdsClear = eventCursor.getBlob(10);
                    }
                    if (!eventCursor.isNull(11)) {
                        eventBuilder.experimentIdsEncrypted = eventCursor.getBlob(11);
                    }
                    // Every event read here is paired with the same transport context from third.
                    list.add(new PersistedEvent(eventId, transportContext2, eventBuilder.build()));
                }
                return null;
            default:
                SearchViewModel searchViewModel4 = (SearchViewModel) firstValue;
                Map map = (Map) secondValue;
                r_2 metricsBuilder = (r_2) thirdValue;
                Cursor droppedCursor = (Cursor) input;
                Encoding defaultEncoding4 = SearchViewModel.DEFAULT_ENCODING;
                searchViewModel4.getClass();
                // Cursor columns are log source, reason code and count. Drops are grouped per log
                // source in cursor order.
                while (droppedCursor.moveToNext()) {
                    String logSource = droppedCursor.getString(0);
                    int reasonCode = droppedCursor.getInt(1);
                    LogEventDropped$Reason unknownReason = LogEventDropped$Reason.REASON_UNKNOWN;
                    LogEventDropped$Reason reason;
                    switch (reasonCode) {
                        case 0:
                            reason = LogEventDropped$Reason.REASON_UNKNOWN;
                            break;
                        case 1:
                            reason = LogEventDropped$Reason.MESSAGE_TOO_OLD;
                            break;
                        case 2:
                            reason = LogEventDropped$Reason.CACHE_FULL;
                            break;
                        case 3:
                            reason = LogEventDropped$Reason.PAYLOAD_TOO_BIG;
                            break;
                        case 4:
                            reason = LogEventDropped$Reason.MAX_RETRIES_REACHED;
                            break;
                        case 5:
                            reason = LogEventDropped$Reason.INVALID_PAYLOD;
                            break;
                        case 6:
                            reason = LogEventDropped$Reason.SERVER_ERROR;
                            break;
                        // Codes outside 0–6 are logged and counted as REASON_UNKNOWN instead of
                        // failing the read.
                        default:
                            Logging.debug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                            reason = unknownReason;
                            break;
                    }
                    long count = droppedCursor.getLong(2);
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new DroppedEvent(count, reason));
                }
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int marker = LogSourceMetrics.marker;
                    new ArrayList();
                    String logSourceName = (String) entry2.getKey();
                    List droppedEvents = (List) entry2.getValue();
                    LogSourceMetrics logSourceMetrics = new LogSourceMetrics(logSourceName, Collections.unmodifiableList(droppedEvents));
                    ((List) metricsBuilder.C).add(logSourceMetrics);
                }
                // The time window is built from last_metrics_upload_ms and the current wall-clock
                // time, inside its own transaction.
                long now = ((Clock) searchViewModel4.wallClock).getTime();
                SQLiteDatabase db3 = searchViewModel4.getDb();
                db3.beginTransaction();
                TimeWindow timeWindow;
                try {
                    String[] selectionArgs = new String[0];
                    timeWindow = (TimeWindow) SearchViewModel.tryWithCursor(db3.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", selectionArgs), new TimeCursorFunction(1, now));
                    db3.setTransactionSuccessful();
                } finally {
                    db3.endTransaction();
                }
                metricsBuilder.B = timeWindow;
                // Storage use is page_count times page_size, computed the same way as the size
                // limit check when storing events.
                long pageCount = searchViewModel4.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageBytes = searchViewModel4.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig defaults = EventStoreConfig.DEFAULT;
                StorageMetrics storageMetrics = new StorageMetrics(storageBytes, defaults.maxStorageSize);
                metricsBuilder.D = new GlobalMetrics(storageMetrics);
                metricsBuilder.A = (String) searchViewModel4.packageNameSupplier.get();
                // The result combines the time window, the per-source drop lists, the storage
                // metrics and the package name into one ClientMetrics value.
                return new ClientMetrics((TimeWindow) metricsBuilder.B, Collections.unmodifiableList((List) metricsBuilder.C), (GlobalMetrics) metricsBuilder.D, (String) metricsBuilder.A);
        }
    }

    @Override // NodeVisitor
    public final void head(Node node, int depth) {
        Evaluator evaluator = (Evaluator) this.first;
        Element root = (Element) this.second;
        Elements elements = (Elements) this.third;
        // Only Element nodes that the evaluator matches against root are collected. Text and other
        // node kinds are skipped.
        if (node instanceof Element) {
            Element element = (Element) node;
            if (evaluator.matches(root, element)) {
                elements.add(element);
            }
        }
    }

    /**
     * Nothing needs doing when the traversal leaves a node.
     */
    @Override // NodeVisitor
    public final void tail(Node node, int depth) {
    }

    @Override // CriticalSection
    public final Object execute() {
        EventScheduler scheduler = (EventScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventRecord event = (EventRecord) this.third;
        ((SearchViewModel) scheduler.eventStore).getClass();
        Priority priority = transportContext.priority;
        String transportName = event.transportName;
        String tag = Logging.getTag("SQLiteEventStore");
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + transportContext.backendName);
        }
        ((Long) ((SearchViewModel) scheduler.eventStore).inTransaction(new MultiTaskCallback((SearchViewModel) scheduler.eventStore, event, transportContext, 4))).longValue();
        ((WorkScheduler) scheduler.workScheduler).schedule(transportContext, 1, false);
        return null;
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
        String module = (String) this.first;
        InstallMonitor monitor = (InstallMonitor) this.second;
        MutableLiveData result = (MutableLiveData) this.third;
        Intrinsics.checkNotNullParameter(module, "$module");
        Intrinsics.checkNotNullParameter(monitor, "$installMonitor");
        Intrinsics.checkNotNullParameter(result, "$status");
        Intrinsics.checkNotNullParameter(exc, "exception");
        Log.i("DynamicInstallManager", "Error requesting install of " + module + ": " + exc.getMessage());
        // The failed state uses the SplitInstallException error code when there is one, and -100
        // for any other exception.
        result.setValue(SessionState.create(0, 6, exc instanceof SplitInstallException ? ((SplitInstallException) exc).getErrorCode() : -100, 0L, 0L,
                CollectionUtils.listOf(module), EmptyList.INSTANCE));
        // The failed state has already been posted by the time this exception can be thrown.
        if (result.hasActiveObservers()) {
            throw new IllegalStateException("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.");
        }
    }

    /**
     * This constructor stores its String argument in first and its Object argument in second, the
     * reverse of the argument order. A callback built with it sees the String through first, so
     * swapping the two arguments at a call site changes which slot each method reads.
     */
    public MultiTaskCallback(Object obj, String str, Object obj2, int i) {
        this.taskKind = i;
        this.second = obj;
        this.first = str;
        this.third = obj2;
    }

    public MultiTaskCallback(Object obj, Object obj2, Object obj3, int i) {
        this.taskKind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
