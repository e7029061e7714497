package com.raldevel.contact_us.model.create_ticket

/**
 * Both fields default to empty strings, so neither starts out null.
 */
class Attachment {
    var fileName: String=""
        get() = field
        set(value) {
            field = value
        }

    var url: String=""
        get() = field
        set(value) {
            field = value
        }
}
