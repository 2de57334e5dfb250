// Stand-in for the Play billing service's details of a bought product: that service is not rebuilt here.
package io.nn.neun;

public class ProductDetails {

    public final String productId;

    public ProductDetails(String productId) {
        this.productId = productId;
    }
}
