/*
 * Streams promo actions from a Firestore collection as a Flow that emits the whole parsed list on
 * every snapshot change. Each collector opens its own snapshot listener. Tolerant field readers
 * drop a malformed document instead of failing the stream, and a null snapshot yields null.
 */
package org.fentetix.fitnesscore.billing

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@Singleton
class PromoActionManager @Inject constructor(private val firestore: FirebaseFirestore) {

    /**
     * Listener errors are ignored; on error Firestore passes a null snapshot, so null is emitted.
     */
    val promoActions: Flow<List<PromoAction>?> = callbackFlow {
        val subscription = firestore.collection(FIRESTORE_COLLECTION_PROMO_ACTIONS)
            .addSnapshotListener { value, _ ->
                trySend(mapDocumentsToPromoActionList(value))
            }

        // Suspends until collection is cancelled, then detaches the listener so no further
        // snapshots arrive.
        awaitClose { subscription.remove() }
    }

    // Documents that cannot be parsed are skipped
    private fun mapDocumentsToPromoActionList(value: QuerySnapshot?): List<PromoAction>? {
        return runCatching {
            value?.documents?.mapNotNull {
                runCatching { it.toPromoAction() }.getOrNull()
            }
        }.getOrNull()
    }

    /**
     * Throws on any missing or mistyped required field; the runCatching in
     * mapDocumentsToPromoActionList turns that into skipping the document.
     */
    private fun DocumentSnapshot.toPromoAction(): PromoAction {
        val localizedTitle = getFieldSafelyWithoutType<Map<String, String>>("title") ?: throw IllegalStateException()
        val localizedDescription = getFieldSafelyWithoutType<Map<String, String>>("description") ?: throw IllegalStateException()
        val id = getFieldSafely<String>("id") ?: throw IllegalStateException()

        val localizableTitle = LocalizableString(localizedTitle)
        val localizableMessage = LocalizableString(localizedDescription)
        val sku = getFieldSafely<String>("sku") ?: throw IllegalStateException()
        val isEnabled = getFieldSafely<Boolean>("isEnabled") ?: throw IllegalStateException()

        return PromoAction(id, localizableTitle, localizableMessage, sku, isEnabled)
    }

    private inline fun <reified T> DocumentSnapshot.getFieldSafely(vararg fieldNames: String): T? {
        // A conversion failure thrown by Firestore is caught and returned as null.
        return runCatching<T?> { get(FieldPath.of(*fieldNames), T::class.java) }.getOrNull()
    }

    private inline fun <reified T> DocumentSnapshot.getFieldSafelyWithoutType(vararg fieldNames: String): T? {
        // Erasure means the cast checks only the raw type, so a Map's entries are not checked to
        // be Strings.
        return runCatching { get(FieldPath.of(*fieldNames)) as T? }.getOrNull()
    }

    data class PromoAction(val id: String, val title: LocalizableString, val description: LocalizableString, val sku: String, val isEnabled: Boolean)

    companion object {
        private const val FIRESTORE_COLLECTION_PROMO_ACTIONS = "PromoActions"
    }
}
