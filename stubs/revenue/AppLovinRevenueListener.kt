package revenue

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/** Stand-in for PremiumHelper's AppLovin revenue reporter; the stand-in has no analytics to tell. */
object AppLovinRevenueListener : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
    }
}
