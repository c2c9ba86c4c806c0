/*
 * Runs one progressive download. It opens the wrapped source at the saved position, hands the
 * stream to the extractor held by extractorHolder, and reads until the extractor returns a nonzero
 * result or cancelLoad is called. When the response headers carry a metadata interval, the stream
 * first passes through an IcyMetadataSource, and a dedicated sample queue receives that metadata.
 * The loading thread shares loadCondition and the handler with the media source. After each
 * continueLoadingCheckIntervalBytes of progress it closes the condition, posts
 * continueLoadingRunnable, and then blocks until the condition is opened again. positionHolder
 * carries the resume point from one open to the next.
 */
package app.media.progressive;

import android.net.Uri;

import app.concurrent.LoadCondition;
import app.dispatch.IcyDataSource;
import app.extractor.Extractor;
import app.extractor.ExtractorInput;
import app.extractor.PositionHolder;
import app.extractor.stream.IcyAwareExtractor;
import app.handler.Assertions;
import app.loader.ExtractorHolder;
import app.stream.LoadTask;
import app.stream.StreamSource;
import app.stream.StreamSpec;
import app.support.AppContextHolder;

import com.google.android.exoplayer2.metadata.icy.IcyHeaders;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Collections;
import java.util.Map;

/**
 * A load task that reads a progressive media stream through an extractor.
 */
public final class ProgressiveLoadable implements LoadTask {

  public final ProgressiveMediaSource mediaSource;
  public final Uri uri;
  public final IcyDataSource dataSource;
  public final ExtractorHolder extractorHolder;
  public final ProgressiveMediaSource eventDispatcher;
  public final LoadCondition loadCondition;
  public final PositionHolder positionHolder;

  public long startPosition;
  public boolean firstLoad;
  public StreamSpec dataSpec;
  public long contentLength;
  public boolean icyEnabled;
  /**
   * Written by cancelLoad from another thread and read by both loops in load, hence volatile.
   * Setting it does not interrupt a read already running or a wait on loadCondition.
   */
  public volatile boolean cancelled;
  public TrackSampleQueue icyTrackOutput;

  /**
   * Wraps the given source in an IcyDataSource, so response headers are later read through its
   * upstream field. It builds an initial spec starting at byte 0, and load rebuilds the spec from
   * positionHolder before every open.
   */
  public ProgressiveLoadable(
      ProgressiveMediaSource mediaSource,
      Uri uri,
      StreamSource dataSource,
      ExtractorHolder extractorHolder,
      ProgressiveMediaSource eventDispatcher,
      LoadCondition loadCondition) {
    this.mediaSource = mediaSource;
    this.uri = uri;
    this.dataSource = new IcyDataSource(dataSource);
    this.extractorHolder = extractorHolder;
    this.eventDispatcher = eventDispatcher;
    this.loadCondition = loadCondition;
    this.positionHolder = new PositionHolder();
    this.firstLoad = true;
    this.contentLength = -1L;
    LoadTaskCounter.nextId.getAndIncrement();
    this.dataSpec = buildDataSpec(0L);
  }

  @Override
  public void load() throws IOException {
    int result = 0;
    while (result == 0 && !cancelled) {
      try {
        long position = positionHolder.position;
        dataSpec = buildDataSpec(position);
        // open returns the length remaining from position, or -1 when unknown. Adding position
        // makes it an absolute length: opening at 500 with 1000 bytes left gives 1500.
        contentLength = dataSource.open(dataSpec);
        if (contentLength != -1L) {
          contentLength += position;
        }
        mediaSource.icyHeaders = IcyHeaders.parse(((StreamSource) dataSource.upstream).getResponseHeaders());
        IcyDataSource dataSource = this.dataSource;
        IcyHeaders mediaIcyHeaders = mediaSource.icyHeaders;
        int metadataInterval;
        StreamSource upstream;
        // A metadata interval of -1 means the stream has no in-band metadata. Otherwise the
        // interval must be positive, and IcyMetadataSource sits between the extractor and the data
        // source, counting a full interval before the first metadata block.
        if (mediaIcyHeaders != null && (metadataInterval = mediaIcyHeaders.metadataInterval) != -1) {
          IcyMetadataSource icySource = new IcyMetadataSource();
          upstream = icySource;
          Assertions.checkArgument(metadataInterval > 0);
          icySource.upstream = dataSource;
          icySource.metadataInterval = metadataInterval;
          icySource.listener = this;
          icySource.lengthBuffer = new byte[1];
          icySource.bytesUntilMetadata = metadataInterval;
          icyTrackOutput = mediaSource.createTrackOutput(new TrackId(0, true));
          icyTrackOutput.format(ProgressiveMediaSource.ICY_FORMAT);
        } else {
          upstream = dataSource;
        }
        extractorHolder.init(upstream, uri, ((StreamSource) this.dataSource.upstream).getResponseHeaders(), position,
            contentLength, eventDispatcher);
        // When any ICY headers are present, an IcyAwareExtractor is told not to seek.
        if (mediaSource.icyHeaders != null) {
          Extractor extractor = (Extractor) extractorHolder.extractor;
          if (extractor instanceof IcyAwareExtractor) {
            ((IcyAwareExtractor) extractor).disableSeeking = true;
          }
        }
        // Only the first open seeks the extractor to startPosition. Later reopens continue from
        // where the extractor left off.
        if (firstLoad) {
          Extractor extractor = (Extractor) extractorHolder.extractor;
          extractor.seek(position, startPosition);
          firstLoad = false;
        }
        while (result == 0 && !cancelled) {
          try {
            // Blocks while the media source keeps the condition closed. An interrupt is rethrown
            // as InterruptedIOException so the caller sees an I/O failure.
            loadCondition.block();
          } catch (InterruptedException e) {
            throw new InterruptedIOException();
          }
          Extractor extractor = (Extractor) extractorHolder.extractor;
          ExtractorInput input = (ExtractorInput) extractorHolder.input;
          result = extractor.read(input, positionHolder);
          long position2 = extractorHolder.getPosition();
          // Once enough bytes were read, pause and let the media source decide whether to continue.
          if (position2 > position + mediaSource.continueLoadingCheckIntervalBytes) {
            position = position2;
            loadCondition.close();
            mediaSource.handler.post(mediaSource.continueLoadingRunnable);
          }
        }
      } finally {
        // A result of 1 is turned back into 0, so the outer loop reopens the source at
        // positionHolder.position as the read left it. Any other result stores the current
        // extractor position as the resume point, and a nonzero one ends both loops. The source is
        // closed on every path, exceptions included.
        if (result == 1) {
          result = 0;
        } else if (extractorHolder.getPosition() != -1L) {
          positionHolder.position = extractorHolder.getPosition();
        }
        AppContextHolder.closeQuietly(dataSource);
      }
    }
  }

  @Override
  public void cancelLoad() {
    cancelled = true;
  }

  /**
   * Builds a request for the stored uri at the given byte offset, with open-ended length -1, the
   * shared default headers and the media source's cache key. checkNotNull fails fast if uri is
   * null.
   */
  public StreamSpec buildDataSpec(long position) {
    Collections.emptyMap();
    String customCacheKey = mediaSource.customCacheKey;
    Map requestHeaders = ProgressiveMediaSource.DEFAULT_REQUEST_HEADERS;
    Uri uri = this.uri;
    Assertions.checkNotNull(uri, "The uri must be set.");
    return new StreamSpec(uri, 0L, 1, null, requestHeaders, position, -1L, customCacheKey, 6);
  }
}
