/*
 * Declares the fixed set of base shapes that use cases extend. The shapes differ in how a result
 * comes back and in how many arguments perform takes. Observation, AsyncProcedure and
 * AsyncFunction kinds take a CoroutineScope, report through a callback and return a Job the caller
 * can cancel or join. Function and Procedure kinds run synchronously with no scope. A concrete use
 * case subclasses one shape and implements perform.
 */
package com.zalderia.domain.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Being sealed, its direct subclasses are confined to its own module and package, so concrete use
 * cases extend one of the nested shapes instead.
 */
sealed class UseCase {

    /**
     * The observer receives values of type T. Because T is declared out, an Observation<String>
     * can stand where an Observation<Any> is expected.
     */
    abstract class Observation<out T> : UseCase() {
        abstract fun perform(scope: CoroutineScope, observer: ((T) -> Unit)): Job
    }

    /**
     * Numbered variants put that many leading arguments, typed P1 onward, before the observer;
     * unlike T, these parameter types are invariant.
     */
    abstract class Observation1<P1, out T> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, observer: ((T) -> Unit)): Job
    }

    abstract class Observation2<P1, P2, out T> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, observer: ((T) -> Unit)): Job
    }

    abstract class Observation3<P1, P2, P3, out T> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, observer: ((T) -> Unit)): Job
    }

    abstract class Observation4<P1, P2, P3, P4, out T> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, observer: ((T) -> Unit)): Job
    }

    abstract class Observation5<P1, P2, P3, P4, P5, out T> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, observer: ((T) -> Unit)): Job
    }

    /**
     * resultBlock defaults to an empty lambda, so a caller may omit it, and whatever is passed to
     * it, success or failure, is then dropped. Result<Unit> carries only success or the failure's
     * exception.
     */
    abstract class AsyncProcedure : UseCase() {
        abstract fun perform(scope: CoroutineScope, resultBlock: ((Result<Unit>) -> Unit) = {}): Job
    }

    abstract class AsyncProcedure1<P1> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, resultBlock: ((Result<Unit>) -> Unit) = {}): Job
    }

    abstract class AsyncProcedure2<P1, P2> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, resultBlock: ((Result<Unit>) -> Unit) = {}): Job
    }

    abstract class AsyncProcedure3<P1, P2, P3> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, resultBlock: ((Result<Unit>) -> Unit) = {}): Job
    }

    abstract class AsyncProcedure4<P1, P2, P3, P4> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, resultBlock: ((Result<Unit>) -> Unit) = {}): Job
    }

    abstract class AsyncProcedure5<P1, P2, P3, P4, P5> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, resultBlock: ((Result<Unit>) -> Unit) = {}): Job
    }

    /**
     * Unlike the procedures, resultBlock has no default here, so every caller must supply one. The
     * caller reads the value with getOrNull or the exception with exceptionOrNull.
     */
    abstract class AsyncFunction<out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction1<P1, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction2<P1, P2, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction3<P1, P2, P3, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction4<P1, P2, P3, P4, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction5<P1, P2, P3, P4, P5, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, resultBlock: ((Result<R>) -> Unit)): Job
    }

    /**
     * Only the AsyncFunction family goes past five arguments, reaching nine in AsyncFunction9.
     */
    abstract class AsyncFunction6<P1, P2, P3, P4, P5, P6, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction7<P1, P2, P3, P4, P5, P6, P7, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, arg7: P7, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction8<P1, P2, P3, P4, P5, P6, P7, P8, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, arg7: P7, arg8: P8, resultBlock: ((Result<R>) -> Unit)): Job
    }

    abstract class AsyncFunction9<P1, P2, P3, P4, P5, P6, P7, P8, P9, out R> : UseCase() {
        abstract fun perform(scope: CoroutineScope, arg1: P1, arg2: P2, arg3: P3, arg4: P4, arg5: P5, arg6: P6, arg7: P7, arg8: P8, arg9: P9, resultBlock: ((Result<R>) -> Unit)): Job
    }

    /**
     * Synchronous kinds take no scope and occupy the calling thread for as long as perform runs;
     * the Result is returned directly instead of through a callback.
     */
    abstract class Function<out R> : UseCase() {
        abstract fun perform(): Result<R>
    }

    abstract class Function1<P1, out R> : UseCase() {
        abstract fun perform(arg1: P1): Result<R>
    }

    /**
     * From two arguments up, synchronous kinds name their parameters first, second and so on
     * rather than arg1 and arg2. A call using named arguments must therefore use its own family's
     * names.
     */
    abstract class Function2<P1, P2, out R> : UseCase() {
        abstract fun perform(first: P1, second: P2): Result<R>
    }

    abstract class Function3<P1, P2, P3, out R> : UseCase() {
        abstract fun perform(first: P1, second: P2, third: P3): Result<R>
    }

    abstract class Function4<P1, P2, P3, P4, out R> : UseCase() {
        abstract fun perform(first: P1, second: P2, third: P3, fourth: P4): Result<R>
    }

    abstract class Function5<P1, P2, P3, P4, P5, out R> : UseCase() {
        abstract fun perform(first: P1, second: P2, third: P3, fourth: P4, fifth: P5): Result<R>
    }

    /**
     * Procedures return nothing, so any failure reaches the caller only as a thrown exception.
     */
    abstract class Procedure : UseCase() {
        abstract fun perform()
    }

    abstract class Procedure1<P1> : UseCase() {
        abstract fun perform(arg1: P1)
    }

    abstract class Procedure2<P1, P2> : UseCase() {
        abstract fun perform(first: P1, second: P2)
    }

    abstract class Procedure3<P1, P2, P3> : UseCase() {
        abstract fun perform(first: P1, second: P2, third: P3)
    }

    abstract class Procedure4<P1, P2, P3, P4> : UseCase() {
        abstract fun perform(first: P1, second: P2, third: P3, fourth: P4)
    }

    abstract class Procedure5<P1, P2, P3, P4, P5> : UseCase() {
        abstract fun perform(first: P1, second: P2, third: P3, fourth: P4, fifth: P5)
    }
}
