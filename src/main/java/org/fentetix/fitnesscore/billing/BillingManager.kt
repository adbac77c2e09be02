/*
 * Connects to Play billing for one-time products and exposes the result as flows. startConnection
 * must run first: on success it sets isReady and loads the owned purchases into purchases,
 * acknowledging those that need it. The product details and purchase queries suspend until the
 * async client calls answer. A finished billing flow arrives in onPurchasesUpdated, which merges
 * its purchases into purchases and also emits them on purchaseUpdates for one-off reactions.
 */
package org.fentetix.fitnesscore.billing

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Wraps the Play billing client for one-time products. Until the connection is set up (and where
 * no Play Store is present it never is) nothing is known to be purchased and no product details
 * are found.
 */
@Singleton
class BillingManager @Inject constructor(context: Context) : PurchasesUpdatedListener {

    /**
     * The manager is its own listener, so every billing flow's result reaches onPurchasesUpdated;
     * pending one-time purchases are enabled and kept in purchases until they turn purchased.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()

    private val _isReady = MutableStateFlow(false)

    /**
     * True while the client is connected to the billing service.
     */
    val isReady: StateFlow<Boolean> = _isReady.asStateFlow()

    private val _purchases = MutableStateFlow<List<Purchase>>(emptyList())

    /**
     * The user's purchases as last queried or updated, pending ones included.
     */
    val purchases: StateFlow<List<Purchase>> = _purchases.asStateFlow()

    /**
     * With no replay, only collectors active at emission time see an update; the extra buffer lets
     * tryEmit succeed without suspending while up to eight lists wait for slow collectors.
     */
    private val _purchaseUpdates = MutableSharedFlow<List<Purchase>>(extraBufferCapacity = 8)

    /**
     * Purchases reported by a billing flow the user went through, as they arrive.
     */
    val purchaseUpdates: SharedFlow<List<Purchase>> = _purchaseUpdates.asSharedFlow()

    fun startConnection() {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // Any other response code leaves isReady false, and no retry is made here.
                val isReady = result.responseCode == BillingClient.BillingResponseCode.OK
                _isReady.value = isReady
                if (isReady) {
                    // A failed query keeps the previous list.
                    billingClient.queryPurchasesAsync(purchasesParams()) { queryResult, purchases ->
                        if (queryResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            onPurchasesKnown(purchases)
                        }
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
                // Nothing reconnects here; isReady stays false until startConnection runs again.
                _isReady.value = false
            }
        })
    }

    /**
     * Null when the product is unknown or the service cannot be reached.
     */
    suspend fun queryProductDetails(productId: String): ProductDetails? = suspendCancellableCoroutine { continuation ->
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { result, details ->
            val found = if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // The id is matched again, so a list without the requested product yields null, as
                // does any error response.
                details.firstOrNull { it.productId == productId }
            } else {
                null
            }
            // Checking isActive skips resuming a coroutine that was cancelled while waiting.
            if (continuation.isActive) continuation.resume(found)
        }
    }

    /**
     * Opens the purchase screen; its outcome arrives in onPurchasesUpdated. Returns whether it
     * could be opened.
     */
    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails): Boolean {
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        // True only means the purchase screen opened; the purchase itself arrives later in
        // onPurchasesUpdated.
        return billingClient.launchBillingFlow(activity, params).responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * Asks the service for the user's purchases again. Returns whether the query succeeded.
     */
    suspend fun queryPurchases(): Boolean = suspendCancellableCoroutine { continuation ->
        billingClient.queryPurchasesAsync(purchasesParams()) { result, purchases ->
            val isOk = result.responseCode == BillingClient.BillingResponseCode.OK
            // A failed query leaves purchases unchanged but still resumes, returning false.
            if (isOk) onPurchasesKnown(purchases)
            if (continuation.isActive) continuation.resume(isOk)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // A cancelled flow, an error or a null list changes nothing and emits nothing.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        // Only the purchases of this flow are reported, so they replace their older copies and
        // are added to the rest.
        val tokens = purchases.map { it.purchaseToken }.toSet()
        // Example: known purchases with tokens a and b, plus an update holding a changed b and a
        // new c, give a, the new b and c.
        onPurchasesKnown(_purchases.value.filterNot { it.purchaseToken in tokens } + purchases)
        // The emit comes after purchases is updated, so a collector that reads purchases sees the
        // merged list; with a full buffer the update is dropped.
        _purchaseUpdates.tryEmit(purchases)
    }

    private fun onPurchasesKnown(purchases: List<Purchase>) {
        // Pending purchases are stored too, but only purchased ones that are not yet acknowledged
        // are acknowledged.
        _purchases.value = purchases
        // A purchase that is not acknowledged within three days is refunded by Play.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
            .forEach { purchase ->
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // The acknowledge result is ignored; a purchase still unacknowledged is tried
                // again the next time a query returns it.
                billingClient.acknowledgePurchase(params) { }
            }
    }

    private fun purchasesParams(): QueryPurchasesParams =
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
}
