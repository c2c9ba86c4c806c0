// Part of the media stand-in (MediaStubServer): writes its 16-bit mono PCM tone as fragmented MP4
// (ISO BMFF), the form HLS segments take: an init section (ftyp, and a moov of one 'sowt' audio
// track with its mvex) and one media segment (a moof with the track's run, then the mdat of the
// samples).
package player;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class Fmp4 {
    /** PCM frames per MP4 sample. */
    private static final int FRAMES_PER_SAMPLE = 1000;

    private Fmp4() {
    }

    /** The init section of a mono 16-bit little-endian PCM track at [sampleRate], track id 1. */
    static byte[] init(int sampleRate) {
        byte[] matrix = concat(int32(0x00010000), int32(0), int32(0), int32(0), int32(0x00010000), int32(0), int32(0), int32(0), int32(0x40000000));
        byte[] ftyp = box("ftyp", concat(ascii("iso6"), int32(0), ascii("iso6"), ascii("mp41")));
        byte[] mvhd = fullBox("mvhd", 0, 0, concat(int32(0), int32(0), int32(1000), int32(0), int32(0x00010000), int16(0x0100),
                new byte[10], matrix, new byte[24], int32(2)));
        byte[] tkhd = fullBox("tkhd", 0, 7, concat(int32(0), int32(0), int32(1), int32(0), int32(0), new byte[8], int16(0), int16(0),
                int16(0x0100), int16(0), matrix, int32(0), int32(0)));
        byte[] mdhd = fullBox("mdhd", 0, 0, concat(int32(0), int32(0), int32(sampleRate), int32(0), int16(0x55c4), int16(0)));
        byte[] hdlr = fullBox("hdlr", 0, 0, concat(int32(0), ascii("soun"), new byte[12], ascii("SoundHandler"), new byte[1]));
        byte[] smhd = fullBox("smhd", 0, 0, concat(int16(0), int16(0)));
        byte[] dinf = box("dinf", fullBox("dref", 0, 0, concat(int32(1), fullBox("url ", 0, 1, new byte[0]))));
        // Audio sample entry: reserved, data reference 1, reserved, 1 channel, 16 bits, rate as 16.16.
        byte[] sowt = box("sowt", concat(new byte[6], int16(1), new byte[8], int16(1), int16(16), int16(0), int16(0), int32(sampleRate << 16)));
        byte[] stbl = box("stbl", concat(fullBox("stsd", 0, 0, concat(int32(1), sowt)), fullBox("stts", 0, 0, int32(0)),
                fullBox("stsc", 0, 0, int32(0)), fullBox("stsz", 0, 0, concat(int32(0), int32(0))), fullBox("stco", 0, 0, int32(0))));
        byte[] trak = box("trak", concat(tkhd, box("mdia", concat(mdhd, hdlr, box("minf", concat(smhd, dinf, stbl))))));
        byte[] mvex = box("mvex", fullBox("trex", 0, 0, concat(int32(1), int32(1), int32(0), int32(0), int32(0))));
        return concat(ftyp, box("moov", concat(mvhd, trak, mvex)));
    }

    /** One media segment (sequence 1, from time 0) of the PCM frames of [wav] from [offset] on. */
    static byte[] segment(byte[] wav, int offset, int sampleRate) {
        int frames = (wav.length - offset) / 2;
        int count = (frames + FRAMES_PER_SAMPLE - 1) / FRAMES_PER_SAMPLE;
        ByteArrayOutputStream entries = new ByteArrayOutputStream();
        for (int i = 0; i < count; i++) {
            int n = Math.min(FRAMES_PER_SAMPLE, frames - i * FRAMES_PER_SAMPLE);
            // Duration in the track's time scale (the sample rate), then size in bytes.
            entries.writeBytes(int32(n));
            entries.writeBytes(int32(n * 2));
        }
        byte[] mfhd = fullBox("mfhd", 0, 0, int32(1));
        // default-base-is-moof: the run's data offset counts from the moof's first byte.
        byte[] tfhd = fullBox("tfhd", 0, 0x020000, int32(1));
        byte[] tfdt = fullBox("tfdt", 1, 0, concat(int32(0), int32(0)));
        int trunSize = 12 + 8 + count * 8;
        int moofSize = 8 + mfhd.length + 8 + tfhd.length + tfdt.length + trunSize;
        // Flags: data offset, sample durations, sample sizes.
        byte[] trun = fullBox("trun", 0, 0x000301, concat(int32(count), int32(moofSize + 8), entries.toByteArray()));
        byte[] moof = box("moof", concat(mfhd, box("traf", concat(tfhd, tfdt, trun))));
        return concat(moof, box("mdat", Arrays.copyOfRange(wav, offset, offset + frames * 2)));
    }

    private static byte[] box(String type, byte[] body) {
        return concat(int32(8 + body.length), ascii(type), body);
    }

    private static byte[] fullBox(String type, int version, int flags, byte[] body) {
        return box(type, concat(int32((version << 24) | flags), body));
    }

    private static byte[] ascii(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] int32(int value) {
        return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    private static byte[] int16(int value) {
        return new byte[] {(byte) (value >>> 8), (byte) value};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) out.writeBytes(part);
        return out.toByteArray();
    }
}
