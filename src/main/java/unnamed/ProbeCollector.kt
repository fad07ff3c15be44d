/*
 * Runs a two-argument suspend block that sends payload into the EventChannel held by the
 * ChannelHolder of source. invoke goes through create, which copies source and payload into a new
 * instance bound to the completion, and then starts that copy at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProbeCollector(val source: ProbeSource, val payload: ProbeEvent, completion: Continuation<Any?>?) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as Continuation<Any?>) as ProbeCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ProbeCollector(source, payload, completion as Continuation<Any?>);
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            result.getOrThrow()

            val holder = source.holder as ChannelHolder

            // Label is set before the send, so that a send which suspends later resumes into the
            // label 1 branch; that branch only rethrows a failed result or returns Unit.
            label = 1

            if (EventChannel.send(holder.channel as EventChannel, payload, this) === suspended) {
                return suspended
            }

            return Unit;
        }

        if (label == 1) {
            result.getOrThrow()
            return Unit;
        }

        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
