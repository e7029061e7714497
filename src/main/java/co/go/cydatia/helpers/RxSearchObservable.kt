package co.go.cydatia.helpers

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Turns a text field's edits into a stream of its text.
 */
object RxSearchObservable {

    /**
     * Emits the field's whole text after each change; a null field gives a stream that never
     * emits.
     */
    fun fromView(editText: EditText?): Observable<String> {
        val subject = PublishSubject.create<String>()
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                subject.onNext(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        return subject
    }
}
