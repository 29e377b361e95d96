/*
 * Wraps another RequestBody so each chunk written to the network sink reports cumulative progress
 * to a listener. Length, type and content all come from the wrapped body.
 */
package app.network;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

final public class ProgressRequestBody extends RequestBody {

    public interface ProgressListener {
        void onProgress(long total, long current);
    }

    private RequestBody body;
    private ProgressListener listener;
    private BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    /**
     * Progress fires only as the Okio buffer passes bytes down to this sink, so the flush at the
     * end of writeTo is what reports the last chunk.
     */
    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            long total = 0L;
            long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);

                // The total is read on the first write; if contentLength is 0, it is read again on
                // every write. For example, writes of 8192, 8192 and 3616 bytes on a 20000-byte
                // body report 8192, 16384 and 20000 against a total of 20000.
                if (total == 0) {
                    total = contentLength();
                }

                bytesWritten += byteCount;
                listener.onProgress(total, bytesWritten);
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A Buffer sink receives no bytes at all, so only writes to other sinks produce progress.
        if (sink instanceof Buffer) {
            return;
        }

        // 对写入操作进行装饰
        bufferedSink = Okio.buffer(wrapSink(sink));

        // 写入请求体
        body.writeTo(bufferedSink);

        // 刷新缓冲区
        bufferedSink.flush();
    }
}
