/*
 * Checks how ImageHeaderParserUtils runs a list of header parsers over one input. Every parser
 * must see the data from its first byte, and parsers run in list order until one gives a known
 * answer. Unknown or missing input ends in UNKNOWN or -1. The fake parsers record the first two
 * bytes they read, so the record shows both how many parsers ran and where each one started.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageHeaderParserUtilsTest {
  private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', 1, 2};

  /** Reads the first two bytes it is given, records them, and answers with type / orientation. */
  private static ImageHeaderParser parser(List<String> seen, ImageType type, int orientation) {
    return new ImageHeaderParser() {
      @Override public ImageType getType(InputStream is) throws IOException {
        seen.add(is.read() + "," + is.read());
        return type;
      }
      @Override public ImageType getType(ByteBuffer buffer) {
        seen.add(buffer.get() + "," + buffer.get());
        return type;
      }
      @Override public int getOrientation(InputStream is, ArrayPool pool) throws IOException {
        seen.add(is.read() + "," + is.read());
        return orientation;
      }
    };
  }

  /**
   * Reports no mark support, so the utility cannot use this stream's own mark and reset to rewind
   * between parsers.
   */
  private static InputStream unmarkable(byte[] data) {
    return new FilterInputStream(new ByteArrayInputStream(data)) {
      @Override public boolean markSupported() {
        return false;
      }
    };
  }

  @Test
  public void everyParserReadsFromTheStartAndTheFirstKnownAnswerWins() throws IOException {
    List<String> seen = new ArrayList<>();
    List<ImageHeaderParser> parsers = Arrays.asList(
        parser(seen, ImageType.UNKNOWN, -1), parser(seen, ImageType.PNG, 6), parser(seen, ImageType.JPEG, 3));

    // The UNKNOWN parser and the PNG parser run; the JPEG parser after them never does, which is
    // why only two entries are recorded.
    assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, unmarkable(PNG), null));
    // InputStream.read returns bytes as 0 to 255, so the first byte reads as 137 here.
    assertEquals(Arrays.asList("137,80", "137,80"), seen);

    seen.clear();
    assertEquals(ImageType.PNG, ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(PNG)));
    // ByteBuffer.get returns signed bytes, so the same first byte reads as -119. The second entry
    // shows the buffer was rewound for the second parser.
    assertEquals(Arrays.asList("-119,80", "-119,80"), seen);

    seen.clear();
    // -1 counts as no answer, so the second parser's 6 is returned.
    assertEquals(6, ImageHeaderParserUtils.getOrientation(parsers, new ByteArrayInputStream(PNG), null));
    assertEquals(Arrays.asList("137,80", "137,80"), seen);
  }

  @Test
  public void noAnswerOrNoInputGivesUnknown() throws IOException {
    List<ImageHeaderParser> parsers = Arrays.asList(parser(new ArrayList<>(), ImageType.UNKNOWN, -1));
    assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, new ByteArrayInputStream(PNG), null));
    // A null stream or buffer also gives UNKNOWN.
    assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, (InputStream) null, null));
    assertEquals(ImageType.UNKNOWN, ImageHeaderParserUtils.getType(parsers, (ByteBuffer) null));
    // When every parser answers -1 the result is -1, and that holds for an unmarkable stream too.
    assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, unmarkable(PNG), null));
    assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, null, null));
  }
}
