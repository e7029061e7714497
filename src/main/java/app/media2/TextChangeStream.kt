package app.media2

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable

/**
 * Text of a field as a stream: the current text first, then every change. The watcher is removed
 * when the subscriber disposes. A null view gives an empty stream.
 */
object TextChangeStream {

    fun textChanges(view: TextView?): Observable<CharSequence> {
        if (view == null) return Observable.empty()
        return Observable.create { emitter ->
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!emitter.isDisposed) emitter.onNext(s ?: "")
                }

                override fun afterTextChanged(s: Editable?) {}
            }
            emitter.setCancellable { view.removeTextChangedListener(watcher) }
            view.addTextChangedListener(watcher)
            emitter.onNext(view.text ?: "")
        }
    }
}
