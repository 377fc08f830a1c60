/*
 * Callback passing a list of StockRequestModel entries and a type string to its implementer.
 */
package com.midarix.dealer.interfaces;

import com.midarix.dealer.models.StockRequestModel;

import java.util.List;

public interface RequestStockInterface {

    void onTextChange(List<StockRequestModel> stockRequestModelList, String type);

}
