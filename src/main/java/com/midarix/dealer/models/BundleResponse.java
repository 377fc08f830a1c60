package com.midarix.dealer.models;

/**
 * Response type of getActivationPlans; nothing calls that endpoint or reads a member of it.
 */
public class BundleResponse {
}
