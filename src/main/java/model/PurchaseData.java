package model;

/**
 * The "purchaseData" claim of the token sent to the backend after the purchases query: the
 * account's id and the text of the purchases list. The JWT builder serializes it through its
 * getters.
 */
public final class PurchaseData {
    private final String accountId;
    private final String purchases;

    public PurchaseData(String accountId, String purchases) {
        this.accountId = accountId;
        this.purchases = purchases;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getPurchases() {
        return purchases;
    }
}
