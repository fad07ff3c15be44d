package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProbeCollector(val source: ProbeSource, val payload: ProbeEvent, completion: Continuation<Any?>?) : SuspendBlock(2, completion), (Any?, Any?) -> Any? {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each invocation builds a fresh instance, so `label` starts at 0.
        return (create(value, completion as Continuation<Any?>) as ProbeCollector).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ProbeCollector(source, payload, completion);
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            ResultChecks.throwOnFailure(result)

            val holder = source.holder as ChannelHolder

            // `label` is set before sending, so a resumption after a suspended send lands in the
            // label 1 branch.
            label = 1

            // A suspended send propagates COROUTINE_SUSPENDED to the caller.
            if (EventChannel.send(holder.channel as EventChannel, payload, this) === suspended) {
                return suspended
            }

            return Unit;
        }

        if (label == 1) {
            ResultChecks.throwOnFailure(result)
            return Unit;
        }

        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
