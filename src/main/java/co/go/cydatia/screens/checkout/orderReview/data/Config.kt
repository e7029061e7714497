/*
 * Holds optional display and input settings, such as button, heading, hint, length limit and
 * rating values, as one immutable value with no logic of its own.
 */
package co.go.cydatia.screens.checkout.orderReview.data

/**
 * All 27 properties are nullable with no defaults, so every constructor call must pass each
 * argument and readers must handle null.
 */
data class Config(
    val button_position: String?,
    val button_text: String?,
    val colour: String?,
    val data_type: String?,
    val description: String?,
    val font_style: String?,
    val heading_text: String?,
    val hint: String?,
    val max_char_type: String?,
    val maxlength: Int?,
    val placeholder: String?,
    val rating_tags_1: List<String>?,
    val rating_tags_2: List<String>?,
    val rating_tags_3: List<String>?,
    val rating_tags_4: List<String>?,
    val rating_tags_5: List<String>?,
    val rating_type: String?,
    val rating_validation_1: String?,
    val rating_validation_2: String?,
    val rating_validation_3: String?,
    val rating_validation_4: String?,
    val rating_validation_5: String?,
    val show: Boolean?,
    val slug: String?,
    val title: String?,
    val validation: String?,
    val value: String?
)
