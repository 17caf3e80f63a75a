/*
 * Keeps three untyped slots and a kind number, and each interface method casts those slots to the
 * types it needs, so one object can serve as several unrelated callbacks. When product details
 * arrive, it finds the wanted product, requests subscription purchase history, logs checkout
 * analytics, builds purchase parameters and starts the billing flow through a proxy activity.
 * apply switches on the kind to clean up, insert, read or summarize rows of an SQLite event store.
 * execute runs a kind-4 insert inside a store transaction and then schedules an upload. The other
 * methods collect matching document elements during a tree walk and report a failed module
 * install.
 */
package callbacks;

import helpers.StringConcatHelper;

import billing.BillingClientImpl;
import billing.BillingFlowParams;
import billing.BillingLogger;
import billing.BillingLogs;
import billing.BillingResult;
import billing.BillingResults;
import billing.BillingTask;
import billing.BuyIntentTask;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.ProductDetailsListener;
import billing.ProductDetailsParams;
import billing.SubscriptionOfferDetails;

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

import androidx.appcompat.widget.I_2;
import androidx.lifecycle.MutableLiveData;

import analytics.EventLogger;

import app.landau.school.base.MainActivity;
import app.landau.school.base.MainPurchaseListener;
import app.landau.school.extra.FirebaseEvents;
import app.landau.school.ui.home.HomeFragment;

import builders.EventBuilder;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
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

import logging.BillingLoggerImpl;

import logs.Logging;

import mappers.MappingFunction;

import matching.Evaluator;
import matching.NodeVisitor;

import metrics.ClientMetrics;
import metrics.DroppedEvent;
import metrics.GlobalMetrics;
import metrics.LogSourceMetrics;
import metrics.StorageMetrics;
import metrics.TimeWindow;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

import params.SubscriptionUpdate;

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

/**
 * The meaning of first, second and third depends on which interface method the caller will invoke.
 * The caller must therefore build the instance with slots in the order that method casts them. A
 * wrong order fails with a ClassCastException on the first cast.
 */
public final class MultiTaskCallback implements OnFailureListener, ProductDetailsListener, Function, CriticalSection, NodeVisitor {
    /**
     * For the purchase and install-failure callbacks this holds the product id or module name. For
     * the event-store work it usually holds the store. In kind 3 it holds the SQL statement.
     */
    public final Object first;
    /**
     * Holds the queried product list, the matched element root, the event, the pending event list
     * or the dropped-count map, depending on the callback.
     */
    public final Object second;
    /**
     * Holds the activity, the collected elements, the transport context, the query string, the
     * install status LiveData or the metrics builder, depending on the callback.
     */
    public final Object third;
    /**
     * Only apply reads this value. Kinds 3, 4 and 5 pick their own cases, and any other value
     * falls through to the dropped-event metrics case.
     */
    public final int taskKind;

    /**
     * Expects first to be the product id, second the list of products that were queried and third
     * the MainActivity. Every early exit returns silently, so a failed or empty response leaves no
     * trace apart from the billing client's own logging.
     */
    @Override // ProductDetailsListener
    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList purchases) {
        Collection immutableList = (ImmutableList) this.second;
        String productId = (String) this.first;
        MainActivity activity = (MainActivity) this.third;
        boolean activityActive = MainActivity.isActivityActive;
        Intrinsics.checkNotNullParameter(productId, "$productId");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null result or any non-zero response code ends the callback without any user feedback.
        if (billingResult != null && billingResult.responseCode == 0) {
            Intrinsics.checkNotNull(immutableList);
            // The emptiness check is made on the queried list held in second, while the search
            // below runs over the purchases argument. An empty query list therefore skips the
            // search even when details arrived.
            if (!immutableList.isEmpty()) {
                Iterator it = purchases.iterator();
                Object match;
                // Linear search for the first returned ProductDetails whose productId equals the
                // wanted id. If nothing matches, the loop ends with match set to null.
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((ProductDetails) next).productId, productId)) {
                        match = next;
                        break;
                    }
                }
                ProductDetails productDetails = (ProductDetails) match;
                // When no returned product matches, nothing further happens.
                if (productDetails != null) {
                    BillingClientImpl billingClient = activity.billingClient;
                    // The history request is only a side step. The purchase flow below continues
                    // whether or not the billing client exists or this request succeeds.
                    if (billingClient != null) {
                        MainPurchaseListener historyListener = new MainPurchaseListener(activity);
                        // When the client is not connected, the listener gets serviceDisconnected
                        // at once instead of waiting for a timeout.
                        if (!billingClient.isReady()) {
                            BillingLogger logger = billingClient.logger;
                            BillingResult disconnected = BillingResults.serviceDisconnected;
                            ((BillingLoggerImpl) logger).log(BillingLogs.failure(2, 11, disconnected));
                            historyListener.onPurchaseHistoryResponse(disconnected, null);
                        } else {
                            // The history task and the timeout task share one listener, so that
                            // listener gets exactly one of a normal answer or a timeout answer.
                            // The task is given 30,000 ms.
                            BillingTask historyTask = new BillingTask(billingClient, "subs", historyListener, 2);
                            androidx.appcompat.widget.j_2 timeoutTask = new androidx.appcompat.widget.j_2(billingClient, historyListener, 11);
                            Handler handler = billingClient.getUiHandler();
                            // A null future means the task could not be scheduled. The listener
                            // then gets the client's connection error result directly.
                            if (billingClient.submit(historyTask, 30000L, timeoutTask, handler) == null) {
                                BillingResult errorResult = billingClient.connectionErrorResult();
                                ((BillingLoggerImpl) billingClient.logger).log(BillingLogs.failure(25, 11, errorResult));
                                historyListener.onPurchaseHistoryResponse(errorResult, null);
                            }
                        }
                    }
                    List offers = productDetails.subscriptionOfferDetails;
                    SubscriptionOfferDetails firstOffer;
                    // Takes the token of the first subscription offer. A missing offer list or a
                    // null first offer leaves the token null, and the user gets a toast from a
                    // string resource instead of a purchase.
                    String offerToken = (offers == null || (firstOffer = (SubscriptionOfferDetails) offers.get(0)) == null) ? null : firstOffer.offerToken;
                    if (offerToken == null) {
                        Toast.makeText(activity, activity.getString(2132017450), 0).show();
                        return;
                    }
                    List priceOffers = productDetails.subscriptionOfferDetails;
                    Intrinsics.checkNotNull(priceOffers);
                    // Every price value comes from the first pricing phase of the first
                    // subscription offer. offerToken being non-null above ensures that offer list
                    // exists.
                    String formattedPrice = ((PricingPhase) ((SubscriptionOfferDetails) priceOffers.get(0)).pricingPhases.phaseList.get(0)).formattedPrice;
                    Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                    // The pattern matches every character that is neither a digit nor a dot. Its
                    // result is the text that is checked and parsed below.
                    String digits = new Regex("[^\\d.]").b("", formattedPrice);
                    Double parsedPrice;
                    try {
                        // Text is parsed only when it matches FloatFormat.PATTERN. A catch still
                        // guards against parse failures, so a value such as 4.99 becomes 4.99, and
                        // anything rejected or unparsable becomes null.
                        if (FloatFormat.PATTERN.matches(digits)) {
                            parsedPrice = Double.parseDouble(digits);
                        } else {
                            parsedPrice = null;
                        }
                    } catch (NumberFormatException e) {
                        parsedPrice = null;
                    }
                    // A null parse result turns into 0.0, so analytics always get a number even
                    // when the price text could not be read.
                    double price = parsedPrice != null ? parsedPrice : 0.0;
                    Bundle bundle = new Bundle();
                    String contentId = productDetails.productId;
                    bundle.putString("fb_content_id", contentId);
                    String contentName = productDetails.name;
                    bundle.putString("fb_content", contentName);
                    List currencyOffers = productDetails.subscriptionOfferDetails;
                    Intrinsics.checkNotNull(currencyOffers);
                    bundle.putString("fb_currency", ((PricingPhase) ((SubscriptionOfferDetails) currencyOffers.get(0)).pricingPhases.phaseList.get(0)).priceCurrencyCode);
                    EventLogger eventsLogger = activity.getEventsLogger();
                    // Only this bundle, holding the numeric price under _valueToSum, is handed to
                    // the events logger for the initiated-checkout event.
                    Bundle valueBundle = new Bundle();
                    valueBundle.putDouble("_valueToSum", price);
                    eventsLogger.logEvent(valueBundle, "fb_mobile_initiated_checkout");
                    Bundle userBundle = new Bundle();
                    userBundle.putString("USERNAME", HomeFragment.username);
                    userBundle.putString("EMAIL", HomeFragment.email);
                    // Merges the user name and email from HomeFragment into the content bundle.
                    bundle.putAll(userBundle);
                    // Records both forms of the price. For a formatted price P that parsed to 4.99
                    // the value is "P (4.99)".
                    bundle.putString("AMOUNT", formattedPrice + " (" + price + ")");
                    // The CHECKOUT analytics event carries the raw formatted price, not the parsed
                    // number.
                    FirebaseEvents.logEvent(activity.getAnalytics(), "CHECKOUT",
                            CollectionUtils.mapOf(new Pair[]{new Pair<>("ID", contentId), new Pair<>("PRODUCT_NAME", contentName),
                            new Pair<>("AMOUNT", formattedPrice)}));
                    // The builder gets the product details first. It then gets an offer token, and
                    // validation happens before ProductDetailsParams is built from it.
                    I_2 paramsBuilder = new I_2();
                    paramsBuilder.A = productDetails;
                    if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                        productDetails.getOneTimePurchaseOfferDetails().getClass();
                        String oneTimeToken = productDetails.getOneTimePurchaseOfferDetails().offerToken;
                        if (oneTimeToken != null) {
                            paramsBuilder.B = oneTimeToken;
                        }
                    }
                    List tokenOffers = productDetails.subscriptionOfferDetails;
                    Intrinsics.checkNotNull(tokenOffers);
                    paramsBuilder.B = ((SubscriptionOfferDetails) tokenOffers.get(0)).offerToken;
                    // Checks that product details are set and, for products with subscription
                    // offers, that a token is set. The given messages are the failure texts.
                    zzaa.zzc((ProductDetails) paramsBuilder.A, "ProductDetails is required for constructing ProductDetailsParams.");
                    if (((ProductDetails) paramsBuilder.A).subscriptionOfferDetails != null) {
                        zzaa.zzc((String) paramsBuilder.B,
                                "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                    }
                    // Wraps the single params in an immutable list and then copies it into an
                    // ArrayList that the checks below walk.
                    ImmutableList paramsList = ImmutableList.of(new ProductDetailsParams(paramsBuilder));
                    ArrayList paramsCopy = new ArrayList<>(paramsList);
                    boolean hasProducts = !paramsCopy.isEmpty();
                    if (!hasProducts) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    ProductDetailsParams firstParams = (ProductDetailsParams) paramsCopy.get(0);
                    // Every entry must be non-null. Every entry after the first must share the
                    // first entry's product type, unless its type is play_pass_subs. With one
                    // entry, the type check never runs.
                    for (int index = 0; index < paramsCopy.size(); index++) {
                        ProductDetailsParams params = (ProductDetailsParams) paramsCopy.get(index);
                        if (params == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                        if (index != 0) {
                            ProductDetails details = params.productDetails;
                            if (!details.productType.equals(firstParams.productDetails.productType) && !details.productType.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                    }
                    // Package names must match the first product's packageName from its JSON. The
                    // rule is skipped when either the first or the current product is
                    // play_pass_subs. With one entry, the first product is compared with itself
                    // and always passes.
                    String packageName = firstParams.productDetails.json.optString("packageName");
                    for (ProductDetailsParams params : (ArrayList<ProductDetailsParams>) paramsCopy) {
                        if (!firstParams.productDetails.productType.equals("play_pass_subs") && !params.productDetails.productType.equals("play_pass_subs")
                                && !packageName.equals(params.productDetails.json.optString("packageName"))) {
                            throw new IllegalArgumentException("All products must have the same package name.");
                        }
                    }
                    BillingFlowParams flowParams = new BillingFlowParams();
                    flowParams.hasPackageName = hasProducts && !((ProductDetailsParams) paramsCopy.get(0)).productDetails.json.optString("packageName").isEmpty();
                    flowParams.accountId = null;
                    flowParams.profileId = null;
                    boolean hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
                    boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                    if (hasOldPurchase && hasExternalTransaction) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // An update with no old token, zero modes and no original transaction id
                    // describes a new purchase rather than a replacement.
                    SubscriptionUpdate subscriptionUpdate = new SubscriptionUpdate(0);
                    subscriptionUpdate.oldPurchaseToken = null;
                    subscriptionUpdate.replacementMode = 0;
                    subscriptionUpdate.prorationMode = 0;
                    subscriptionUpdate.originalTransactionId = null;
                    flowParams.updateParams = subscriptionUpdate;
                    // Starts empty and nothing adds to it here. Later SKU-based checks and
                    // branches therefore see an empty list.
                    flowParams.skuDetailsList = new ArrayList<>();
                    flowParams.offerPersonalized = false;
                    // The product params list is later cast back to zzai when the flow is
                    // launched.
                    flowParams.productParamsList = zzai.zzj(paramsCopy);
                    BillingClientImpl client = activity.billingClient;
                    if (client != null) {
                        if (client.broadcastManager != null && client.broadcastManager.listener != null) {
                            // Each failure path below logs through the client logger and passes
                            // the result to deliverPurchasesResult before returning. Callers see
                            // failures only through that path.
                            if (!client.isReady()) {
                                BillingLogger logger = client.logger;
                                BillingResult disconnected = BillingResults.serviceDisconnected;
                                ((BillingLoggerImpl) logger).log(BillingLogs.failure(2, 2, disconnected));
                                client.deliverPurchasesResult(disconnected);
                                return;
                            }
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll((ArrayList) flowParams.skuDetailsList);
                            List productParamsList = (zzai) flowParams.productParamsList;
                            StringConcatHelper.discard(zzan.zza(skuDetailsList, null));
                            // The element returned by zzan.zza is cast and used as the first
                            // product's params. Its id and type are passed to the purchase task.
                            ProductDetailsParams firstProductParams = (ProductDetailsParams) zzan.zza(productParamsList, null);
                            ProductDetails firstProduct = firstProductParams.productDetails;
                            String firstProductId = firstProduct.productId;
                            String firstProductType = firstProduct.productType;
                            // A subscription product needs subscriptionsSupported on the client,
                            // or subscriptionsNotSupported is delivered.
                            if (firstProductType.equals("subs") && !client.subscriptionsSupported) {
                                zzb.zzl("BillingClient", "Current client doesn't support subscriptions.");
                                BillingResult notSupported = BillingResults.subscriptionsNotSupported;
                                ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(9, 2, notSupported));
                                client.deliverPurchasesResult(notSupported);
                                return;
                            }
                            SubscriptionUpdate update;
                            // Any extra field requires extraParamsSupported. With the values set
                            // above only hasPackageName can be true, so a product with a package
                            // name fails on clients without extra-param support.
                            if (((String) flowParams.accountId != null || (String) flowParams.profileId != null
                                    || (String) (update = (SubscriptionUpdate) flowParams.updateParams).originalTransactionId != null
                                    || update.replacementMode != 0 || update.prorationMode != 0 || flowParams.hasPackageName
                                    || flowParams.offerPersonalized) && !client.extraParamsSupported) {
                                zzb.zzl("BillingClient", "Current client doesn't support extra params for buy intent.");
                                BillingResult notSupported = BillingResults.extraParamsNotSupported;
                                ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(18, 2, notSupported));
                                client.deliverPurchasesResult(notSupported);
                                return;
                            }
                            // Only reached with more than one SKU, which cannot happen here
                            // because the SKU list is empty.
                            if (skuDetailsList.size() > 1 && !client.multiItemSupported) {
                                zzb.zzl("BillingClient", "Current client doesn't support multi-item purchases.");
                                BillingResult notSupported = BillingResults.multiItemNotSupported;
                                ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(19, 2, notSupported));
                                client.deliverPurchasesResult(notSupported);
                                return;
                            }
                            if (!productParamsList.isEmpty() && !client.productDetailsSupported) {
                                zzb.zzl("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                BillingResult notSupported = BillingResults.productDetailsNotSupported;
                                ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(20, 2, notSupported));
                                client.deliverPurchasesResult(notSupported);
                                return;
                            }
                            Future future;
                            int failureCode;
                            // Clients with extra-param support get a BuyIntentTask with a full
                            // extras bundle, and failureCode becomes 78. Other clients get a plain
                            // BillingTask of kind 3, and failureCode becomes 80. failureCode is
                            // used only when no response bundle came back.
                            if (client.extraParamsSupported) {
                                boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
                                boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
                                // Every extras bundle starts with the client's library version
                                // under playBillingLibraryVersion.
                                Bundle extras = StringConcatHelper.bundleOf("playBillingLibraryVersion", client.libraryVersion);
                                Object updateParams = flowParams.updateParams;
                                // prorationMode wins over replacementMode, and both are written
                                // under the same key. A value of 0 means unset, so with the zeros
                                // set above neither is written.
                                if (((SubscriptionUpdate) updateParams).prorationMode != 0) {
                                    extras.putInt("prorationMode", ((SubscriptionUpdate) updateParams).prorationMode);
                                } else if (((SubscriptionUpdate) updateParams).replacementMode != 0) {
                                    extras.putInt("prorationMode", ((SubscriptionUpdate) updateParams).replacementMode);
                                }
                                // Null or empty identity and update fields are left out of the
                                // bundle rather than stored as empty strings.
                                if (!TextUtils.isEmpty((String) flowParams.accountId)) {
                                    extras.putString("accountId", (String) flowParams.accountId);
                                }
                                if (!TextUtils.isEmpty((String) flowParams.profileId)) {
                                    extras.putString("obfuscatedProfileId", (String) flowParams.profileId);
                                }
                                if (flowParams.offerPersonalized) {
                                    extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                }
                                if (!TextUtils.isEmpty((String) ((SubscriptionUpdate) flowParams.updateParams).oldPurchaseToken)) {
                                    extras.putString("oldSkuPurchaseToken", (String) ((SubscriptionUpdate) flowParams.updateParams).oldPurchaseToken);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("oldSkuPurchaseId", null);
                                }
                                if (!TextUtils.isEmpty((String) ((SubscriptionUpdate) flowParams.updateParams).originalTransactionId)) {
                                    extras.putString("originalExternalTransactionId", (String) ((SubscriptionUpdate) flowParams.updateParams).originalTransactionId);
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("paymentsPurchaseParams", null);
                                }
                                // These two flags come from the client's configuration, not from
                                // the flow params.
                                if (pendingPurchasesEnabled) {
                                    extras.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    extras.putBoolean("enableAlternativeBilling", true);
                                }
                                // The SKU branch needs a non-empty SKU list, which is always empty
                                // on this path. Control therefore goes to the else branch.
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> skuTokens = new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    new ArrayList<>();
                                    Iterator skuIterator = skuDetailsList.iterator();
                                    if (skuIterator.hasNext()) {
                                        StringConcatHelper.discard(skuIterator.next());
                                        throw null;
                                    }
                                    if (!skuTokens.isEmpty()) {
                                        extras.putStringArrayList("skuDetailsTokens", skuTokens);
                                    }
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                        int size = skuDetailsList.size();
                                        if (1 < size) {
                                            StringConcatHelper.discard(skuDetailsList.get(1));
                                            throw null;
                                        }
                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                } else {
                                    // For each product params entry, in order, the loop collects
                                    // the offer token, a non-empty details token, a non-empty
                                    // serialized doc id, and the id and type of every entry after
                                    // index 0. With one entry, offerTokens holds one token and
                                    // additionalSkus stays empty, so the additional keys are not
                                    // written.
                                    ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> detailsTokens = new ArrayList<>();
                                    ArrayList<String> offerTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocIds = new ArrayList<>();
                                    for (int index = 0; index < productParamsList.size(); index++) {
                                        ProductDetailsParams params = (ProductDetailsParams) productParamsList.get(index);
                                        ProductDetails details = params.productDetails;
                                        if (!details.detailsToken.isEmpty()) {
                                            detailsTokens.add(details.detailsToken);
                                        }
                                        offerTokens.add(params.offerToken);
                                        if (!TextUtils.isEmpty(details.serializedDocId)) {
                                            serializedDocIds.add(details.serializedDocId);
                                        }
                                        if (index > 0) {
                                            additionalSkus.add(((ProductDetailsParams) productParamsList.get(index)).productDetails.productId);
                                            additionalSkuTypes.add(((ProductDetailsParams) productParamsList.get(index)).productDetails.productType);
                                        }
                                    }
                                    extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                    if (!detailsTokens.isEmpty()) {
                                        extras.putStringArrayList("skuDetailsTokens", detailsTokens);
                                    }
                                    if (!serializedDocIds.isEmpty()) {
                                        extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                    }
                                    if (!additionalSkus.isEmpty()) {
                                        extras.putStringArrayList("additionalSkus", additionalSkus);
                                        extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                }
                                // The product params branch always writes SKU_OFFER_ID_TOKEN_LIST.
                                // That branch is taken here, so offerTokenSupported is required
                                // and its absence delivers offerTokenNotSupported.
                                if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                                    BillingResult notSupported = BillingResults.offerTokenNotSupported;
                                    ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(21, 2, notSupported));
                                    client.deliverPurchasesResult(notSupported);
                                    return;
                                }
                                boolean hasSkuPackageName;
                                // hasSkuPackageName records whether skuPackageName was written. It
                                // feeds the API version choice below.
                                if (!TextUtils.isEmpty(firstProductParams.productDetails.json.optString("packageName"))) {
                                    extras.putString("skuPackageName", firstProductParams.productDetails.json.optString("packageName"));
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extras.putString("accountName", null);
                                }
                                // A PROXY_PACKAGE extra on the launching activity's intent is
                                // forwarded along with that package's versionName. If
                                // PackageManager cannot find the package, "package not found" is
                                // recorded instead of failing the flow.
                                Intent activityIntent = activity.getIntent();
                                if (activityIntent == null) {
                                    zzb.zzl("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                    extras.putString("proxyPackage", proxyPackage);
                                    try {
                                        extras.putString("proxyPackageVersion",
                                                client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        extras.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                int apiVersion = client.productDetailsSupported && !productParamsList.isEmpty() ? 17
                                        : client.packageNameSupported && hasSkuPackageName ? 15 : client.pendingPurchasesEnabled ? 9 : 6;
                                // Both branches submit with a 5,000 ms limit, no timeout task and
                                // the client's callback handler.
                                future = client.submit(new BuyIntentTask(client, apiVersion, firstProductId, firstProductType, flowParams, extras), 5000L,
                                        null, client.callbackHandler);
                                failureCode = 78;
                            } else {
                                future = client.submit(new BillingTask(client, firstProductId, firstProductType, 3), 5000L, null, client.callbackHandler);
                                failureCode = 80;
                            }
                            try {
                                // A null future means scheduling failed. This is reported as
                                // serviceDisconnected with failure code 25.
                                if (future == null) {
                                    BillingResult disconnected = BillingResults.serviceDisconnected;
                                    ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(25, 2, disconnected));
                                    client.deliverPurchasesResult(disconnected);
                                    return;
                                }
                                // Blocks the calling thread for up to 5,000 ms waiting for the
                                // response bundle.
                                Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                int responseCode = zzb.zzb(response, "BillingClient");
                                String debugMessage = zzb.zzh(response, "BillingClient");
                                // A non-zero code becomes a BillingResult carrying the bundle's
                                // debug message. It is logged with code 23 when a bundle came
                                // back, or with the branch's failureCode when none did.
                                if (responseCode != 0) {
                                    zzb.zzl("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    BillingResult errorResult = BillingResults.create(responseCode, debugMessage);
                                    ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(response != null ? 23 : failureCode, 2, errorResult));
                                    client.deliverPurchasesResult(errorResult);
                                    return;
                                }
                                // On success the PendingIntent from the BUY_INTENT entry is
                                // forwarded to ProxyBillingActivity, which the activity starts.
                                Intent buyIntent = new Intent(activity, ProxyBillingActivity.class);
                                buyIntent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
                                activity.startActivity(buyIntent);
                            } catch (TimeoutException | CancellationException e) {
                                zzb.zzm("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                BillingResult timeout = BillingResults.serviceTimeout;
                                ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(4, 2, timeout));
                                client.deliverPurchasesResult(timeout);
                                return;
                            } catch (Exception e) {
                                zzb.zzm("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
                                BillingResult disconnected = BillingResults.serviceDisconnected;
                                ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(5, 2, disconnected));
                                client.deliverPurchasesResult(disconnected);
                                return;
                            }
                            // After the proxy activity starts, nothing is delivered from this
                            // method. It just returns.
                            BillingResult okResult = BillingResults.ok;
                            return;
                        }
                        ((BillingLoggerImpl) client.logger).log(BillingLogs.failure(12, 2, BillingResults.listenerMissing));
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
     * The input type depends on the kind. Kinds 3 and 4 take an SQLiteDatabase, and kind 5 and the
     * default take a Cursor. Kinds 3 and 5 and the default return null or metrics, while kind 4
     * returns the new row id or -1.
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
            // Kind 3 reads the store from second, the statement from first and the query from
            // third.
            case 3:
                SearchViewModel searchViewModel = (SearchViewModel) secondValue;
                String statement = (String) firstValue;
                String query = (String) thirdValue;
                SQLiteDatabase db = (SQLiteDatabase) input;
                Encoding defaultEncoding = SearchViewModel.DEFAULT_ENCODING;
                searchViewModel.getClass();
                // The statement runs before the query, so the query sees its changes. The cursor
                // is handed to a StoreCursorFunction of kind 2. Finally, events whose num_attempts
                // has reached 16 are deleted.
                db.compileStatement(statement).execute();
                SearchViewModel.tryWithCursor(db.rawQuery(query, null), new StoreCursorFunction(searchViewModel, 2));
                db.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            case 4:
                SearchViewModel searchViewModel2 = (SearchViewModel) firstValue;
                EventRecord event = (EventRecord) secondValue;
                TransportContext transportContext = (TransportContext) thirdValue;
                SQLiteDatabase db2 = (SQLiteDatabase) input;
                Encoding defaultEncoding2 = SearchViewModel.DEFAULT_ENCODING;
                // Storage size is page_count times page_size. For example, 2,000 pages of 4,096
                // bytes give 8,192,000 bytes. The size is read through the store's getDb() rather
                // than the passed database.
                long storageSize = searchViewModel2.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong() * searchViewModel2.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong();
                EventStoreConfig config = searchViewModel2.config;
                // When the store is full, the event is not written. One CACHE_FULL drop is
                // recorded under its transport name, and -1 is returned.
                if (storageSize >= config.maxStorageSize) {
                    String droppedTransportName = event.transportName;
                    searchViewModel2.inTransaction(new DroppedEventRecorder(droppedTransportName, 1L, cacheFull));
                    return -1L;
                }
                // An existing transport context row is reused. Otherwise a new row is inserted
                // with next_request_ms 0 and, when extras exist, their Base64 text using the
                // DEFAULT flag.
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
                        contextValues.put("extras", Base64.encodeToString(extras, 0));
                    }
                    contextId = db2.insert("transport_contexts", null, contextValues);
                }
                EncodedPayload payload = event.payload;
                byte[] bytes = payload.bytes;
                // A payload fits inline when its length is at most maxBlobSizePerRow. An inline
                // row stores the bytes itself. Otherwise the row gets an empty array and the bytes
                // go to event_payloads.
                boolean inline = bytes.length <= config.maxBlobSizePerRow;
                ContentValues contentValues = new ContentValues();
                contentValues.put("context_id", Long.valueOf(contextId));
                contentValues.put("transport_name", event.transportName);
                contentValues.put("timestamp_ms", Long.valueOf(event.eventMillis));
                contentValues.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                contentValues.put("payload_encoding", payload.encoding.name);
                contentValues.put("code", event.code);
                // New events start with zero attempts. The cleanup in kind 3 counts up against
                // this value.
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
                        // With maxBlobSizePerRow 1,000 and a 2,500-byte payload, ceil(2.5) gives 3
                        // chunks. They are [0,1000), [1000,2000) and [2000,2500), with sequence
                        // numbers 1 to 3. Math.min trims the last chunk.
                        byte[] chunk = Arrays.copyOfRange(bytes, (sequence - 1) * config.maxBlobSizePerRow, Math.min(sequence * config.maxBlobSizePerRow, bytes.length));
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("event_id", Long.valueOf(insert));
                        contentValues2.put("sequence_num", Integer.valueOf(sequence));
                        contentValues2.put("bytes", chunk);
                        db2.insert("event_payloads", null, contentValues2);
                    }
                }
                // Each metadata entry becomes its own event_metadata row, linked to the new
                // event's row id.
                Iterator it = Collections.unmodifiableMap(event.metadata).entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ContentValues contentValues3 = new ContentValues();
                    contentValues3.put("event_id", Long.valueOf(insert));
                    contentValues3.put("name", (String) entry.getKey());
                    contentValues3.put("value", (String) entry.getValue());
                    db2.insert("event_metadata", null, contentValues3);
                }
                // Returns the row id of the events insert, which is also the event_id used for the
                // chunk and metadata rows.
                return Long.valueOf(insert);
            case 5:
                // Kind 5 appends one PersistedEvent per cursor row to the list in second, with
                // every event tagged with the transport context in third.
                SearchViewModel searchViewModel3 = (SearchViewModel) firstValue;
                List<PersistedEvent> list = (List) secondValue;
                TransportContext transportContext2 = (TransportContext) thirdValue;
                Cursor eventCursor = (Cursor) input;
                Encoding defaultEncoding3 = SearchViewModel.DEFAULT_ENCODING;
                searchViewModel3.getClass();
                // Columns are read by position. They are 0 id, 1 transport name, 2 timestamp, 3
                // uptime, 4 encoding name, 5 inline payload, 6 code, 7 inline flag, 8 product id,
                // 9 pseudonymous id, and 10 and 11 the experiment id blobs.
                while (eventCursor.moveToNext()) {
                    long eventId = eventCursor.getLong(0);
                    boolean inlinePayload = eventCursor.getInt(7) != 0;
                    EventBuilder eventBuilder = new EventBuilder();
                    eventBuilder.metadata = new HashMap();
                    String transportName = eventCursor.getString(1);
                    // A null transport name aborts the whole read with a NullPointerException.
                    // Events already added to the list stay there.
                    if (transportName == null) {
                        throw new NullPointerException("Null transportName");
                    }
                    eventBuilder.transportName = transportName;
                    eventBuilder.eventMillis = eventCursor.getLong(2);
                    eventBuilder.uptimeMillis = eventCursor.getLong(3);
                    // A null encoding name falls back to DEFAULT_ENCODING in both branches.
                    if (inlinePayload) {
                        String encodingName = eventCursor.getString(4);
                        eventBuilder.setEncodedPayload(new EncodedPayload(encodingName == null ? SearchViewModel.DEFAULT_ENCODING : new Encoding(encodingName), eventCursor.getBlob(5)));
                    } else {
                        String encodingName2 = eventCursor.getString(4);
                        Encoding encoding = encodingName2 == null ? SearchViewModel.DEFAULT_ENCODING : new Encoding(encodingName2);
                        SQLiteDatabase database = searchViewModel3.getDb();
                        byte[] payloadBytes = (byte[]) SearchViewModel.tryWithCursor(database.query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new MappingFunction(11));
                        eventBuilder.setEncodedPayload(new EncodedPayload(encoding, payloadBytes));
                    }
                    // Nullable columns are copied only when present, so the builder keeps its
                    // defaults for missing values.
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
                    list.add(new PersistedEvent(eventId, transportContext2, eventBuilder.build()));
                }
                return null;
            default:
                // The default kind expects the store in first, a map from log source to drop lists
                // in second, and the metrics builder in third. Each cursor row holds a log source,
                // a reason code and a count.
                SearchViewModel searchViewModel4 = (SearchViewModel) firstValue;
                Map map = (Map) secondValue;
                r_2 metricsBuilder = (r_2) thirdValue;
                Cursor droppedCursor = (Cursor) input;
                Encoding defaultEncoding4 = SearchViewModel.DEFAULT_ENCODING;
                searchViewModel4.getClass();
                while (droppedCursor.moveToNext()) {
                    String logSource = droppedCursor.getString(0);
                    int reasonCode = droppedCursor.getInt(1);
                    LogEventDropped$Reason unknownReason = LogEventDropped$Reason.REASON_UNKNOWN;
                    LogEventDropped$Reason reason;
                    // Known codes 0 to 6 map to reason constants, so code 2 becomes CACHE_FULL.
                    // Any other code, such as 9, is logged at debug level and treated as
                    // REASON_UNKNOWN.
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
                        default:
                            Logging.debug("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", Integer.valueOf(reasonCode));
                            reason = unknownReason;
                            break;
                    }
                    long count = droppedCursor.getLong(2);
                    // Groups drops by log source. The first row for a source creates its list, and
                    // later rows for that source append to it.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new DroppedEvent(count, reason));
                }
                // Each source's drops become one LogSourceMetrics with an unmodifiable view of its
                // list. That view is appended to the builder's list.
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    int marker = LogSourceMetrics.marker;
                    new ArrayList();
                    String logSourceName = (String) entry2.getKey();
                    List droppedEvents = (List) entry2.getValue();
                    LogSourceMetrics logSourceMetrics = new LogSourceMetrics(logSourceName, Collections.unmodifiableList(droppedEvents));
                    ((List) metricsBuilder.C).add(logSourceMetrics);
                }
                // The time window is built by TimeCursorFunction from the stored last upload time
                // and the current wall-clock time. The read happens inside a transaction that
                // always ends in the finally block.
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
                // Storage use is computed as page_count times page_size again. The limit reported
                // next to it is read from EventStoreConfig.DEFAULT.
                long pageCount = searchViewModel4.getDb().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long storageBytes = searchViewModel4.getDb().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                EventStoreConfig defaults = EventStoreConfig.DEFAULT;
                StorageMetrics storageMetrics = new StorageMetrics(storageBytes, defaults.maxStorageSize);
                metricsBuilder.D = new GlobalMetrics(storageMetrics);
                metricsBuilder.A = (String) searchViewModel4.packageNameSupplier.get();
                // Combines the window, the unmodifiable list of log-source metrics, the global
                // metrics and the package name into the returned ClientMetrics.
                return new ClientMetrics((TimeWindow) metricsBuilder.B, Collections.unmodifiableList((List) metricsBuilder.C), (GlobalMetrics) metricsBuilder.D, (String) metricsBuilder.A);
        }
    }

    /**
     * Called on each node as the tree walk enters it, so matches are collected in document order.
     * Only Element nodes that the evaluator in first accepts against the root in second are added
     * to the Elements in third.
     */
    @Override // NodeVisitor
    public final void head(Node node, int depth) {
        Evaluator evaluator = (Evaluator) this.first;
        Element root = (Element) this.second;
        Elements elements = (Elements) this.third;
        if (node instanceof Element) {
            Element element = (Element) node;
            if (evaluator.matches(root, element)) {
                elements.add(element);
            }
        }
    }

    /**
     * All matching happens in head, so leaving a node needs no work.
     */
    @Override // NodeVisitor
    public final void tail(Node node, int depth) {
    }

    /**
     * Expects the scheduler in first, the transport context in second and the event in third. Logs
     * at debug level, stores the event, and then asks the work scheduler to schedule the context.
     */
    @Override // CriticalSection
    public final Object execute() {
        EventScheduler scheduler = (EventScheduler) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        EventRecord event = (EventRecord) this.third;
        ((SearchViewModel) scheduler.eventStore).getClass();
        Priority priority = transportContext.priority;
        String transportName = event.transportName;
        String tag = Logging.getTag("SQLiteEventStore");
        if (Log.isLoggable(tag, 3)) {
            // Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
            // the store's tag.
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + transportName + " for destination " + transportContext.backendName);
        }
        ((Long) ((SearchViewModel) scheduler.eventStore).inTransaction(new MultiTaskCallback((SearchViewModel) scheduler.eventStore, event, transportContext, 4))).longValue();
        ((WorkScheduler) scheduler.workScheduler).schedule(transportContext, 1, false);
        return null;
    }

    /**
     * Expects the module name in first, the install monitor in second and the status LiveData in
     * third.
     */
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
        // Posts a final state for the single module. A SplitInstallException supplies its own
        // error code, and any other exception uses -100. setValue must be called on the main
        // thread.
        result.setValue(SessionState.create(0, 6, exc instanceof SplitInstallException ? ((SplitInstallException) exc).getErrorCode() : -100, 0L, 0L,
                CollectionUtils.listOf(module), EmptyList.INSTANCE));
        // The failed state is posted first. Then an exception is thrown if observers are still
        // attached, which tells the caller to remove them after the final update.
        if (result.hasActiveObservers()) {
            throw new IllegalStateException("This DynamicInstallMonitor will not emit any more status updates. You should remove all Observers after null has been emitted.");
        }
    }

    /**
     * A String argument selects this overload, which stores the string in first and the object in
     * second. This is the layout the product-details and install-failure callbacks read.
     */
    public MultiTaskCallback(Object obj, String str, Object obj2, int i) {
        this.taskKind = i;
        this.second = obj;
        this.first = str;
        this.third = obj2;
    }

    /**
     * Stores the three values in first, second and third in the order given, which is the order
     * the event-store, tree-walk and execute callbacks expect.
     */
    public MultiTaskCallback(Object obj, Object obj2, Object obj3, int i) {
        this.taskKind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
