/*
 * Declares the Retrofit endpoints the dealer app calls, each method returning a Call that the
 * caller must execute or enqueue before any request is sent. Paths have no leading slash, so
 * Retrofit resolves them against the base URL of whichever Retrofit instance builds this
 * interface. Every endpoint posts its body except getBaseUrl, which uses GET with query
 * parameters. Request types are reused across endpoints, so the endpoint path alone decides which
 * response class the converter maps the reply into, and loginApi and verifyPhone both post to the
 * same "token" path with different body types.
 */
package com.midarix.dealer.retrofit;

import com.google.gson.JsonObject;
import com.midarix.dealer.models.ActivationHistoryRequest;
import com.midarix.dealer.models.ActivationHistoryResponse;
import com.midarix.dealer.models.ActivationRequest;
import com.midarix.dealer.models.Activation_responce_class;
import com.midarix.dealer.models.AddNewAgentRequest;
import com.midarix.dealer.models.AgentResponseModel;
import com.midarix.dealer.models.BundleResponse;
import com.midarix.dealer.models.ChangePasswordRequest;
import com.midarix.dealer.models.ContactUsRequest;
import com.midarix.dealer.models.DashboardResponseModel;
import com.midarix.dealer.models.DeleteAgentRequest;
import com.midarix.dealer.models.EWalletHistoryModel;
import com.midarix.dealer.models.ForGotPasswordRequest;
import com.midarix.dealer.models.GetAppSettingRequest;
import com.midarix.dealer.models.GraphResponse;
import com.midarix.dealer.models.LoginRequest;
import com.midarix.dealer.models.LogoutRequest;
import com.midarix.dealer.models.MNPRequest;
import com.midarix.dealer.models.MyDetailResponse;
import com.midarix.dealer.models.NotificationRequest;
import com.midarix.dealer.models.NotificationResponseModel;
import com.midarix.dealer.models.RechargeOffersModel;
import com.midarix.dealer.models.RechargeRequest;
import com.midarix.dealer.models.RechargeResponseModel;
import com.midarix.dealer.models.RegistrationRequest;
import com.midarix.dealer.models.ReportRequest;
import com.midarix.dealer.models.ReportResponse;
import com.midarix.dealer.models.RequestModel;
import com.midarix.dealer.models.RequestResetPassModel;
import com.midarix.dealer.models.RequestStockModel;
import com.midarix.dealer.models.ResponseModel;
import com.midarix.dealer.models.ResponseSimOfferModel;
import com.midarix.dealer.models.SimChangeRequest;
import com.midarix.dealer.models.SimKitRequest;
import com.midarix.dealer.models.SimKitResponse;
import com.midarix.dealer.models.Subcrptionrequest;
import com.midarix.dealer.models.SubscriptionRequest;
import com.midarix.dealer.models.VerifyOtpRequest;
import com.midarix.dealer.models.VerifyPhoneRequest;
import com.midarix.dealer.models.VoiceBundleRequest;
import com.midarix.dealer.models.VoiceBundleResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Each method maps one server path to one request body type and one response type; adding an
 * endpoint only needs a new annotated method here.
 */
public interface ApiInterface {

    /**
     * AppVersion and DeviceId are sent in the URL query string, not in a body, so this call
     * carries no request model.
     */
    @GET("DealerAppApiLocation.php")
    Call<ResponseModel> getBaseUrl(@Query("AppVersion")String appVersion,
                                   @Query("DeviceId")String deviceId);
    //base url

    @POST("json/GetAppSettings")
    Call<ResponseModel> getAppSetting(@Body GetAppSettingRequest getAppSettingRequest);
    //get App setting api

    @POST("json/EnrolDealerRegistration")
    Call<ResponseModel> enrollRegister(@Body VerifyPhoneRequest verifyPhoneRequest);
    //register verify Phone

    @POST("json/ValidateOTP")
    Call<ResponseModel> verifyOtp(@Body VerifyOtpRequest verifyOtpRequest);
    //verify Otp

    @POST("json/RegisterDealer")
    Call<ResponseModel> registerationApi(@Body RegistrationRequest registrationRequest);
    //registration data

    @POST("token")
    Call<ResponseModel> loginApi(@Body LoginRequest loginRequest);
    //login api

    @POST("token")
    Call<ResponseModel> verifyPhone(@Body VerifyPhoneRequest loginRequest);

    /**
     * WriteToUs returns the generic ResponseModel, like most calls that only report success or
     * failure.
     */
    @POST("json/WriteToUs")
    Call<ResponseModel> writeToUsApi(@Body ContactUsRequest contactUsRequest);
    //contact us Api

    @POST("json/Dashboard")
    Call<DashboardResponseModel> dashboardApi(@Body LoginRequest loginRequest);

    /**
     * GraphData, Dashboard, MyDetails and GetAgentDetails all post the same LoginRequest body and
     * differ only in path and response class.
     */
    @POST("json/GraphData")
    Call<GraphResponse> getGraph(@Body LoginRequest loginRequest);

    @POST("json/MyDetails")
    Call<MyDetailResponse> getDetails(@Body LoginRequest loginRequest);

    /**
     * SignOut posts a LogoutRequest, unlike the other session calls, which post LoginRequest.
     */
    @POST("json/SignOut")
    Call<ResponseModel> apiLogout(@Body LogoutRequest loginRequest);

    @POST("json/ChangePassword")
    Call<ResponseModel> changePasswordApi(@Body ChangePasswordRequest changePasswordRequest);

    @POST("json/ForGotPasword")
    Call<ResponseModel> forgotPasswordApi(@Body ForGotPasswordRequest forGotPasswordRequest);

    /**
     * RechargeFromDealerBalance and RechargeVoucher share RechargeRequest and
     * RechargeResponseModel, so the caller picks how the recharge is funded by which of the two
     * methods it calls.
     */
    @POST("json/RechargeFromDealerBalance")
    Call<RechargeResponseModel> rechargeFromDealerBalanceApi(@Body RechargeRequest rechargeRequest);

    @POST("json/RechargeVoucher")
    Call<RechargeResponseModel> rechargeByVoucherApi(@Body RechargeRequest rechargeRequest);

    @POST("json/RequestProducts")
    Call<ResponseModel> requestProductApi(@Body RequestStockModel requestStockModel);

    @POST("json/GetUserNotifications")
    Call<NotificationResponseModel> getNotification(@Body NotificationRequest notificationRequest);

    /**
     * The TransactionHistory path returns ActivationHistoryResponse from an
     * ActivationHistoryRequest body.
     */
    @POST("json/TransactionHistory")
    Call<ActivationHistoryResponse> getActivationHistory(@Body ActivationHistoryRequest transactionHistoryRequest);
    //Activation History

    @POST("json/GetAgentDetails")
    Call<MyDetailResponse> getAgentDetails(@Body LoginRequest loginRequest);

    @POST("json/IDVerification")
    Call<ResponseModel> preVerification(@Body ActivationRequest activationRequest);

    /**
     * IDVerificationV1 posts the same ActivationRequest as IDVerification but maps the reply to
     * Activation_responce_class instead of ResponseModel, so switching between them changes the
     * type the caller must handle.
     */
    @POST("json/IDVerificationV1")
    Call<Activation_responce_class> preActivationVerification(@Body ActivationRequest activationRequest);

    @POST("json/ActivateMobileNumber")
    Call<ResponseModel> activation(@Body ActivationRequest activationRequest);

    /**
     * The balance lookup posts a RechargeRequest body rather than LoginRequest.
     */
    @POST("json/GetUserBalance")
    Call<ResponseModel> getUserBalance(@Body RechargeRequest loginRequest);

    /**
     * Loyalty points history and wallet history both map their replies to EWalletHistoryModel.
     */
    @POST("json/LoyaltyPointsHistory")
    Call<EWalletHistoryModel> loyalityHistoryList(@Body LoginRequest loginRequest);

    @POST("json/WalletHistory")
    Call<EWalletHistoryModel> eWalletHistoryList(@Body LoginRequest loginRequest);

    /**
     * DealerBalanceTransfer reuses RechargeRequest and RechargeResponseModel, the same pair as the
     * two recharge calls.
     */
    @POST("json/DealerBalanceTransfer")
    Call<RechargeResponseModel> dealerBalanceTransferApi(@Body RechargeRequest rechargeRequest);
    //dealer balance api

    @POST("json/CreateAgentBasic")
    Call<ResponseModel> addAgent(@Body AddNewAgentRequest addNewAgentRequest);

    @POST("json/AgentsList")
    Call<AgentResponseModel> agentList(@Body LoginRequest loginRequest);

    /**
     * CreateAgentManual and UpdateAgentDetails reuse RegistrationRequest, the body also posted by
     * RegisterDealer.
     */
    @POST("json/CreateAgentManual")
    Call<ResponseModel> createAgentManually(@Body RegistrationRequest registrationRequest);

    @POST("json/DeleteAgent")
    Call<ResponseModel> deleteAgent(@Body DeleteAgentRequest deleteAgentRequest);

    /**
     * With a raw JsonObject body, as here and for GetSIMOffers, NumberLocking and ListOfferPlans,
     * no model class fixes the field names, so the caller must add every member the server
     * expects.
     */
    @POST("json/DealerWalletRechargeVoucher")
    Call<ResponseModel> getWalletRecharge(@Body JsonObject jsonObject);

    @POST("json/GetSIMOffers")
    Call<ResponseSimOfferModel> getSimOfferApi(@Body JsonObject jsonObject);

    @POST("json/MobileNumberPortIn")
    Call<ResponseModel> MNPApi(@Body MNPRequest mnpRequest);

    /**
     * The subscription made during activation posts Subcrptionrequest and returns
     * Activation_responce_class, while BundleSubscription posts SubscriptionRequest and returns
     * ResponseModel.
     */
    @POST("json/ActivationBundleSubscription")
    Call<Activation_responce_class> activationBundleSubscription(@Body Subcrptionrequest activationRequest);

    @POST("json/SIMChangeRequestSubmit")
    Call<ResponseModel> ChangeSimApi(@Body SimChangeRequest postRequestModel);

    @POST("json/UpdateAgentDetails")
    Call<ResponseModel> editDetail(@Body RegistrationRequest registrationRequest);

    @POST("json/ReUploadDocuemnts")
    Call<ResponseModel> getReUploadDocuemntsApi(@Body RequestModel requestModel);

    /**
     * The OTP step and the re-upload step both post RequestModel, so the caller fills the same
     * type for each.
     */
    @POST("json/ReUploadDocumentsSendOTP")
    Call<ResponseModel> getReUploadDocumentsSendOTPApi(@Body RequestModel requestModel);

    @POST("json/ResetPasword")
    Call<ResponseModel> resetPass(@Body RequestResetPassModel requestResetPassModel);

    @POST("json/BundleSubscription")
    Call<ResponseModel> subscriptionApi(@Body SubscriptionRequest subscriptionRequest);

    @POST("json/NumberLocking")
    Call<ResponseModel> getNumberLocking(@Body JsonObject jsonObject);

    @POST("json/ListOfferPlans")
    Call<RechargeOffersModel> getRechageOffers(@Body JsonObject jsonObject);

    @POST("json/GetReportData")
    Call<ReportResponse> getReport(@Body ReportRequest reportRequest);

    /**
     * GetKitInfo and GetKitInfoV1 take and return the same types, so callers can swap between them
     * without other changes.
     */
    @POST("json/GetKitInfo")
    Call<SimKitResponse> getSimKit(@Body SimKitRequest simKitRequest);

    @POST("json/GetKitInfoV1")
    Call<SimKitResponse> getSimKitV1(@Body SimKitRequest simKitRequest);

    /**
     * ListAllBundles returns an unparsed JsonObject that the caller reads field by field, whereas
     * ListVoiceBundles, posting the same request, is mapped to VoiceBundleResponse.
     */
    @POST("json/ListAllBundles")
    Call<JsonObject> getAllBundles(@Body VoiceBundleRequest voiceBundleRequest);

    @POST("json/ListVoiceBundles")
    Call<VoiceBundleResponse> getListVoiceBundles(@Body VoiceBundleRequest voiceBundleRequest);

    /**
     * Activation plans are fetched with a LoginRequest body and mapped to BundleResponse.
     */
    @POST("json/getActivationPlans")
    Call<BundleResponse> getActivationPlans(@Body LoginRequest loginRequest);
}
