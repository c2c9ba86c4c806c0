/*
 * Turns a byte channel into a flow of values decoded with a Json configuration. The body is read
 * as characters, and a serializer is resolved for the requested type. The leading token decides
 * whether the values form one JSON array or follow each other separated by whitespace. The chosen
 * iterator is wrapped in a producer block and a flow is built from it, which the suspend body
 * returns without suspending.
 */
package json.serialization;

import app.adapter.MultiAdapter;

import app.eval.ResultKt;

import app.support2.AppUtils;

import channels.ByteChannelReader;

import continuations.SuspendLambda;

import coroutines.Continuation;

import flow.FlowBuilder;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import io.ktor.utils.io.t_2;

import json.DecodeSequenceMode;
import json.Json;
import json.internal.JsonIteratorArrayWrapped;
import json.internal.JsonIteratorWsSeparated;
import json.internal.ProducerBlock;
import json.internal.ReaderJsonLexer;
import json.internal.ReaderJsonLexerWithComments;

import jvm.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import lang.Unit;

import reflect.TypeInfo;

import scope.CoroutineScope;

import serialization.KSerializer;

import types.TypeInfoNormalizer;

public final class JsonBodyDecoder extends SuspendLambda implements Function2 {
    public final t_2 input;
    public final TypeInfo contentType;
    public final Json config;

    public JsonBodyDecoder(t_2 channel, TypeInfo typeInfo, Json json, Continuation continuation) {
        super(2, continuation);
        this.input = channel;
        this.contentType = typeInfo;
        this.config = json;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh decoder for the given continuation and runs it at once with
        // Unit.
        return ((JsonBodyDecoder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; the new instance copies the channel, type info and Json
        // configuration captured by this one.
        t_2 channel = this.input;
        TypeInfo typeInfo = this.contentType;
        Json json = this.config;
        return new JsonBodyDecoder(channel, typeInfo, json, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        final t_2 channel = this.input;
        Intrinsics.checkNotNullParameter(channel, "<this>");
        final ByteChannelReader byteChannelReader = new ByteChannelReader(1, channel);
        // The requested type info is normalized before the serializer lookup in the Json
        // serializers module.
        TypeInfo typeInfo = TypeInfoNormalizer.normalizeTypeInfo(this.contentType);
        Json json = this.config;
        final KSerializer kSerializer = (KSerializer) AppUtils.resolveSerializer(json.serializersModule, typeInfo);
        final DecodeSequenceMode mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
        final MultiAdapter streamReader = new MultiAdapter(byteChannelReader);
        // A single 16384-character buffer is shared by whichever lexer is built below.
        final char[] buffer = new char[16384];
        // When the configuration allows comments, the comment-aware lexer is used; otherwise the
        // plain reader lexer is used.
        final ReaderJsonLexer lexer = !json.configuration.allowComments ? new ReaderJsonLexer(streamReader, buffer) : new ReaderJsonLexerWithComments(streamReader, buffer);
        // A leading '[' token means the elements are wrapped in a JSON array
        final DecodeSequenceMode format;
        if (lexer.peekNextToken() == 8) {
            // Consuming the token means the array iterator receives a lexer already past the
            // opening of the array.
            lexer.consumeNextToken((byte) 8);
            format = DecodeSequenceMode.ARRAY_WRAPPED;
        } else {
            format = DecodeSequenceMode.WHITESPACE_SEPARATED;
        }
        final Object producer;
        int ordinal = format.ordinal();
        // Ordinal 0 gives the whitespace-separated iterator and 1 the array-wrapped one; 2 and any
        // other value throw.
        if (ordinal == 0) {
            producer = new JsonIteratorWsSeparated(json, lexer, kSerializer);
        } else {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    throw new IllegalStateException("AbstractJsonLexer.determineFormat must be called beforehand.");
                }
                throw new NoWhenBranchMatchedException();
            }
            producer = new JsonIteratorArrayWrapped(json, lexer, kSerializer);
        }

        return FlowBuilder.buildFlow(new ProducerBlock(0, producer));
    }
}
