package com.midarix.dealer.models;

/**
 * A stock request row: the product picked and the count typed for it.
 */
public class StockRequestModel {

    private String selectedItem;
    private String countValue;

    public String getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getCountValue() {
        return countValue;
    }

    public void setCountValue(String countValue) {
        this.countValue = countValue;
    }
}
