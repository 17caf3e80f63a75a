/*
 * Fetches a course's materials and flattens the five optional lists into an ordered list of
 * MaterialGroup entries, each tagged with its CourseMaterialType, then posts that list to
 * materials. Failures route as in the other loaders: 401 to holder.unauthorized, Empty to
 * holder.emptyResult, and other errors to loadError.
 */
package app.landau.school.viewModel

import app.landau.school.R
import app.landau.school.entity.CourseMaterialType
import app.model.ApiError
import app.model.CourseMaterialsEntity
import app.model.Empty
import app.model.ServerError
import app.model.Success
import app.ui.MaterialGroup
import util.ErrorHelper

suspend fun CourseViewModel.getCourseMaterials(courseId: String) {
    val result = interactor.getCourseMaterials(courseId)
    if (result is Success) {

        // The order of the adds below fixes the group order: summary, homework, links, resources,
        // presentation. A null or empty list adds no group, so a body with only homework and links
        // gives exactly two entries.
        val grouped = mutableListOf<Any>()

        (result.body as CourseMaterialsEntity).body?.summary?.let { if (it.isNotEmpty()) grouped.add(MaterialGroup(
            CourseMaterialType.SUMMARY, it
        )) }
        (result.body as CourseMaterialsEntity).body?.homework?.let { if (it.isNotEmpty()) grouped.add(MaterialGroup(
            CourseMaterialType.HOMEWORK, it
        )) }
        (result.body as CourseMaterialsEntity).body?.links?.let { if (it.isNotEmpty()) grouped.add(MaterialGroup(
            CourseMaterialType.LINKS, it
        )) }
        (result.body as CourseMaterialsEntity).body?.resource?.let { if (it.isNotEmpty()) grouped.add(MaterialGroup(
            CourseMaterialType.RESOURCES, it
        )) }
        (result.body as CourseMaterialsEntity).body?.presentation?.let { if (it.isNotEmpty()) grouped.add(MaterialGroup(
            CourseMaterialType.PRESENTATION, it
        )) }

        // A body whose lists are all null or empty still posts, as an empty list.
        materials.postValue(grouped)
    } else if (result is ApiError) {
        if (result.code != 401) {
            loadError.postValue(result.message)
        } else {
            holder.unauthorized.postValue(null)
        }
    } else if (result !is Empty) {
        if (result is ServerError) {
            loadError.postValue(result.message)
        } else {
            ErrorHelper.postStringRes(R.string.error_connection, loadError)
        }
    } else {
        holder.emptyResult.postValue(null)
    }
}
