/*
 * Mutable slot for a rewarded-ad listener that can be swapped after the ad's own listener is
 * registered.
 */
package ads

import com.applovin.mediation.MaxRewardedAdListener

class AdListenerHolder {
    var listener: MaxRewardedAdListener? = null
}
