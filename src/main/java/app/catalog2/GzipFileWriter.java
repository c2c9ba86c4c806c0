/*
 * Gzips a string as UTF-8 in memory and writes the bytes to a file, as a Kotlin suspend lambda
 * with no suspension point. Each run gets a fresh instance from create carrying the same path and
 * content, and invokeSuspend does the work. Any Exception during compression or writing is
 * swallowed, so the caller always gets Unit and cannot tell whether the file was written.
 */
package app.catalog2;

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

public final class GzipFileWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String path;
    public final String content;

    public GzipFileWriter(String path, String content, Continuation continuation) {
        super(2, continuation);
        this.path = path;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments go to create, which ignores the first; the result of invokeSuspend is
        // dropped and Unit returned.
        GzipFileWriter gzipFileWriter = (GzipFileWriter) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        gzipFileWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GzipFileWriter(this.path, this.content, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String path = this.path;
            String content = this.content;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream(content.length());
            OutputStream gzipStream = new GZIPOutputStream(buffer);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = content.getBytes(charset);
            gzipStream.write(bytes);
            // Must close before toByteArray so the full gzip data, trailer included, is in the
            // buffer.
            gzipStream.close();
            byte[] compressed = buffer.toByteArray();
            buffer.close();
            File file = new File(path);
            OutputStream outputStream = null;
            try {
                // Missing parent folders are created and an existing file is overwritten.
                outputStream = FileUtils.openOutputStream(file);
                outputStream.write(compressed);
                outputStream.close();
            } finally {
                IOUtils.closeQuietly(outputStream);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
