/*
 * Implements a dozen two-argument suspend lambdas in one class: the constructor's stateId picks
 * which body invokeSuspend runs, and label records where that body resumes after a suspension.
 * invoke(first, second, third) is the entry point; it builds a fresh step with the same stateId,
 * copies the call's arguments or this instance's captured values into firstArg and secondArg, uses
 * third as the completion continuation, and starts the step with a successful Unit result. Before
 * a suspending call, a body saves what it still needs into the two slots, sets label, and returns
 * COROUTINE_SUSPENDED if that call suspends; resuming re-enters invokeSuspend, which reads the
 * saved values back. The bodies cancel a replaced call's job, run JavaScript helpers (an
 * expression lookup, a text search returning a BooleanValue, a ReferenceError), and act as HTTP
 * pipeline steps that set a default Accept value, convert request and response bodies, and run
 * user transforms.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core

import androidx.appcompat.app.a0_2
import app.call.ClientCall
import app.state.ClientConfig
import app.concurrent.JobController
import app.concurrent.JobKeys
import app.concurrent.ParentJob
import app.content.BodyContent
import app.content.TextBody
import app.eval.ArgumentList
import app.eval.BooleanValue
import app.eval.DispatchLoopResult
import app.eval.JsConstants
import app.eval.JsConstructors
import app.eval.JsErrorFactory
import app.eval.JsValue
import app.eval.ProcessedBody
import app.eval.ResolvableJsValue
import core.interp.ValueHolder
import app.handlers.DefaultContentType
import app.http.KnownHeaders
import app.http.MessageBuilder
import app.input.StateHandler
import app.message.MessageUtils
import app.monitoring.ClientEvents
import app.pipeline.ExecutionStage
import app.reflect.TypeDescriptor
import app.registry.HandlerRegistry
import app.request.RequestAttributes
import app.state.RequestBuilder
import app.state.ResponseHolder
import app.support.CachedLambdaPool
import app.text.TextSearch
import app.text.TextSlices
import app.transform.BodyTransformScope
import app.transform.TransformScope
import app.transformers.ByteArrayBody
import app.transformers.StreamAdapter
import app.transformers.StreamBody
import app.transformers.TransformerLog
import app.ui.StateHolder
import app.ui.UiState
import app.support2.AppUtils
import core.interp.RuntimeContext
import io.github.alexzhirkevich.keight.js.ReferenceError
import io.ktor.utils.io.ByteReadChannel
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several two-argument suspend lambdas sharing one class; [stateId] selects the body
 * and [label] is the resume point inside it.
 */
class RequestPipelineStep(arity: Int, completion: Continuation<Any?>?, @JvmField val stateId: Int) :
    SuspendLambda(arity, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point within the body chosen by stateId: 0 on first entry, then set just before a
     * suspending call so the next invokeSuspend knows which result it is receiving; a label the
     * body does not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Second saved slot: a captured value such as an expression, block, config or handler, or the
     * call's second argument; body 2 also reuses it to carry the search text, then the start
     * position, across suspensions.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * First saved slot, normally the call's first argument (a RuntimeContext, ExecutionStage,
     * PendingCall or StateHolder); bodies 7, 8 and 11 clear it before their final proceedWith, and
     * body 2 swaps in the search string while the receiver is converted.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Builds a body-4 step around a two-argument suspend block; the cast requires the block to be
     * a SuspendLambda or null, otherwise it throws ClassCastException.
     */
    constructor(block: Function2<*, *, *>?, completion: Continuation<Any?>?) : this(3, completion, 4) {
        secondArg = block as SuspendLambda?
    }

    /**
     * Used where both slots are known before the body starts, as for body 5 and the state-handler
     * body that invoke creates with stateId 12.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, stateId: Int) : this(3, completion, stateId) {
        firstArg = first
        secondArg = second
    }

    /**
     * Captures one value ahead of time; invoke later places the call's first argument in firstArg
     * of the step it builds.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, stateId: Int) : this(3, completion, stateId) {
        secondArg = second
    }

    /**
     * Never runs a body on this instance: every branch builds a new step bound to the caller's
     * continuation, so repeated invocations get their own label and slots while this object keeps
     * only its captured values.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (stateId) {
            0 -> {
                val previous = first as PendingCall
                val next = second as PendingCall
                // Body 0 is called with the previous and the next PendingCall; both are stored on
                // the new step.
                val step = RequestPipelineStep(3, third as Continuation<Any?>, 0)
                step.firstArg = previous
                step.secondArg = next
                return step.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val runtime = first as RuntimeContext
                // Body 1 keeps the captured expression and takes only the runtime from the call;
                // the call's second argument is not used.
                val step = RequestPipelineStep(secondArg as JsValue?, third as Continuation<Any?>, 1)
                step.firstArg = runtime
                return step.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val runtime = first as RuntimeContext
                // Body 2 is called with the runtime and the JavaScript argument list, read later
                // as search value and optional position.
                val args = second as List<*>
                val step = RequestPipelineStep(3, third as Continuation<Any?>, 2)
                step.firstArg = runtime
                step.secondArg = args
                return step.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                val runtime = first as RuntimeContext
                val step = RequestPipelineStep(secondArg as ResolvableJsValue?, third as Continuation<Any?>, 3)
                step.firstArg = runtime
                return step.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val runtime = first as RuntimeContext
                // Body 4 hands its captured block to the new step, which calls it with the
                // runtime.
                val step = RequestPipelineStep(
                    secondArg as SuspendLambda? as Function2<*, *, *>?,
                    third as Continuation<Any?>
                )
                step.firstArg = runtime
                return step.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                // The body always throws, so the lambda itself only reports suspension.
                RequestPipelineStep(
                    firstArg as RuntimeContext?,
                    secondArg as ProcessedBody?,
                    third as Continuation<Any?>,
                    5
                ).invokeSuspend(Result.success(Unit))
                // When construction completes at once, invokeSuspend throws the ReferenceError
                // straight out of invoke; when it suspends, the error reaches the completion after
                // the resume.
                return COROUTINE_SUSPENDED
            }
            6 -> {
                // Bodies 6 to 11 are pipeline steps called with an ExecutionStage and the stage's
                // subject; 6, 9, 10 and 11 ignore the subject argument and keep their captured
                // value instead.
                val stage = first as ExecutionStage
                val step = RequestPipelineStep(secondArg as ClientConfig?, third as Continuation<Any?>, 6)
                step.firstArg = stage
                return step.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val stage = first as ExecutionStage
                val step = RequestPipelineStep(3, third as Continuation<Any?>, 7)
                step.firstArg = stage
                step.secondArg = second
                return step.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val stage = first as ExecutionStage
                val response = second as ResponseHolder
                val step = RequestPipelineStep(3, third as Continuation<Any?>, 8)
                step.firstArg = stage
                step.secondArg = response
                return step.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val stage = first as ExecutionStage
                val step = RequestPipelineStep(secondArg as Function4<*, *, *, *, *>?, third as Continuation<Any?>, 9)
                step.firstArg = stage
                return step.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val stage = first as ExecutionStage
                val step = RequestPipelineStep(secondArg as Function2<*, *, *>?, third as Continuation<Any?>, 10)
                step.firstArg = stage
                return step.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val stage = first as ExecutionStage
                val step = RequestPipelineStep(secondArg as Function5<*, *, *, *, *, *>?, third as Continuation<Any?>, 11)
                step.firstArg = stage
                return step.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any other stateId leads here, and the new step gets stateId 12; it uses this
                // instance's captured StateHolder and handler, and the call's first and second
                // arguments are ignored.
                val completion = third as Continuation<Any?>
                val handler = secondArg as StateHandler?
                return RequestPipelineStep(firstArg as StateHolder?, handler, completion, 12)
                    .invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Runs the body chosen by stateId from the point stored in label. On first entry result holds
     * Unit; on resumption it carries the outcome of the call that suspended, and
     * result.getOrThrow() rethrows that call's failure inside the body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stateId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val previous = firstArg as PendingCall
                        val next = secondArg as PendingCall
                        // next moves into firstArg and label becomes 1 so that a resume into this
                        // body still yields the newer call.
                        firstArg = next
                        label = 1
                        (previous.session.job as JobController).cancel(null)
                        return next
                    }
                    1 -> {
                        val next = firstArg as PendingCall
                        result.getOrThrow()
                        return next
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runtime = firstArg as RuntimeContext
                        // A null expression ends the body with null, without touching the runtime.
                        val expression = secondArg as JsValue? ?: return null
                        label = 1
                        // A value that is not COROUTINE_SUSPENDED is the final result; otherwise
                        // the label-1 branch returns the resumed value later.
                        val value = ValueHolder.dropPrefix(expression, runtime, this)
                        if (value === suspended) return suspended
                        return value as JsValue?
                    }
                    1 -> return result.getOrThrow() as JsValue?
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Body 2 converts args[0] to a string (label 1), converts args[1] to a number when
            // present (label 2), converts the receiver to a string (label 3), and then returns a
            // BooleanValue from TextSearch.matches on the receiver text and the search text.
            2 -> {
                var current: Any?
                val search: String
                var position: Int? = null
                // Label 3 goes straight to the search, because the search text and position were
                // stored in firstArg and secondArg before the receiver conversion suspended.
                if (label == 3) {
                    position = secondArg as Int?
                    search = firstArg as String
                    current = result.getOrThrow()
                } else {
                    val runtime: RuntimeContext
                    val searchText: String
                    var positionPending = false
                    when (label) {
                        0, 1 -> {
                            val args: List<*>
                            if (label == 0) {
                                result.getOrThrow()
                                runtime = firstArg as RuntimeContext
                                args = secondArg as List<*>
                                val searchValue = args[0] as JsValue?
                                firstArg = runtime
                                // Runtime and argument list are written back so that the label-1
                                // branch can recover them if toStringValue suspends.
                                secondArg = args
                                label = 1
                                current = runtime.toStringValue(searchValue, this)
                                if (current === suspended) return suspended
                            } else {
                                args = secondArg as List<*>
                                runtime = firstArg as RuntimeContext
                                current = result.getOrThrow()
                            }
                            searchText = current as String
                            // A missing or undefined second argument means no start position.
                            var positionArg = if (1 >= args.size) null else args[1]
                            if (positionArg == JsConstants.undefined) positionArg = null
                            // Example: args = [search] has size 1, so 1 >= 1 makes positionArg
                            // null and no number conversion happens; args = [search, 3] sends 3
                            // through toNumberValue.
                            val positionValue = positionArg as JsValue?
                            if (positionValue != null) {
                                firstArg = runtime
                                // The search text takes the argument list's place in secondArg,
                                // since label 2 needs only the runtime and the text.
                                secondArg = searchText
                                label = 2
                                current = runtime.toNumberValue(positionValue, this)
                                if (current === suspended) return suspended
                                // positionPending marks that current now holds the numeric result
                                // rather than the search string.
                                positionPending = true
                            }
                        }
                        2 -> {
                            searchText = secondArg as String
                            runtime = firstArg as RuntimeContext
                            current = result.getOrThrow()
                            positionPending = true
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (positionPending) {
                        val number = current as Number?
                        if (number != null) {
                            // toInt truncates toward zero, so a position of 2.9 becomes 2; a null
                            // number leaves position null and the whole receiver is searched.
                            position = number.toInt()
                        }
                    }
                    // The receiver is converted only after both arguments, so argument conversions
                    // finish before the this value is read.
                    val thisValue = runtime.thisRef()
                    firstArg = searchText
                    secondArg = position
                    label = 3
                    current = runtime.toStringValue(thisValue, this)
                    if (current === suspended) return suspended
                    search = searchText
                }
                val text = current as String
                val matches = if (position == null) {
                    TextSearch.matches(text, search, false)
                } else {
                    // With a position, TextSearch.matches gets the text from
                    // TextSlices.from(position, text) instead of the full receiver.
                    TextSearch.matches(TextSlices.from(position, text), search, false)
                }
                return BooleanValue(matches)
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runtime = firstArg as RuntimeContext
                        // The captured value is read as a DispatchLoopResult, and whatever
                        // ensureBindingsValue returns, including COROUTINE_SUSPENDED, is returned
                        // as is; label 1 passes the resumed value through.
                        val target = secondArg as DispatchLoopResult
                        label = 1
                        return target.ensureBindingsValue(runtime, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runtime = firstArg as RuntimeContext
                        label = 1
                        // The block gets the runtime and this step as its continuation, so its
                        // direct result or later resumption becomes this body's result.
                        return ((secondArg as SuspendLambda) as Function2<Any?, Continuation<Any?>, Any?>)
                            .invoke(runtime, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            5 -> {
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runtime = firstArg as RuntimeContext
                        // The error constructor is taken from
                        // CachedLambdaPool.booleanToString(runtime).currentState() and called with
                        // a single message argument.
                        val errorConstructor = CachedLambdaPool.booleanToString(runtime).currentState()
                        val message = AppUtils.jsValueOf(
                            "Cannot access '${(secondArg as ProcessedBody).name}' before initialization"
                        )
                        // Read for its initialization before the arguments are built.
                        JsErrorFactory.instance
                        val arguments = ArgumentList(message)
                        label = 1
                        value = JsConstructors.construct(errorConstructor, arguments, runtime, this)
                        if (value === suspended) return suspended
                    }
                    1 -> value = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths end here: the constructed value is thrown, so body 5 never returns
                // normally, and a value that is not a ReferenceError fails with
                // ClassCastException.
                throw value as ReferenceError
            }
            // Body 6 runs the rest of the pipeline through stage.proceed and returns Unit; a
            // failure thrown directly or delivered through result on resume lands in the catch
            // block.
            6 -> {
                val stage: ExecutionStage
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        stage = firstArg as ExecutionStage
                    }
                    1 -> stage = firstArg as ExecutionStage
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val outcome: Any?
                    if (label == 0) {
                        // stage stays in firstArg because both the label-1 path and the catch
                        // block need it after a resume.
                        firstArg = stage
                        label = 1
                        outcome = stage.proceed(this)
                        if (outcome === suspended) return suspended
                    } else {
                        outcome = result.getOrThrow()
                    }
                    outcome as ResponseHolder?
                    return Unit
                } catch (cause: Throwable) {
                    // Reports the failed receive to the client's handlers, then rethrows.
                    val events = (secondArg as ClientConfig).events
                    val event = ClientEvents.receiveFailed
                    (stage.context as ClientCall).response()
                    a0_2.v((events.handlers as HandlerRegistry).get(event))
                    throw cause
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stage = firstArg as ExecutionStage
                        // Body 7 treats the stage subject as the outgoing request body and tries
                        // to turn it into BodyContent.
                        val body = secondArg
                        val headers = (stage.context as RequestBuilder).headers
                        KnownHeaders.names
                        val accept = headers.C1("Accept")
                        val context = stage.context
                        if (accept == null) {
                            (context as RequestBuilder).headers.x1("Accept", "*/*")
                        }
                        // The content type from the message builder may be null; only the String
                        // case falls back to DefaultContentType.text.
                        val contentType = MessageUtils.contentType(context as MessageBuilder)
                        // String, ByteArray, ByteReadChannel and BodyContent subjects map
                        // directly; any other subject goes through !!, so a null subject throws
                        // NullPointerException, an InputStream becomes a StreamBody, and anything
                        // else yields null.
                        val content: BodyContent? = when (body) {
                            is String -> TextBody(body, contentType ?: DefaultContentType.text)
                            is ByteArray -> ByteArrayBody(contentType, body)
                            is ByteReadChannel -> StreamBody(stage, contentType, body)
                            is BodyContent -> body
                            else -> {
                                val request = context as RequestBuilder
                                val platformBody: Any = body!!
                                if (platformBody is InputStream) {
                                    StreamBody(request, contentType, platformBody)
                                } else {
                                    null
                                }
                            }
                        }
                        // The subject is replaced only when conversion produced content whose
                        // contentType() is non-null; otherwise the step returns Unit and the
                        // original subject continues unchanged.
                        if (content != null && content.contentType() != null) {
                            val request = context as RequestBuilder
                            (request.headers.j as MutableMap<Any?, Any?>).remove("Content-Type")
                            val logger = TransformerLog.logger
                            val url = request.url.toString()
                            val bodyClass = body!!.javaClass
                            logger.log("Transformed with default transformers request body for $url from ${bodyClass.kotlin}")
                            // Nothing is needed after proceedWith, so firstArg is cleared and
                            // label 1 only checks the result for failure.
                            firstArg = null
                            label = 1
                            if (stage.proceedWith(content, this) === suspended) return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stage = firstArg as ExecutionStage
                        val response = secondArg as ResponseHolder
                        val bodyType = response.type
                        val body = response.body
                        // Only a ByteReadChannel body requested as InputStream is rewrapped; other
                        // responses go on unchanged and the step returns Unit.
                        if (body is ByteReadChannel && bodyType.type == InputStream::class) {
                            (stage.context as ClientCall).coroutineContext[JobKeys.job] as ParentJob?
                            val stream = StreamAdapter(1, body)
                            // The channel is wrapped twice, StreamAdapter(1, channel) inside
                            // StreamAdapter(0, ...), and the outer adapter becomes the body under
                            // the same bodyType.
                            val wrapped = StreamAdapter(0, stream)
                            val replacement = ResponseHolder(bodyType, wrapped)
                            firstArg = null
                            label = 1
                            if (stage.proceedWith(replacement, this) === suspended) return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stage = firstArg as ExecutionStage
                        // Body 9 calls the captured four-argument transform with a fresh
                        // TransformScope, the stage context and the current subject; the
                        // transform's value is dropped and the body ends with Unit.
                        val scope = TransformScope()
                        val context = stage.context
                        val subject = stage.subject()
                        label = 1
                        val transform = secondArg as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
                        if (transform.invoke(scope, context, subject, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Body 10 calls the captured block with only the stage context; its result
                        // is dropped and Unit returned.
                        val context = (firstArg as ExecutionStage).context
                        label = 1
                        val block = secondArg as Function2<Any?, Continuation<Any?>, Any?>
                        if (block.invoke(context, this) === suspended) return suspended
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                val stage: ExecutionStage
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        stage = firstArg as ExecutionStage
                        val scope = BodyTransformScope()
                        val context = stage.context
                        val subject = stage.subject()
                        val request = stage.context as RequestBuilder
                        val key = RequestAttributes.bodyType
                        // The body type stored under RequestAttributes.bodyType is cast to a
                        // nullable TypeDescriptor and passed to the transform as its fourth
                        // argument.
                        val bodyType = request.attributes.lookup(key) as TypeDescriptor?
                        firstArg = stage
                        label = 1
                        val transform = secondArg as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        transformed = transform.invoke(scope, context, subject, bodyType, this)
                        if (transformed === suspended) return suspended
                    }
                    1 -> {
                        // On resume the stage comes back from firstArg, which is why it was stored
                        // again before the transform call.
                        stage = firstArg as ExecutionStage
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null transform result leaves the subject unchanged; otherwise the content goes
                // to proceedWith under label 2, whose resume only checks for failure.
                val content = transformed as BodyContent? ?: return Unit
                firstArg = null
                label = 2
                if (stage.proceedWith(content, this) === suspended) return suspended
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The StateHolder's state is cast to UiState? and passed to the handler;
                        // both the direct and the resumed path end with Unit.
                        val target = (firstArg as StateHolder).state as UiState?
                        label = 1
                        if ((secondArg as StateHandler).handle(target, this) === suspended) return suspended
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
