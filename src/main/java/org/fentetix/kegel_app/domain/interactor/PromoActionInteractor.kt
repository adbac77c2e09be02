/*
 * Narrows the billing manager's promo actions to the single one the screens show. Each time the
 * list is emitted, it is searched again in its own order.
 */
package org.fentetix.kegel_app.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.fentetix.fitnesscore.billing.PromoActionManager

class PromoActionInteractor @Inject constructor(
    private val promoActionManager: PromoActionManager,
) {

    /**
     * The first enabled promo action of the store; null when there is none or it can't be read.
     */
    val promoAction: Flow<PromoActionManager.PromoAction?> =
        promoActionManager.promoActions.map { actions -> actions?.firstOrNull { it.isEnabled } }
}
