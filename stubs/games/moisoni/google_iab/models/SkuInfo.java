// Stand-in for the google_iab billing library's SkuInfo (not the real library): a product offered by the store.
package games.moisoni.google_iab.models;

public class SkuInfo {
    private final String skuId;

    public SkuInfo(String skuId) {
        this.skuId = skuId;
    }
}
