/*
 * Converts an optional group collection into a Result. A present value becomes Success wrapping
 * the whole collection, and an absent one becomes Failure carrying an ApiException built with no
 * arguments.
 */
package ua.com.wl.dlp.domain.interactors.impl

import ua.com.wl.archetype.utils.Optional
import ua.com.wl.dlp.data.api.responses.CollectionResponse
import ua.com.wl.dlp.data.api.responses.consumer.groups.GroupResponse
import ua.com.wl.dlp.domain.Result
import ua.com.wl.dlp.domain.exeptions.api.ApiException

internal object GroupsOptionalMapper : (Optional<CollectionResponse<GroupResponse>>) -> Result<CollectionResponse<GroupResponse>> {

    override fun invoke(collectionResponseOpt: Optional<CollectionResponse<GroupResponse>>): Result<CollectionResponse<GroupResponse>> =
        collectionResponseOpt.ifPresentOrDefault(
            { Result.Success(it) },
            { Result.Failure(ApiException()) })
}
