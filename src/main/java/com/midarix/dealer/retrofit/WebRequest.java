/*
 * Holds one mutable static root URL that any code can reassign.
 */
package com.midarix.dealer.retrofit;

public class WebRequest {

    public static String BASE_URL = "https://api.sample-operator.example/";
}
