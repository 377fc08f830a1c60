package com.midarix.dealer.models;

/**
 * Body of the bundle lists: only DeviceId, AccessToken and GeoLocation.
 */
public class VoiceBundleRequest extends LogoutRequest {
}
