/*
 * Wraps an OkHttp RequestBody so that an upload reports its progress. The content type and length
 * come from the wrapped body. writeTo routes the wrapped body's bytes through a counting sink,
 * which turns the bytes written into a whole percent and calls the listener only when that percent
 * changes.
 */
package com.daldevan.common.network.file;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps a request body and reports the share written so far, in percent, to the listener.
 */
public class FileRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final ProgressListener listener;

    public FileRequestBody(RequestBody requestBody, ProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            long written = 0L;
            // Starting at -1 makes the first write always report, even when it rounds to 0%.
            int last = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // 512 of 2048 bytes gives 25. An unknown length (OkHttp's -1) or a zero length
                // keeps reporting 0.
                int progress = total > 0 ? (int) (written * 100 / total) : 0;
                if (progress != last) {
                    last = progress;
                    listener.onProgress(progress);
                }
            }
        };
        BufferedSink buffered = Okio.buffer(counting);
        requestBody.writeTo(buffered);
        // The flush pushes the bytes still in the buffer through the counter, so the last percent
        // is reported before writeTo returns.
        buffered.flush();
    }
}
