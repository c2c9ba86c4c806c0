/*
 * Service-side implementation of SecurexService, held by the Android service that owns the server.
 * addEntry, countEntries and reset2 go straight to the native singleton. startServer guards on the
 * service's running flag and installs the securex assets into the files directory. It then reads
 * the bundled https.conf, edits it and writes it under the files directory, and finally launches a
 * StartServerTask on the service's scope, storing the result in serverJob. The running flag set
 * here is cleared either by transaction 2 in the stub or by a failure during startServer.
 */
package app.npt;

import android.content.Context;

import app.sbox.kmp.fenvetia.secure5.SecurexAndroidService;
import app.support.AppContextHolder;

import assets.AssetInstaller;

import com.synedor.securex.SecurexNative;

import app.eval.t2_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

public final class SecurexServiceImpl extends SecurexServiceStub {
    
    public final SecurexAndroidService service;
    
    public SecurexServiceImpl(SecurexAndroidService securexAndroidService) {
        this.service = securexAndroidService;
        // attachInterface registers this object under the descriptor, so queryLocalInterface in
        // SecurexConnection returns it directly instead of a proxy.
        attachInterface(this, "app.sbox.kmp.fenvetia.secure5.ISecurexService");
    }
    
    @Override // app.npt.SecurexService
    public final void addEntry(int i) {
        // addEntry, countEntries and reset2 forward straight to the SecurexNative singleton and do
        // not check the running flag.
        SecurexNative.Companion.getInstance().add(i);
    }
    
    @Override // app.npt.SecurexService
    public final int countEntries() {
        return SecurexNative.Companion.getInstance().count();
    }
    
    @Override // app.npt.SecurexService
    public final void reset2() {
        SecurexNative.Companion.getInstance().reset();
    }
    
    @Override // app.npt.SecurexService
    public final void startServer(String nptServerIp) {
        try {
            SecurexAndroidService service = this.service;
            // While running is set, repeated calls do nothing until transaction 2 or a failure
            // clears the flag.
            if (service.running.get()) {
                return;
            }
            service.running.set(true);
            // Example: a files dir of /data/x/files gives /data/x/files/securex, which is also
            // used for -p and for the conf path in the arguments below.
            String targetDir = service.getFilesDir().getAbsolutePath() + "/securex";
            Context installContext = AppContextHolder.context;
            // Without an app context, the asset copy is skipped, confContent stays "", and the
            // config write below is skipped as well.
            if (installContext != null) {
                File targetFile = new File(targetDir);
                targetFile.mkdirs();
                AssetInstaller.copyAssets(installContext, "securex", targetFile);
            }
            Context assetContext = AppContextHolder.context;
            String confContent;
            if (assetContext == null) {
                confContent = "";
            } else {
                InputStream stream = assetContext.getAssets().open("securex/conf.d/https.conf");
                Charset charset = yg.b_2.a;
                InputStreamReader reader = new InputStreamReader(stream, charset);
                Reader bufferedReader = new BufferedReader(reader, 8192);
                try {
                    StringWriter writer = new StringWriter();
                    char[] buffer = new char[8192];
                    // Reads up to 8192 chars at a time until read returns -1, appending each
                    // chunk, so the whole file ends up in confContent.
                    for (int read = bufferedReader.read(buffer); read >= 0; read = bufferedReader.read(buffer)) {
                        writer.write(buffer, 0, read);
                    }
                    confContent = writer.toString();
                } catch (Throwable readError) {
                    try {
                        throw readError;
                    } finally {
                        h7.h_2.r(bufferedReader, readError);
                    }
                }
                h7.h_2.r(bufferedReader, null);
            }
            // Replaces the default port 8889 in the HTTPS config with 40000.
            String str = yg.w_2.E(confContent, "8889", String.valueOf(40000));
            Context filesContext = AppContextHolder.context;
            if (filesContext != null) {
                // The edited config goes under AppContextHolder's files dir; the parent dirs are
                // created first so FileOutputStream can open the file.
                File confFile = new File(filesContext.getFilesDir(), "securex/conf.d/https.conf");
                File parentFile = confFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                Charset charset = yg.b_2.a;
                FileOutputStream output = new FileOutputStream(confFile);
                try {
                    t2_2.k0(output, str, charset);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } finally {
                        h7.h_2.r(output, writeError);
                    }
                }
                h7.h_2.r(output, null);
            }
            // Arguments for the server: -p with the install dir, -c with its securex.conf and -e
            // with /dev/null.
            String[] args = {"-p", targetDir, "-c", targetDir.concat("/securex.conf"), "-e", "/dev/null".concat("")};
            int stable = SecurexAndroidService.stable;
            StartServerTask task = new StartServerTask(args, nptServerIp, null);
            // StartServerTask receives these arguments and the IP; the value returned for it on
            // service.scope is kept in serverJob.
            service.serverJob = ch.d0_2.y(service.scope, null, null, task, 3);
        } catch (Throwable undeclared) {
            // Clearing running on any failure lets a later call try again; the original throwable
            // then propagates unchecked.
            this.service.running.set(false);
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
