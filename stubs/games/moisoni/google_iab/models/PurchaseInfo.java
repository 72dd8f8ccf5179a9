// Stand-in for the google_iab billing library's PurchaseInfo (not the real library): a purchased product.
package games.moisoni.google_iab.models;

public class PurchaseInfo {
    private final String skuId;

    public PurchaseInfo(String skuId) {
        this.skuId = skuId;
    }
}
