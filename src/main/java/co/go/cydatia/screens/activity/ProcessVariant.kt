/*
 * Fetches variants for a product slug through the view model's repository, doing nothing when the
 * slug is null.
 */
package co.go.cydatia.screens.activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.processVariant(model: MainActivityViewModel, slug: String?) {
    slug?.let {
        // Awaited at once, so the caller suspends until the fetch ends; its result is discarded.
        async {
            model.mainActivityRepository.getVariants(productSlug = it)
        }.await()
    }
}
