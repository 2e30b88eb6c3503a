/*
 * Retrofit interface for the codes server: a GET to codes/{appId} yields an AdsCodesResponse.
 */
package com.raltero.musicabandaycorridos.utils;

import com.raltero.musicabandaycorridos.models.AdsCodesResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface APIService {
    @GET("codes/{appId}")
    Call<AdsCodesResponse> getAdsCodes(@Path("appId") String appId);
}
