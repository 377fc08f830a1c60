package com.midarix.dealer.models;

/**
 * Body of the guest-token call and of EnrolDealerRegistration: the same fields the token endpoint
 * takes for a login, with "guest" as the password.
 */
public class VerifyPhoneRequest extends LoginRequest {
}
