package com.raldevel.contact_us.model.common_data

/*
Model class required for building SpannableString objects dynamically
* */
class SpannableStringBuilderModel {

    var text_size: Int? = null
    var text: String? = null
    var text_color: Int? = null
    /**
     * Unlike the other fields, this defaults to false rather than null, though it is still
     * nullable.
     */
    var is_bold: Boolean? = false
}
