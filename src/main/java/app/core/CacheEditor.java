/*
 * Holds an edit on one cache entry and ends it: commit, abort and complete hand the editor back to
 * its owner, release gives it up, and newSink or newSource open the entry's dirty file for an
 * index. The four fields are shared by several constructors, so what they hold depends on which
 * constructor built the object. The kind constructor's default branch instead sets up a lock and
 * callback list for invokeCallbacks, and yawRotation is a standalone matrix helper. commit, abort
 * and complete first check closed under the owner's lock, finish the edit only while this editor
 * is still the entry's currentEditor, and then set closed.
 */
package app.core;

import android.content.Context;
import android.opengl.Matrix;

import androidx.compose.foundation.lazy.layout.n1_2;
import androidx.compose.foundation.lazy.layout.z_2;

import app.cache.CacheEntry;
import app.cache.CacheOwner;
import app.cache.CacheSink;
import app.callbacks.OnClose;
import app.diskcache.EditorEntry;
import app.diskcache.EditorOwner;
import app.helpers.AppHelpersKt;
import app.imports.Importer;
import app.placement.PlacementCache;
import app.streams.DataSink;
import app.streams.FilePath;
import app.streams.NullSink;
import app.streams.StreamSink;
import app.streams.StreamTimeout;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class CacheEditor {
    /**
     * Depends on the constructor: the CacheEntry or EditorEntry being edited, a Context, a host
     * object, a float[16], a plain Object in kind 2, or null in the kind constructor's default
     * branch.
     */
    public final Object entry;
    /**
     * For cache editors, these are the per-index written flags, which are null when the CacheEntry
     * is already readable. In the kind constructor's default branch it is the ReentrantLock that
     * invokeCallbacks takes. Otherwise it is whatever the chosen constructor stores.
     */
    public Object written;
    /**
     * The CacheOwner or EditorOwner whose lock serializes edits, or the callback list that
     * invokeCallbacks drains.
     */
    public Object owner;
    /**
     * Once true, commit, abort, complete, newSink and newSource throw IllegalStateException, and
     * invokeCallbacks returns false.
     */
    public boolean closed;

    /**
     * Kind 2, kind 6 and any other value pick different field layouts. The default layout, with
     * the lock in written and the list in owner, is the one invokeCallbacks casts to.
     */
    public CacheEditor(int kind) {
        switch (kind) {
            case 2:
                this.entry = new Object();
                this.owner = new ArrayList<>();
                this.written = new ArrayList<>();
                this.closed = true;
                return;
            case 6:
                this.entry = new float[16];
                this.written = new float[16];
                this.owner = new androidx.appcompat.widget.o0_2(2);
                return;
            default:
                this.entry = null;
                this.written = new ReentrantLock();
                this.owner = new ArrayList<>();
                return;
        }
    }

    /** Writes into {@code rotation} a rotation about the Y axis taken from the third column of {@code matrix}. */
    public static void yawRotation(float[] rotation, float[] matrix) {
        // Starts from identity so every term except the X/Z rotation terms stays as identity.
        // Example: matrix[8]=3 and matrix[10]=4 give length 5, so rotation[0]=rotation[10]=0.8,
        // rotation[2]=0.6 and rotation[8]=-0.6.
        Matrix.setIdentityM(rotation, 0);
        float z = matrix[10];
        float x = matrix[8];
        // Normalizing by the X/Z length drops any scale and Y tilt from the column. When both
        // entries are 0, the divisions give NaN.
        float length = (float) Math.sqrt(x * x + z * z);
        float cos = rotation[0] = matrix[10] / length;
        float sin = matrix[8];
        rotation[2] = sin / length;
        rotation[8] = -sin / length;
        rotation[10] = cos;
    }

    public final void abort() {
        CacheOwner cacheOwner = (CacheOwner) this.owner;
        synchronized (cacheOwner) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            // An editor that is no longer the entry's current editor is only marked closed, and
            // the entry is left untouched.
            if (Intrinsics.areEqual(((CacheEntry) this.entry).currentEditor, this)) {
                cacheOwner.finishEdit(this, false);
            }
            this.closed = true;
        }
    }

    public final void commit() {
        CacheOwner cacheOwner = (CacheOwner) this.owner;
        synchronized (cacheOwner) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.entry).currentEditor, this)) {
                cacheOwner.finishEdit(this, true);
            }
            this.closed = true;
        }
    }

    public final void complete(boolean success) {
        EditorOwner editorOwner = (EditorOwner) this.owner;
        // Locks the owner's lock object rather than the owner itself, unlike commit and abort.
        synchronized (editorOwner.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (Intrinsics.areEqual(((EditorEntry) this.entry).currentEditor, this)) {
                EditorOwner.completeEdit(editorOwner, this, success);
            }
            this.closed = true;
        }
    }

    /**
     * Neither locks nor checks closed, and leaves closed unchanged. While still current, it fails
     * the edit if the owner is open, and otherwise sets the entry's zombie flag.
     */
    public final void release() {
        CacheEntry cacheEntry = (CacheEntry) this.entry;
        if (Intrinsics.areEqual(cacheEntry.currentEditor, this)) {
            CacheOwner cacheOwner = (CacheOwner) this.owner;
            if (cacheOwner.isOpen) {
                cacheOwner.finishEdit(this, false);
            } else {
                cacheEntry.zombie = true;
            }
        }
    }

    public final FilePath newSource(int index) {
        FilePath source;
        EditorOwner editorOwner = (EditorOwner) this.owner;
        synchronized (editorOwner.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.written)[index] = true;
            Object dirtyFile = ((EditorEntry) this.entry).dirtyFiles.get(index);
            // The dirty path is passed to closeSilently with the owner's file system before it is
            // returned.
            AppHelpersKt.closeSilently(editorOwner.fileSystem, (FilePath) dirtyFile);
            source = (FilePath) dirtyFile;
        }
        return source;
    }

    public final boolean invokeCallbacks() {
        if (this.closed) {
            return false;
        }
        // written holds the lock and owner holds the callback list in the layout set by the kind
        // constructor's default branch.
        ReentrantLock lock = (ReentrantLock) this.written;
        List pending;
        lock.lock();
        try {
            // Checked again under the lock so the callbacks run only once.
            if (this.closed) {
                return false;
            }
            this.closed = true;
            ArrayList callbacks = (ArrayList) this.owner;
            // Copying and then clearing under the lock lets the callbacks run after unlocking, so
            // the lock is not held while they execute. A true result comes only from the call that
            // set closed.
            pending = CollectionsKt.toList(callbacks);
            callbacks.clear();
        } finally {
            lock.unlock();
        }
        for (Object item : pending) {
            Function0 callback = (Function0) item;
            Intrinsics.checkNotNullParameter(callback, "it");
            callback.invoke();
        }
        return true;
    }

    public final DataSink newSink(int index) {
        DataSink nullSink;
        CacheOwner cacheOwner = (CacheOwner) this.owner;
        synchronized (cacheOwner) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            CacheEntry cacheEntry = (CacheEntry) this.entry;
            // An editor that is no longer current gets a NullSink instead of a file, so its writes
            // go nowhere.
            if (Intrinsics.areEqual(cacheEntry.currentEditor, this)) {
                // Flags exist only for entries that are not yet readable, which matches the
                // CacheOwner constructor leaving them null otherwise.
                if (!cacheEntry.readable) {
                    boolean[] writtenFlags = (boolean[]) this.written;
                    Intrinsics.checkNotNull(writtenFlags);
                    writtenFlags[index] = true;
                }
                File file = (File) cacheEntry.dirtyFiles.get(index);
                StreamSink fileSink;
                try {
                    Intrinsics.checkNotNullParameter(file, "file");
                    try {
                        // Passing append=false truncates any earlier dirty content in the file.
                        FileOutputStream stream = new FileOutputStream(file, false);
                        fileSink = new StreamSink(1, stream, new StreamTimeout());
                    } catch (FileNotFoundException unused) {
                        // Create the missing parent directories and try once more.
                        file.getParentFile().mkdirs();
                        FileOutputStream stream = new FileOutputStream(file, false);
                        fileSink = new StreamSink(1, stream, new StreamTimeout());
                    }
                } catch (FileNotFoundException unused2) {
                    // If the retry also fails, the caller gets a NullSink rather than an
                    // exception.
                    return new NullSink();
                }
                return new CacheSink(fileSink, new OnClose(1, cacheOwner, this));
            }
            nullSink = new NullSink();
        }
        return nullSink;
    }

    public CacheEditor(Context context, String neighborPrefix, Importer importer, boolean closed) {
        this.entry = context;
        this.written = neighborPrefix;
        this.owner = importer;
        this.closed = closed;
    }

    public CacheEditor(z_2 host, PlacementCache placementCache, n1_2 itemState) {
        this.entry = host;
        this.written = placementCache;
        this.owner = itemState;
        this.closed = true;
    }

    public CacheEditor(EditorOwner editorOwner, EditorEntry editorEntry) {
        this.owner = editorOwner;
        this.entry = editorEntry;
        // getClass() throws NullPointerException when the owner is null. One flag is made per file
        // index, two in all.
        editorOwner.getClass();
        this.written = new boolean[2];
    }

    public CacheEditor(CacheOwner cacheOwner, CacheEntry cacheEntry) {
        this.owner = cacheOwner;
        this.entry = cacheEntry;
        boolean[] writtenFlags;
        // Readable entries get no flags, and newSink skips marking flags for them.
        if (cacheEntry.readable) {
            writtenFlags = null;
        } else {
            cacheOwner.getClass();
            writtenFlags = new boolean[2];
        }
        this.written = writtenFlags;
    }
}
