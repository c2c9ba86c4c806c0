/*
 * Saves a JSON object gzip-compressed to a file, then records a next-refresh time in a second JSON
 * object under the key uepgTs. It runs as a Kotlin suspend lambda: invoke builds a fresh instance
 * through create with the same path and both objects, then calls invokeSuspend directly. The
 * timestamp is set only after the file write completes, so a failure in serialising, compressing
 * or writing leaves store untouched. Every Exception is swallowed and Unit returned.
 */
package app.catalog2;

import app.json.JsonObject;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

public final class SaveTimestampFile extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final JsonObject json;
    public final JsonObject store;

    public SaveTimestampFile(String path, JsonObject json, JsonObject store, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.json = json;
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveTimestampFile saveTimestampFile = (SaveTimestampFile) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveTimestampFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JsonObject json = this.json;
        JsonObject store = this.store;
        return new SaveTimestampFile(this.path, json, store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String path = this.path;
            String jsonString = this.json.toJsonString();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(jsonString.length());
            OutputStream gzipStream = new GZIPOutputStream(buffer);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = jsonString.getBytes(charset);
            gzipStream.write(bytes);
            // Closing before toByteArray puts the complete gzip data, trailer included, in the
            // buffer.
            gzipStream.close();
            byte[] compressed = buffer.toByteArray();
            buffer.close();
            File file = new File(path);
            OutputStream outputStream = null;
            try {
                outputStream = FileUtils.openOutputStream(file);
                outputStream.write(compressed);
                outputStream.close();
            } finally {
                IOUtils.closeQuietly(outputStream);
            }
            JsonObject store = this.store;
            // Next refresh is due six hours from now
            long expiry = System.currentTimeMillis() + java.util.concurrent.TimeUnit.HOURS.toMillis(6);
            // Stored as a boxed Long in epoch milliseconds, the value first and the key second;
            // for example a save at 1,000,000 ms stores 1,000,000 + 21,600,000 = 22,600,000.
            store.set(new Long(expiry), "uepgTs");
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
