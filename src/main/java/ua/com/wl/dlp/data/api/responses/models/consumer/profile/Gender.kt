/*
 * Gender values shared by profile requests and responses.
 */
package ua.com.wl.dlp.data.api.responses.models.consumer.profile

enum class Gender {
    MALE, FEMALE
}
