// Stand-in for Lottie's JsonReader, over android.util.JsonReader.
package f3;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public class c_2 {
    private final JsonReader reader;

    public c_2(Reader in) {
        this.reader = new JsonReader(in);
    }

    public void beginObject() throws b_2 {
        try { reader.beginObject(); } catch (IOException e) { throw new b_2(e); }
    }

    public void endObject() throws b_2 {
        try { reader.endObject(); } catch (IOException e) { throw new b_2(e); }
    }

    public void beginArray() throws b_2 {
        try { reader.beginArray(); } catch (IOException e) { throw new b_2(e); }
    }

    public void endArray() throws b_2 {
        try { reader.endArray(); } catch (IOException e) { throw new b_2(e); }
    }

    public boolean hasNext() throws b_2 {
        try { return reader.hasNext(); } catch (IOException e) { throw new b_2(e); }
    }

    public String nextName() throws b_2 {
        try { return reader.nextName(); } catch (IOException e) { throw new b_2(e); }
    }

    public double nextDouble() throws b_2 {
        // Lottie's reader throws IOException itself; here every failure, including a
        // RuntimeException such as a malformed number, becomes b_2.
        try { return reader.nextDouble(); } catch (IOException | RuntimeException e) { throw new b_2(e); }
    }

    public JsonToken peek() throws b_2 {
        try { return reader.peek(); } catch (IOException e) { throw new b_2(e); }
    }

    public void skipValue() throws b_2 {
        try { reader.skipValue(); } catch (IOException e) { throw new b_2(e); }
    }
}
