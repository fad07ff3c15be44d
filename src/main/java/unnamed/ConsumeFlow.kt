/*
 * Implements a one-argument suspend block as a label-driven state machine. invoke runs a fresh
 * instance with the given completion, whose first step sets label to 1 and throws
 * NullPointerException. A resume at label 1 returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

class ConsumeFlow(arity: Int, completion: Continuation<Any?>?) : SuspendBlock(arity, completion), (Any?) -> Any? {
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val block = ConsumeFlow(1, completion as Continuation<Any?>)
        block.invokeSuspend(Result.success(Unit))
        return Unit
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 0){
            result.getOrThrow()
            label = 1
            throw NullPointerException()
        }

        if (label == 1){
            result.getOrThrow()
            return Unit
        }

        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
