package com.midarix.dealer.models;

/**
 * Response type of ListVoiceBundles; nothing calls that endpoint or reads a member of it.
 */
public class VoiceBundleResponse {
}
