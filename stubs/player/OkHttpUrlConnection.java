// Part of the Cronet stand-in (JavaCronetProvider): an HttpURLConnection that sends its request
// through OkHttp.
package player;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class OkHttpUrlConnection extends HttpURLConnection {
    private final OkHttpClient client;
    private final String userAgent;
    private Response response;

    public OkHttpUrlConnection(URL url, OkHttpClient client, String userAgent) {
        super(url);
        this.client = client;
        this.userAgent = userAgent;
    }

    @Override
    public void connect() throws IOException {
        if (response != null) return;
        Request.Builder request = new Request.Builder().url(url).header("User-Agent", userAgent);
        for (Map.Entry<String, List<String>> header : getRequestProperties().entrySet()) {
            for (String value : header.getValue()) request.addHeader(header.getKey(), value);
        }
        OkHttpClient timed = client.newBuilder()
                .connectTimeout(getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(getReadTimeout(), TimeUnit.MILLISECONDS)
                .build();
        response = timed.newCall(request.build()).execute();
        connected = true;
        responseCode = response.code();
        responseMessage = response.message();
    }

    @Override
    public int getResponseCode() throws IOException {
        connect();
        return responseCode;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        connect();
        if (responseCode >= 400) throw new IOException("HTTP " + responseCode);
        return response.body().byteStream();
    }

    @Override
    public InputStream getErrorStream() {
        return response != null && responseCode >= 400 ? response.body().byteStream() : null;
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return response == null ? super.getHeaderFields() : response.headers().toMultimap();
    }

    @Override
    public String getHeaderField(String name) {
        return response == null ? null : response.header(name);
    }

    @Override
    public long getContentLengthLong() {
        return response == null ? -1 : response.body().contentLength();
    }

    @Override
    public void disconnect() {
        if (response != null) response.close();
    }

    @Override
    public boolean usingProxy() {
        return false;
    }
}
