/*
 * Declares a Retrofit interface of suspending calls for subscription offers, account status and
 * streaming data. Most methods are POSTs with no fixed path: the full target comes from the
 * per-call @Url argument, and each carries a caller-supplied Authorization header and a JSON body.
 * getOffer instead GETs a relative path under the Retrofit base URL, and
 * getExternalPortalTokenToken POSTs to oauth2/token with query parameters. Every method returns a
 * Retrofit Response, so callers check the HTTP status and a possibly null body themselves.
 */
package il.co.obdatra.yesgo.data.remote.svod

import il.co.obdatra.yesgo.data.remote.login.response.AccountInfoBody
import il.co.obdatra.yesgo.data.remote.login.response.TokenResponse
import il.co.obdatra.yesgo.data.remote.svod.model.DebtOrBlockCostumerResponse
import il.co.obdatra.yesgo.data.remote.svod.model.GetAccountDetailsExtResponse
import il.co.obdatra.yesgo.data.remote.svod.model.GetStreamingForCustomerResponse
import il.co.obdatra.yesgo.data.remote.svod.model.GlobalGetOfferForEngIdResponse
import il.co.obdatra.yesgo.data.remote.svod.model.MaintainOffer
import il.co.obdatra.yesgo.data.remote.svod.model.OfferDetails
import il.co.obdatra.yesgo.data.remote.svod.model.OffersExt
import il.co.obdatra.yesgo.data.remote.svod.model.PromotionalPackageOffer
import il.co.obdatra.yesgo.data.remote.svod.model.PurchaseSVODResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface SvodService {
    @Headers("Content-Type:application/json")
    @POST
    suspend fun debtOrBLockedCustomer(
        @Header("Authorization") externalPortalToken: String,
        @Url itBaseUrl: String?,
        @Body accountNumber: AccountInfoBody
    ): Response<DebtOrBlockCostumerResponse>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun getAccountDetailsExt(
        @Header("Authorization") externalPortalToken: String,
        @Url itBaseUrl: String?,
        @Body accountNumber: AccountInfoBody
    ): Response<GetAccountDetailsExtResponse>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun getOfferForEngId(
        @Header("Authorization") externalPortalToken: String,
        @Url itBaseUrl: String?,
        @Body accountNumber: AccountInfoBody
    ): Response<GlobalGetOfferForEngIdResponse>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun getPackagesAndChannels(
        @Header("Authorization") externalPortalToken: String,
        @Url itBaseUrl: String?,
        @Body accountNumber: AccountInfoBody
    ): Response<OfferDetails>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun setMaintainOffer(
        @Header("Authorization") externalPortalToken: String,
        @Url itBaseUrl: String?,
        @Body maintainOffer: MaintainOffer
    ): Response<PurchaseSVODResponse>

    /**
     * Retrofit URL-encodes inAppOfferKey into the path, and resolves this relative path against
     * the base URL. Accept-Language is the caller's choice of response language.
     */
    @GET("ctap/r1.6.0/agg/offers/{inAppOfferKey}")
    suspend fun getOffer(
        @Header("Authorization") accessToken: String,
        @Header("Accept-Language") acceptLanguage: String,
        @Path("inAppOfferKey") inAppOfferKey: String
    ): Response<PromotionalPackageOffer>

    /**
     * All three values are sent in the query string, not the form body. Retrofit leaves out a
     * query parameter whose value is null, so a null scope means the request has no scope
     * parameter.
     */
    @Headers("Content-Type:application/x-www-form-urlencoded")
    @POST("oauth2/token")
    suspend fun getExternalPortalTokenToken(
        @Query("grant_type") grantType: String,
        @Query("refresh_token") refreshToken: String,
        @Query("scope") scope: String?
    ): Response<TokenResponse>

    @Headers("Content-Type:application/json")
    @POST
    suspend fun getStreamingForCustomer(
        @Header("Authorization") externalPortalToken: String,
        @Url itBaseUrl: String?,
        @Body accountNumber: AccountInfoBody
    ): Response<GetStreamingForCustomerResponse>

    /**
     * Same request shape as setMaintainOffer but with an OffersExt body, and the reply is parsed
     * as the nested WizGenericResExt type instead.
     */
    @Headers("Content-Type:application/json")
    @POST
    suspend fun setMaintainOfferExt(
        @Header("Authorization") externalPortalToken: String,
        @Url itBaseUrl: String?,
        @Body maintainOffer: OffersExt
    ): Response<PurchaseSVODResponse.WizGenericResExt>
}
