/*
 * Writes one gzip-compressed cache file per call, as a two-argument function taking a key string
 * and an SboxValue that must wrap an ArrayList. The kind passed to the constructor picks the file
 * name prefix, and it is final, so one instance always writes the same category of file. The list
 * becomes a string through ComposeSupport.concatenate, is encoded as UTF-8, gzipped in memory and
 * written in one go. The path about to be written is stored in the shared holder, and any failure,
 * checked or not, reaches the caller unchanged.
 */
package app.catalog2;

import app.json.SboxValue;

import app.support.ComposeSupport;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.zip.GZIPOutputStream;

/**
 * Raw Function2: both arguments arrive as Object and are cast, so a key that is not a String or a
 * second argument that is not an SboxValue fails with ClassCastException before anything is
 * written.
 */
public final class CacheFileWriter implements Function2 {
    public final String directory;

    /**
     * 0 selects the xtLive_ prefix, 1 the xtSeries_ prefix, and every other value, negatives
     * included, the xtMovie_ prefix.
     */
    public final int kind;

    /**
     * Shared with the creator: each call overwrites element with its own path, so after several
     * calls it holds only the latest one.
     */
    public final Ref.ObjectRef holder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
        switch (this.kind) {
            case 0: {
                String key = (String) obj;
                SboxValue sboxValue = (SboxValue) obj2;
                Object value = sboxValue.getValue();
                boolean isList = value instanceof ArrayList;
                Class listClass = ArrayList.class;
                if (!isList) {
                    // Also thrown for a null value, since instanceof is false for null; the
                    // message gives the Kotlin simple name ArrayList and the value's text.
                    throw new IllegalArgumentException("Value is not of type " + Reflection.getOrCreateKotlinClass(listClass).getSimpleName() + ": " + value);
                }
                ArrayList list = (ArrayList) value;
                // Example: directory /cache, kind 0 and key 12 give /cache/xtLive_12.dat; the key
                // is used as is, so a key containing '/' puts the file in a subfolder.
                String path = directory + "/xtLive_" + key + ".dat";
                // holder.element is set before writing, so it names this path even when the write then
                // fails.
                this.holder.element = path;
                String serialized = ComposeSupport.concatenate(list);
                // The character count is only a starting capacity; the buffer grows if more bytes
                // are written.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(serialized.length());
                OutputStream gzipStream = new GZIPOutputStream(buffer);
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = serialized.getBytes(charset);
                gzipStream.write(bytes);
                // Closing the gzip stream finishes the deflate data and appends the gzip trailer;
                // reading the buffer before this would give an incomplete file.
                gzipStream.close();
                byte[] compressed = buffer.toByteArray();
                buffer.close();
                File file = new File(path);
                OutputStream outputStream = null;
                try {
                    // Commons IO creates missing parent folders and overwrites an existing file
                    // here.
                    outputStream = FileUtils.openOutputStream(file);
                    outputStream.write(compressed);
                    // Closed explicitly so a failure while closing reaches the caller;
                    // closeQuietly in finally only matters when open or write threw.
                    outputStream.close();
                    return Unit.INSTANCE;
                } finally {
                    IOUtils.closeQuietly(outputStream);
                }
            }
            case 1: {
                String key = (String) obj;
                SboxValue sboxValue = (SboxValue) obj2;
                Object value = sboxValue.getValue();
                boolean isList = value instanceof ArrayList;
                Class listClass = ArrayList.class;
                if (!isList) {
                    throw new IllegalArgumentException("Value is not of type " + Reflection.getOrCreateKotlinClass(listClass).getSimpleName() + ": " + value);
                }
                ArrayList list = (ArrayList) value;
                String path = directory + "/xtSeries_" + key + ".dat";
                this.holder.element = path;
                String serialized = ComposeSupport.concatenate(list);
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(serialized.length());
                OutputStream gzipStream = new GZIPOutputStream(buffer);
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = serialized.getBytes(charset);
                gzipStream.write(bytes);
                gzipStream.close();
                byte[] compressed = buffer.toByteArray();
                buffer.close();
                File file = new File(path);
                OutputStream outputStream = null;
                try {
                    outputStream = FileUtils.openOutputStream(file);
                    outputStream.write(compressed);
                    outputStream.close();
                    return Unit.INSTANCE;
                } finally {
                    IOUtils.closeQuietly(outputStream);
                }
            }
            default: {
                String key = (String) obj;
                SboxValue sboxValue = (SboxValue) obj2;
                Object value = sboxValue.getValue();
                boolean isList = value instanceof ArrayList;
                Class listClass = ArrayList.class;
                if (!isList) {
                    throw new IllegalArgumentException("Value is not of type " + Reflection.getOrCreateKotlinClass(listClass).getSimpleName() + ": " + value);
                }
                ArrayList list = (ArrayList) value;
                String path = directory + "/xtMovie_" + key + ".dat";
                this.holder.element = path;
                String serialized = ComposeSupport.concatenate(list);
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(serialized.length());
                OutputStream gzipStream = new GZIPOutputStream(buffer);
                Charset charset = StandardCharsets.UTF_8;
                byte[] bytes = serialized.getBytes(charset);
                gzipStream.write(bytes);
                gzipStream.close();
                byte[] compressed = buffer.toByteArray();
                buffer.close();
                File file = new File(path);
                OutputStream outputStream = null;
                try {
                    outputStream = FileUtils.openOutputStream(file);
                    outputStream.write(compressed);
                    outputStream.close();
                    return Unit.INSTANCE;
                } finally {
                    IOUtils.closeQuietly(outputStream);
                }
            }
        }
        } catch (Throwable thrown) {
            // Passes the original exception up unchanged; rethrow never returns, and the leading
            // throw only gives the method a terminating statement under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public CacheFileWriter(Ref.ObjectRef holder, String dir, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.directory = dir;
    }
}
