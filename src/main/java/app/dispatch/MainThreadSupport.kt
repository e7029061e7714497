/*
 * Supplies main-thread plumbing for coroutines: a dispatcher over the main looper built from an
 * asynchronous Handler, and a frame wait that suspends a continuation until the next Choreographer
 * frame. awaitFrame hands the continuation to a cached Choreographer, whose frame callback resumes
 * it with the frame time in nanoseconds.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers

object MainThreadSupport {

    @Volatile
    private var choreographer: Choreographer? = null

    // 메인 루퍼 기반 디스패처, 생성에 실패하면 null
    @JvmField
    val mainDispatcher: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()

    @JvmStatic
    fun awaitFrame(cont: CancellableContinuation<Long>) {
        awaitFrameOnChoreographer(cont)
    }

    // 비동기 Handler 생성: API 28 이상은 createAsync, 그 이하는 숨겨진 생성자를 리플렉션으로 호출
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        if (async) {
            // Build.VERSION_CODES.P is API 28, where Handler.createAsync exists; it is looked up
            // reflectively and invoked as a static method with a null receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsyncMethod = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                return createAsyncMethod.invoke(null, looper) as Handler
            }
            try {
                val constructor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                // Passes a null callback and true for the async flag; if this constructor is
                // absent, the NoSuchMethodException is swallowed and control falls through to a
                // plain Handler.
                return constructor.newInstance(looper, null, true)
            } catch (ignored: NoSuchMethodException) {
            }
        }
        return Handler(looper)
    }

    // Choreographer 인스턴스를 캐시한 뒤 다음 프레임 콜백을 등록
    private fun awaitFrameOnChoreographer(cont: CancellableContinuation<Long>) {
        val local = choreographer ?: Choreographer.getInstance()!!.also { choreographer = it }
        postFrameResume(local, cont)
    }

    private fun postFrameResume(choreographer: Choreographer, cont: CancellableContinuation<Long>) {
        choreographer.postFrameCallback(Choreographer.FrameCallback { frameTimeNanos ->
            resumeWithFrameTime(cont, frameTimeNanos)
        })
    }

    // 프레임 시간으로 continuation을 재개
    private fun resumeWithFrameTime(cont: CancellableContinuation<Long>, frameTimeNanos: Long) {
        // resumeUndispatched resumes at once, without another dispatch, when the continuation's
        // dispatcher is Dispatchers.Main, since the frame callback already runs on its looper.
        with(cont) { Dispatchers.Main.resumeUndispatched(frameTimeNanos) }
    }
}
