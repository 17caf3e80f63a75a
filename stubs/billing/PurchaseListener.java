// Stand-in: the app's name for the two Play Billing listeners its purchase listener implements at once.
package billing;

import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

public interface PurchaseListener extends PurchasesUpdatedListener, PurchaseHistoryResponseListener {
}
