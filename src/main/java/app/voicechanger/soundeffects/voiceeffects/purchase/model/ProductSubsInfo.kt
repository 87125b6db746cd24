/*
 * Builds a display model for one subscription offer from its Play Billing pricing phases. The
 * constructor scans the phases once to find the highest price and any zero-priced trial period. It
 * then picks the formatted price, the currency, and an optional sale price by how many phases
 * there are. The `sub` and `title` getters use the sale price to choose which strings a price
 * label shows.
 */
package app.voicechanger.soundeffects.voiceeffects.purchase.model

import androidx.core.util.Pair

import app.voicechanger.soundeffects.voiceeffects.purchase.utils.Period
import app.voicechanger.soundeffects.voiceeffects.purchase.utils.ProductUtils

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.PricingPhase

class ProductSubsInfo(
    subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails,
    namePackage: String,
    idProduct: String
) {
    var id = ""
    var name = ""
    var formattedPrice = ""
    /**
     * Stays at -1 unless the offer has at least two pricing phases.
     */
    var priceSale: Long = -1
    var token = ""
    var priceCurrencyCode = "USD"

    var subscriptionOfferDetails: ProductDetails.SubscriptionOfferDetails?

    var freeTrialPeriod: Period? = null

    var freeTrialPeriodQuantity = 0
    var price: Long = 0
    var formattedPriceSale: String? = null

    init {
        this.subscriptionOfferDetails = subscriptionOfferDetails
        val pricePhases = subscriptionOfferDetails.pricingPhases

        var priceOriginal: Long = 0
        // Takes the highest `priceAmountMicros` across all phases as the regular price. A
        // zero-priced phase sets the trial period, and if several phases cost zero, the last one
        // wins.
        for (pricingPhase: PricingPhase in pricePhases.pricingPhaseList) {
            if (pricingPhase.priceAmountMicros > priceOriginal) {
                priceOriginal = pricingPhase.priceAmountMicros
            }

            if (pricingPhase.priceAmountMicros == 0L) {
                val freeTrialPeriodPair: Pair<Int, Period> =
                    ProductUtils.fromRawPeriodToPerfect(pricingPhase.billingPeriod)

                freeTrialPeriod = freeTrialPeriodPair.second
                freeTrialPeriodPair.first?.let {
                    freeTrialPeriodQuantity = it
                }
            }
        }

        // When no phase costs zero, the ISO-8601 zero-day period "P0D" is converted instead, so
        // the trial fields still come from the same conversion.
        if (freeTrialPeriod == null) {
            val freeTrialPeriodPair: Pair<Int, Period> = ProductUtils.fromRawPeriodToPerfect("P0D")
            freeTrialPeriod = freeTrialPeriodPair.second
            freeTrialPeriodPair.first?.let {
                freeTrialPeriodQuantity = it
            }
        }

        price = priceOriginal
        id = idProduct
        this.subscriptionOfferDetails = subscriptionOfferDetails
        token = subscriptionOfferDetails.offerToken
        name = namePackage
        // Uses the formatted text of the first phase whose amount equals the maximum. With an
        // empty phase list, `price` stays 0 and `formattedPrice` stays empty.
        for (pricingPhase: PricingPhase in pricePhases.pricingPhaseList) {
            if (pricingPhase.priceAmountMicros == price) {
                formattedPrice = pricingPhase.formattedPrice
                break
            }
        }

        if (pricePhases.pricingPhaseList.isNotEmpty()) {
            priceCurrencyCode = pricePhases.pricingPhaseList.get(0).priceCurrencyCode
        }

        when {
            // With two phases the first one is the sale price. For phases [0, 4990000],
            // `priceSale` becomes 0 and `formattedPriceSale` becomes the first phase's formatted
            // text.
            pricePhases.pricingPhaseList.size == 2 -> {
                priceSale = pricePhases.pricingPhaseList[0].priceAmountMicros
                formattedPriceSale = pricePhases.pricingPhaseList[0].formattedPrice
            }
            // With three or more phases the second one is used. For phases [0, 990000, 4990000],
            // `priceSale` is 990000 and `price` is 4990000.
            pricePhases.pricingPhaseList.size > 2 -> {
                priceSale = pricePhases.pricingPhaseList[1].priceAmountMicros
                formattedPriceSale = pricePhases.pricingPhaseList[1].formattedPrice
            }
        }
    }

    // A negative priceSale means there is no discounted phase.
    val sub: String
        get() = if (priceSale < 0L) "" else formattedPrice

    /**
     * Shows the sale price when one exists, while `sub` then shows the regular price.
     */
    val title: String?
        get() = if (priceSale < 0L) formattedPrice else formattedPriceSale
}
