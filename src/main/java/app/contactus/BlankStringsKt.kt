package app.contactus

// Upcast so the standard library's CharSequence.isBlank is called instead of this extension.
internal fun String.isBlank(): Boolean = (trim() as CharSequence).isBlank()
