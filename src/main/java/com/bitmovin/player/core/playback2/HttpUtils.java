/*
 * Offers small HTTP helpers around HttpURLConnection: a 2xx success test, applying request headers
 * with a content type, writing a string body, and reading a stream fully as text. Each public
 * method forwards to a private one. The body and the text are both handled as UTF-8, and the
 * stream helpers pass the resource and any error raised to PreviewConfig.AMPFile when they finish.
 */
package com.bitmovin.player.core.playback2;

import com.google.internal.PreviewConfig;
import com.google.internal.StreamUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.Set;
import kotlin.text.Charsets;

public abstract class HttpUtils {
   private static final boolean isSuccessCode(int code) {
      boolean result;
      // The range is half-open: 200 and 299 pass, while 199 and 300 do not.
      if (200 <= code && code < 300) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isSuccessful(int code) {
      return isSuccessCode(code);
   }

   public static final String readAsString(InputStream stream) throws IOException {
      return readText(stream);
   }

   public static final void applyRequestHeaders(HttpURLConnection connection, ContentType2 contentType, Map requestHeaders) {
      setRequestHeaders(connection, contentType, requestHeaders);
   }

   public static final void writeRequestBody(HttpURLConnection connection, String body) throws IOException {
      writeBody(connection, body);
   }

   private static final void setRequestHeaders(HttpURLConnection connection, ContentType2 contentType, Map requestHeaders) {
      // Every map entry is cast to String for key and value, so a non-String entry throws a
      // ClassCastException before the request is sent.
      for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
         connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
      }

      // Set after the loop, so this value replaces any Content-Type entry the map supplied.
      connection.setRequestProperty("Content-Type", contentType.getMimeType());
   }

   private static final void writeBody(HttpURLConnection connection, String body) throws IOException {
      // Requested outside the try, so if opening the output stream throws, neither cleanup call
      // runs.
      OutputStream outputStream = connection.getOutputStream();

      // both the writer and the stream are closed, passing on any failure that occurred
      Throwable outerError = null;
      try {
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream, "UTF-8"));
         Throwable innerError = null;

         try {
            writer.write(body);
            // Flushing pushes the buffered characters into the connection stream before the
            // writer's finally runs.
            writer.flush();
         } catch (Throwable error) {
            // The error is recorded before rethrowing so the finally block receives it along with
            // the writer.
            innerError = error;
            throw error;
         } finally {
            PreviewConfig.AMPFile(writer, innerError);
         }

      } catch (Throwable error) {
         outerError = error;
         throw error;
      } finally {
         // Runs after the inner finally, so the writer is handed over before the underlying
         // stream.
         PreviewConfig.AMPFile(outputStream, outerError);
      }
   }

   private static final String readText(InputStream stream) throws IOException {
      String text;
      try {
         // Reads the whole stream into memory at once, then decodes it as UTF-8.
         text = new String(StreamUtils.readBytes(stream), Charsets.UTF_8);
      } catch (Throwable error) {
         PreviewConfig.AMPFile(stream, error);
         throw error;
      }

      // Reached only on success, so the stream is handed over with a null error; the failure path
      // above does the same with the caught error.
      PreviewConfig.AMPFile(stream, null);
      return text;
   }
}
