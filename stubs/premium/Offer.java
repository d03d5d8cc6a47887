package premium;

/** Stand-in (PremiumHelper): a premium offer, the store product it sells. */
public final class Offer {
    public final String sku;

    public Offer(String sku) {
        this.sku = sku;
    }
}
