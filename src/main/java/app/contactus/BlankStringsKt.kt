package app.contactus

// Upcast so the standard library's CharSequence.isBlank is called instead of this extension.
internal fun String.isBlank(): Boolean = (trim() as CharSequence).isBlank()

// A form field counts as empty when it is null or holds only whitespace.
internal fun String?.isEmptyInput(): Boolean = this == null || this.isBlank()
