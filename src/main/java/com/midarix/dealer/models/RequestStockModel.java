/*
 * Holds a stock request, made of identity strings and a list of product-name and quantity pairs,
 * as mutable beans without validation or copying.
 */
package com.midarix.dealer.models;

import java.util.List;

public class RequestStockModel {

    private String GeoLocation;
    private String DeviceId;
    private String AccessToken;
    private List<ProductsBean> Products;

    public String getGeoLocation() {
        return GeoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        GeoLocation = geoLocation;
    }

    public String getDeviceId() {
        return DeviceId;
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
    }

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String accessToken) {
        AccessToken = accessToken;
    }

    public List<ProductsBean> getProducts() {
        return Products;
    }

    public void setProducts(List<ProductsBean> Products) {
        // The list is kept by reference, so later additions or removals made through the caller's
        // list, or through getProducts(), change this request's contents; it is null until set.
        this.Products = Products;
    }

    public static class ProductsBean {

        private String ProductName;
        /**
         * A primitive int that reads 0 when unset; zero and negative quantities are accepted
         * because nothing checks them.
         */
        private int quantity;

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }
    }
}
