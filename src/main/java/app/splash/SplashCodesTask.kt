/*
 * With kind 0 it fetches ad codes synchronously through the Retrofit APIService, stores them with
 * AdManager and calls back the SplashActivity passed as target. Any other kind turns an element
 * into text, writing "(this Collection)" when the element is target itself. execute() blocks, so
 * kind 0 must run off the main thread.
 */
package app.splash

import ads.AdManager
import com.raltero.musicabandaycorridos.SplashActivity
import com.raltero.musicabandaycorridos.models.AdsCodesResponse
import com.raltero.musicabandaycorridos.utils.APIService
import kotlin.jvm.internal.Lambda

class SplashCodesTask(private val target: Any?, private val kind: Int) : Lambda<Any?>(1),
    Function1<Any?, Any?>
{
    override fun invoke(any: Any?): Any? {
        return when (kind) {
            0 -> {
                try {
                    val splashActivity = target as SplashActivity
                    val response = SplashActivity.getRetrofit().create(APIService::class.java)
                        .getAdsCodes("YOUR_APP_ID").execute()
                    val adsCodesResponse = response.body() as AdsCodesResponse
                    // Success needs both HTTP 200 and status "OK". A null body already throws on
                    // the cast above and lands in the catch.
                    if (response.code() == 200 && adsCodesResponse.status == "OK") {
                        AdManager.saveCodes(adsCodesResponse.codes, target.applicationContext)
                        // Codes are saved before this check, so a pub value of "error" is stored
                        // yet still reported as a failure.
                        if (adsCodesResponse.codes.pub != "error") {
                            target.onAdsCodesLoaded()
                        } else {
                            target.onAdsCodesFailed()
                        }
                    } else {
                        target.onAdsCodesFailed()
                    }
                } catch (e: Exception) {
                    val splashActivity2 = target as SplashActivity
                    target.onAdsCodesFailed()
                }
                Unit
            }
            // element rendering for a collection's toString
            else -> if (any === target) "(this Collection)" else any.toString()
        }
    }
}
