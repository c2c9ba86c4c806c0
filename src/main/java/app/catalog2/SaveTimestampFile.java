package app.catalog2;

import app.json.JsonObject;

import he.Function2;

import sd.Unit;

import wd.Continuation;

import wi.FileUtils;
import wi.IOUtils;

import yd.SuspendLambda;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/**
 * Gzips json to path, then records in store, under "uepgTs", when the next refresh is due.
 */
public final class SaveTimestampFile extends SuspendLambda implements Function2 {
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
        Unit unit = Unit.a;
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
        // Every exception is swallowed, so a failed write gives no signal to the caller.
        try {
            String path = this.path;
            String jsonString = this.json.toJsonString();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(jsonString.length());
            OutputStream gzipStream = new GZIPOutputStream(buffer);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = jsonString.getBytes(charset);
            gzipStream.write(bytes);
            // Closing writes the gzip trailer. Reading the buffer before this would give an
            // incomplete stream.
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
            // The timestamp is set only after the file write succeeds. If the write throws, store
            // keeps its old "uepgTs".
            JsonObject store = this.store;
            zg.d_2 now = zg.e_2.a.o();
            int unusedValue = zg.a_2.m;
            // Next refresh is due six hours from now
            long expiry = now.a(zg.f_2.o(6, zg.c_2.HOURS)).b();
            // set takes the value first and the key second.
            store.set(new Long(expiry), "uepgTs");
        } catch (Exception unused) {
        }
        return Unit.a;
    }
}
