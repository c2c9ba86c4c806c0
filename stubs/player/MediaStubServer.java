// Stand-in for the media hosts the player streams from: a loopback HTTP server (JDK
// com.sun.net.httpserver) on the port of the setting "player.stub.port" (0 = any free port). It
// serves one generated media file, /media/tone.wav (a short 16-bit mono PCM tone, made at start;
// a request's "ms" query parameter asks for a tone of that length instead, as a long stream, sent
// at its playing pace as a live host sends it),
// answering byte ranges as the request asks, and the same tone as an HLS stream, as live stream
// hosts serve theirs: /media/tone.m3u8 (a media playlist of one fragmented-MP4 segment,
// tone-0.m4s, with its init section tone-init.mp4; raw PCM, 'sowt').
package player;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaStubServer implements AutoCloseable {
    public static final String TONE_PATH = "/media/tone.wav";
    public static final String TONE_HLS_PATH = "/media/tone.m3u8";
    public static final int SAMPLE_RATE = 8000;
    public static final int DURATION_MS = 2000;

    private final HttpServer server;
    private final byte[] tone = wav(SAMPLE_RATE, DURATION_MS);
    private final byte[] playlist = ("#EXTM3U\n#EXT-X-VERSION:7\n#EXT-X-TARGETDURATION:" + (DURATION_MS + 999) / 1000
            + "\n#EXT-X-PLAYLIST-TYPE:VOD\n#EXT-X-MAP:URI=\"tone-init.mp4\"\n#EXTINF:" + DURATION_MS / 1000.0
            + ",\ntone-0.m4s\n#EXT-X-ENDLIST\n").getBytes(java.nio.charset.StandardCharsets.US_ASCII);
    private final byte[] init = Fmp4.init(SAMPLE_RATE);
    private final java.util.Map<Integer, byte[]> longTones = new java.util.concurrent.ConcurrentHashMap<>();
    private final byte[] segment = Fmp4.segment(tone, 44, SAMPLE_RATE);
    /** Request headers seen, one "METHOD path | name: value; …" line per request. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public MediaStubServer() throws IOException {
        int port = Integer.getInteger("player.stub.port", 0);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/media/", this::serve);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool()); // a paced stream holds its thread
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + port() + path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        StringBuilder line = new StringBuilder(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " |");
        exchange.getRequestHeaders().forEach((name, values) -> line.append(' ').append(name).append(": ").append(String.join(",", values)).append(';'));
        requests.add(line.toString());
        String path = exchange.getRequestURI().getPath();
        if (!TONE_PATH.equals(path)) {
            byte[] file = path.equals(TONE_HLS_PATH) ? playlist
                    : path.equals("/media/tone-init.mp4") ? init : path.equals("/media/tone-0.m4s") ? segment : null;
            if (file == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().add("Content-Type", file == playlist ? "application/vnd.apple.mpegurl" : "video/mp4");
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                } catch (IOException closedByClient) {
                    // The player may stop reading early.
                }
            }
            exchange.close();
            return;
        }
        byte[] tone = this.tone;
        String query = exchange.getRequestURI().getQuery();
        Matcher duration = Pattern.compile("ms=(\\d+)").matcher(query == null ? "" : query);
        boolean paced = duration.find();
        if (paced) tone = longTones.computeIfAbsent(Integer.parseInt(duration.group(1)), ms -> wav(SAMPLE_RATE, ms));
        int start = 0;
        int end = tone.length - 1;
        String range = exchange.getRequestHeaders().getFirst("Range");
        int status = 200;
        if (range != null) {
            Matcher m = Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
            if (m.matches()) {
                start = Integer.parseInt(m.group(1));
                if (!m.group(2).isEmpty()) end = Math.min(end, Integer.parseInt(m.group(2)));
                if (start > end) {
                    exchange.getResponseHeaders().add("Content-Range", "bytes */" + tone.length);
                    exchange.sendResponseHeaders(416, -1);
                    exchange.close();
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + tone.length);
            }
        }
        exchange.getResponseHeaders().add("Content-Type", "audio/wav");
        exchange.getResponseHeaders().add("Accept-Ranges", "bytes");
        int length = end - start + 1;
        exchange.sendResponseHeaders(status, length);
        try (OutputStream out = exchange.getResponseBody()) {
            // A long stream comes a tenth of a second of samples at a time, as fast as it plays.
            int chunk = paced ? SAMPLE_RATE * 2 / 10 : length;
            for (int off = start; off <= end; off += chunk) {
                out.write(tone, off, Math.min(chunk, end + 1 - off));
                out.flush();
                if (paced) Thread.sleep(100);
            }
        } catch (IOException | InterruptedException closedByClient) {
            // The player may stop reading early.
        }
    }

    /** A RIFF/WAVE file of a 440 Hz tone, 16-bit mono PCM. */
    static byte[] wav(int sampleRate, int durationMs) {
        int samples = (int) ((long) sampleRate * durationMs / 1000);
        int dataSize = samples * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + dataSize);
        writeAscii(out, "RIFF");
        writeInt(out, 36 + dataSize);
        writeAscii(out, "WAVE");
        writeAscii(out, "fmt ");
        writeInt(out, 16);
        writeShort(out, 1);
        writeShort(out, 1);
        writeInt(out, sampleRate);
        writeInt(out, sampleRate * 2);
        writeShort(out, 2);
        writeShort(out, 16);
        writeAscii(out, "data");
        writeInt(out, dataSize);
        for (int i = 0; i < samples; i++) {
            writeShort(out, (int) (Math.sin(2 * Math.PI * 440 * i / sampleRate) * 8000));
        }
        return out.toByteArray();
    }

    private static void writeAscii(ByteArrayOutputStream out, String s) {
        for (int i = 0; i < s.length(); i++) out.write(s.charAt(i));
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        writeShort(out, v);
        writeShort(out, v >>> 16);
    }

    private static void writeShort(ByteArrayOutputStream out, int v) {
        out.write(v & 0xff);
        out.write((v >>> 8) & 0xff);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
