/*
 * Packs many unrelated two-argument suspend handlers into one callable type: an integer fixed at
 * construction picks the branch, and a single captured object is cast to whatever that branch
 * needs. The branches form three groups. Paging branches wrap page events into PagingData and
 * build each new fetcher generation from the previous one. Script-runtime branches act as builtins
 * such as module lookup, clock setting and property definition. HTTP client branches act as
 * pipeline interceptors for receiving, body saving, validation, redirects, request job wiring and
 * body transformation. Each branch casts its arguments directly, so a wrong type fails with
 * ClassCastException, and only branch 6 keeps state between calls.
 */
package app.core

import android.util.Log
import builtins.BuiltinFunction
import builtins.ValueChain
import conversion.ValueConversions
import flows.TransformingFlow
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.content.NullBody
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.i0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.FlowCollector
import listeners.JobCompletionListener
import modules.ModuleRegistry
import objects.ObjectOperations
import plugins.CallValidation
import plugins.PluginBuilder
import plugins.Redirects
import plugins.SaveBodySupport
import plugins.SendContext
import plugins.TransformContext
import properties.NamedProperty
import receivers.PagerReceiver
import runtime.ModuleRecord
import runtime.ScriptCallable
import runtime.ScriptRuntime
import support.RuntimeSupport
import text.StringValues
import time.DateTimes
import time.Timestamp
import transform.PagingDataTransform
import values.ArgumentList
import values.ErrorFactory
import values.ScriptConstants
import values.ScriptFunction
import values.ScriptObject
import values.ScriptValue

// Bodies of several two-argument suspend lambdas; caseIndex selects which one runs.
class PagingCoroutine(
    private val caseIndex: Int,
    private val captured: Any? = null,
) : suspend (Any?, Any?) -> Any? {
    /**
     * Branch 6 dereferences this with !!, so index 6 must be built through the constructor that
     * supplies it.
     */
    private var counter: Ref.IntRef? = null

    /**
     * Selects branch 4, which applies this transform to each incoming value and emits the result
     * into the collector passed as the first argument.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(4, transform)

    /**
     * Selects branch 6. The shared IntRef is incremented before every call, so successive calls
     * pass 1, 2, 3 and so on, and instances sharing one IntRef share the count.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, counter: Ref.IntRef) : this(6, block) {
        this.counter = counter
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val collector = p1 as FlowCollector<Any?>
                // Pairs the captured transform with the incoming PagingData and emits the pair,
                // without running the transform here.
                collector.emit(TransformedPagingData(captured as PagingDataTransform, p2 as PagingData))
                Unit
            }
            1 -> {
                val previousGeneration = p1 as GenerationInfo?
                val fetcher = captured as PageFetcher
                // The previous generation's source is passed to the fetcher, or null when there is
                // no previous generation.
                val pagingSource = fetcher.generateNewPagingSource(previousGeneration?.snapshot?.pagingSource)
                var previousPagingState = previousGeneration?.snapshot?.currentPagingState()
                // Fall back to the previous generation's state when the snapshot has no pages or no anchor.
                if (previousPagingState?.pages.isNullOrEmpty() && previousGeneration != null) {
                    val generationState = previousGeneration.state
                    if (generationState != null && generationState.pages.isNotEmpty()) {
                        previousPagingState = generationState
                    }
                }
                // This second check can override the first: a state that has pages but no anchor
                // is replaced by a generation state that does have an anchor position.
                if (previousPagingState?.anchorPosition == null) {
                    val generationState = previousGeneration?.state
                    if (generationState?.anchorPosition != null) {
                        previousPagingState = generationState
                    }
                }
                // With no usable previous state, the fetcher's configured initial key is used.
                // Otherwise the new source derives the refresh key from that state, and the key it
                // returns may itself be null.
                val initialKey = if (previousPagingState == null) {
                    fetcher.initialKey
                } else {
                    val refreshKey = pagingSource.getRefreshKey(previousPagingState)
                    if (Log.isLoggable("Paging", Log.DEBUG)) {
                        val message = "Refresh key $refreshKey returned from PagingSource $pagingSource"
                        Log.d("Paging", message, null)
                    }
                    refreshKey
                }
                // The old snapshot's page event job and the old generation job are cancelled only
                // after the refresh key has been read from the old state, so the previous
                // generation stops before the new one is returned.
                previousGeneration?.snapshot?.pageEventJob?.cancel(null)
                previousGeneration?.job?.cancel(null)
                // The chosen previous state is stored in the snapshot and also in the generation,
                // so the next refresh can fall back to it through the checks above.
                GenerationInfo(
                    PageFetcherSnapshot(
                        initialKey,
                        pagingSource,
                        fetcher.config,
                        fetcher.retryEvents.flow,
                        previousPagingState,
                        fetcher::refresh,
                    ),
                    previousPagingState,
                    Job(),
                )
            }
            2 -> {
                val collector = p1 as FlowCollector<Any?>
                val generation = p2 as GenerationInfo
                val snapshot = generation.snapshot
                val fetcher = captured as PageFetcher
                // Snapshot page events pass through a PageEventTransform first. One receiver is
                // bound to the fetcher and its retry events, and the other to this generation's
                // snapshot.
                val pageEvents = TransformingFlow(snapshot.pageEventFlow, PageEventTransform(2, null), 4)
                val pagingData = PagingData(
                    pageEvents,
                    PagerReceiver(fetcher, fetcher.retryEvents),
                    PagerReceiver(5, generation.snapshot),
                    PagingDefaults.CACHED_EVENT,
                )
                collector.emit(pagingData)
                Unit
            }
            3 -> {
                val runtime = p1 as ScriptRuntime
                val args = p2 as List<*>
                val modules = (captured as ModuleRegistry).modules
                // The module is looked up by a key derived from the first argument. An unknown key
                // returns undefined without evaluating anything, while a known module is evaluated
                // before its exports are read.
                val record = modules[runtime.keyOf(args[0] as ScriptValue)] as ModuleRecord?
                if (record != null) {
                    record.evaluate()
                }
                record?.namespace?.exports ?: ScriptConstants.UNDEFINED
            }
            4 -> {
                val collector = p1 as FlowCollector<Any?>
                collector.emit((captured as suspend (Any?) -> Any?)(p2))
                Unit
            }
            5 -> {
                val runtime = p1 as ScriptRuntime
                val args = p2 as List<*>
                val clock = RuntimeSupport.clockOf(runtime)
                // The first argument is converted to a number and truncated to whole milliseconds,
                // so 1500.9 becomes 1500.
                val millis = (runtime.toNumber(args[0] as ScriptValue) as Number).toLong()
                val timestamp = Timestamp.fromMillis(millis)
                // The conversion uses the clock's own time zone, so the same millisecond value
                // yields different local date-times in different zones.
                clock.dateTime = DateTimes.toLocalDateTime(RuntimeSupport.clockOf(runtime).timeZone, timestamp)
                ScriptConstants.UNDEFINED
            }
            6 -> {
                val runtime = p1 as ScriptRuntime
                // Because the counter is pre-incremented, the block's second argument starts at 1.
                // The p2 argument is ignored here.
                val ref = counter!!
                (captured as suspend (Any?, Any?) -> Any?)(runtime, ++ref.element)
            }
            7 -> {
                val runtime = p1 as ScriptRuntime
                val args = p2 as List<*>
                val target = args.getOrNull(0) as ScriptValue?
                if (target !is ScriptObject) {
                    val typeError = ObjectOperations.realmOf(runtime).typeError()
                    val message = StringValues.of("$target is not a object")
                    throw ErrorFactory.create(typeError, ArgumentList(message), runtime) as Throwable
                }
                // When only the target is supplied, nothing is defined and undefined is returned
                // instead of the target.
                if (1 >= args.size) {
                    return ScriptConstants.UNDEFINED
                }
                // A missing or null second argument gives a null key. A missing third argument
                // returns undefined without defining anything, and only a full call returns the
                // target object.
                val key = (args[1] as ScriptValue?)?.let { ValueConversions.toPropertyKey(it, runtime) }
                val descriptor = args.getOrNull(2) as ScriptValue? ?: return ScriptConstants.UNDEFINED
                ObjectOperations.defineProperty(target, key, descriptor, runtime)
                target
            }
            8 -> {
                val runtime = p1 as ScriptRuntime
                val args = p2 as List<*>
                (captured as ScriptFunction).call(args[0] as ScriptValue, runtime)
                ScriptConstants.UNDEFINED
            }
            9 -> {
                val runtime = p1 as ScriptRuntime
                val value = p2 as ScriptValue
                // Writes the value into the runtime under the captured property's name.
                runtime.set(StringValues.of((captured as NamedProperty).name), value, null)
                Unit
            }
            10 -> {
                val context = p1 as PipelineContext<Any, Any>
                val call = p2!!
                // Runs the response through the client's receive pipeline and stores the result on
                // the call before proceeding, so later stages see the processed response.
                check(call is HttpClientCall) { "Error: HttpClientCall expected, but found $call(${call::class})." }
                val response = (captured as HttpClient).receivePipeline.execute(Unit, call.response)
                call.response = response
                context.proceedWith(call)
                Unit
            }
            11 -> {
                val context = p1 as PipelineContext<HttpResponse, Unit>
                val response = p2 as HttpResponse
                // A null result from the captured handler leaves the response as it is and skips
                // proceedWith.
                val newResponse = (captured as suspend (HttpResponse) -> HttpResponse?)(response) ?: return Unit
                context.proceedWith(newResponse)
                Unit
            }
            12 -> {
                val context = p1 as PipelineContext<HttpResponse, Unit>
                val response = p2 as HttpResponse
                val call = response.call
                val attributes = call.attributes
                // Calls flagged to skip saving pass through untouched. Otherwise save() produces a
                // saved response that replaces the original downstream.
                if (attributes.contains(SaveBodySupport.SKIP_SAVE_BODY)) {
                    val logger = SaveBodySupport.logger()
                    if (logger.isTraceEnabled()) {
                        logger.trace("Skipping body saving for ${call.request.url}")
                    }
                    return Unit
                }
                val savedResponse = try {
                    val logger = SaveBodySupport.logger()
                    if (logger.isTraceEnabled()) {
                        logger.trace("Saving body for ${call.request.url}")
                    }
                    call.save().response
                } finally {
                    // This sits in a finally block, so it runs on the original raw content even
                    // when save throws. Failures here are logged and not rethrown.
                    runCatching { i0_2.b(response.rawContent) }
                        .onFailure { SaveBodySupport.logger().error(it) }
                }
                // The flag is set only after save succeeded, because a throwing save leaves this
                // line unreached.
                attributes.put(SaveBodySupport.RESPONSE_BODY_SAVED, Unit)
                context.proceedWith(savedResponse)
                Unit
            }
            13 -> {
                val sender = p1 as SendContext
                val request = p2 as HttpRequestBuilder
                val call = sender.next.execute(request)
                // The captured validator list is applied to the response before the call is
                // returned to the caller.
                CallValidation.validateResponse(captured as List<*>, call.response)
                call
            }
            14 -> {
                val sender = p1 as SendContext
                val request = p2 as HttpRequestBuilder
                val call = sender.next.execute(request)
                // Only methods in the allowed set go through redirect handling; any other call is
                // returned unchanged.
                if (call.request.method !in Redirects.ALLOWED_METHODS) {
                    return call
                }
                Redirects.handleCall(sender, request, call, (captured as PluginBuilder).client)
            }
            15 -> {
                val request = p1 as HttpRequestBuilder
                val proceed = p2 as suspend () -> Unit
                // Each request gets its own supervisor job, parented to the request's execution
                // context. The two completion listeners link this job with the client's job in
                // both directions.
                val requestJob = SupervisorJob(request.executionContext)
                val clientJob = (captured as PluginBuilder).client.coroutineContext[Job]!!
                val handle = clientJob.invokeOnCompletion(JobCompletionListener(9, requestJob))
                requestJob.invokeOnCompletion(JobCompletionListener(10, handle))
                try {
                    request.executionContext = requestJob
                    proceed()
                } catch (cause: Throwable) {
                    // On failure the request job is completed exceptionally and the cause is
                    // rethrown. The complete() call in finally then has no effect, because the job
                    // is already completed.
                    requestJob.completeExceptionally(cause)
                    throw cause
                } finally {
                    requestJob.complete()
                }
                Unit
            }
            16 -> {
                val context = p1 as PipelineContext<HttpResponseContainer, HttpClientCall>
                val container = context.subject
                val typeInfo = container.expectedType
                val body = container.response
                // Only raw channel bodies are transformed. Any other body, or a null transform
                // result, leaves the container unchanged.
                if (body !is ByteReadChannel) {
                    return Unit
                }
                val transform = captured as suspend (TransformContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any?
                val transformed = transform(TransformContext(), context.context.response, body, typeInfo) ?: return Unit
                // NullBody is accepted whatever type is expected. Any other result must be an
                // instance of the expected class, so expecting String and getting a ByteArray
                // throws.
                if (transformed !is NullBody && !typeInfo.type.isInstance(transformed)) {
                    throw IllegalStateException(
                        "transformResponseBody returned $transformed but expected value of type $typeInfo"
                    )
                }
                context.proceedWith(HttpResponseContainer(typeInfo, transformed))
                Unit
            }
            17 -> {
                val runtime = p1 as ScriptRuntime
                val args = p2 as List<*>
                val first = args[0] as ScriptValue
                // Runs the captured block with the same runtime and arguments, then combines the
                // first argument with the block's result.
                val block = (captured as ScriptCallable).block as suspend (Any?, Any?) -> Any?
                val result = block(runtime, args) as ScriptValue
                runtime.combine(first, result)
            }
            18 -> {
                val runtime = p1 as ScriptRuntime
                val args = p2 as List<*>
                (captured as BuiltinFunction).invokeWith(args, runtime)
            }
            else -> {
                val runtime = p1 as ScriptRuntime
                // With no first argument this returns undefined. Otherwise the argument becomes an
                // integer count, and the loop pre-decrements it, so a count of 1 or less returns
                // the chain's head directly.
                val first = (p2 as List<*>).getOrNull(0) as ScriptValue? ?: return ScriptConstants.UNDEFINED
                var remaining = (runtime.toNumber(first) as Number).toInt()
                var result: Any? = (captured as ValueChain).head()
                while (--remaining > 0) {
                    result = null
                }
                result
            }
        }
    }
}
