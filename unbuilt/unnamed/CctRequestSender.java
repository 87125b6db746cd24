/*
 * Wraps one source object and implements several unrelated callback interfaces, each method
 * casting that object to the type it needs. A given instance therefore works only through the
 * method matching its source's real type, and the others throw ClassCastException. The main work
 * is apply, which sends one CctBackend.Request as a gzip-compressed JSON POST. It turns the reply
 * into a CctBackend.Response holding the status code, an optional redirect URL and a next-request
 * wait time. The remaining methods forward to a future completer helper, a metrics store, a Remote
 * Config registration, a colour transfer function, a Task bridge and a time conversion.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.cct.internal.LogResponse;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CctRequestSender
      implements CallbackToFutureAdapter.Resolver,
         DoubleFunction,
         Function,
         Deferred.DeferredHandler,
         Continuation,
         com.applovin.exoplayer2.e.a_2.d,
         SynchronizationGuard.CriticalSection {
   /**
    * Read as a CctBackend in apply, an AtomicReference in attachCompleter, a
    * ClientHealthMetricsStore in execute, and so on.
    */
   public final Object source;

   public CctRequestSender(Object source) {
      this.source = source;
   }

   public Object apply(Object object) throws IOException {
      CctBackend backend = (CctBackend) this.source;
      CctBackend.Request request = (CctBackend.Request) object;
      Logging.i("CctTransportBackend", "Making request to: %s", request.url);
      // openConnection does not connect yet. The connection is made by getOutputStream inside the
      // try below, which is why connect failures are caught there.
      HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
      // The connect timeout is fixed at 30 seconds, while the read timeout comes from the backend.
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(backend.readTimeout);
      connection.setDoOutput(true);
      // Redirects are not followed automatically, so the 301/302/307 case below can hand the
      // Location back to the caller.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
      // The body is sent gzipped as JSON, and Accept-Encoding lets the server gzip its reply,
      // which the read step checks for.
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = request.apiKey;
      // The API key header is sent only when the request carries a key.
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // The request body is written gzip-compressed
      try (OutputStream outputStream = connection.getOutputStream();
            OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
         // Closing the gzip stream in try-with-resources writes the gzip trailer before the
         // response code is requested.
         backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipStream)));
      } catch (ConnectException | UnknownHostException e) {
         Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new CctBackend.Response(500, null, 0L);
      } catch (EncodingException | IOException e) {
         Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new CctBackend.Response(400, null, 0L);
      }

      // An IOException thrown here or while reading the body is not caught and propagates out of
      // apply.
      int responseCode = connection.getResponseCode();
      Logging.i("CctTransportBackend", "Status Code: %d", responseCode);
      Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      // Example: 302 skips this block and returns the Location URL, 404 returns 404 with a wait of
      // 0, and 200 parses the body.
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         if (responseCode != 200) {
            return new CctBackend.Response(responseCode, null, 0L);
         }
         try (InputStream inputStream = connection.getInputStream();
               InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            // Only nextRequestWaitMillis is kept from the parsed LogResponse.
            long nextRequestWaitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(responseStream)))
                  .getNextRequestWaitMillis();
            return new CctBackend.Response(responseCode, null, nextRequestWaitMillis);
         }
      }
      // Redirects carry the new endpoint in the Location header
      String location = connection.getHeaderField("Location");
      // A redirect without a Location header makes new URL throw MalformedURLException, an
      // IOException, out of apply.
      return new CctBackend.Response(responseCode, new URL(location), 0L);
   }

   public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
      // The object returned here is what CallbackToFutureAdapter uses as the future's debug tag.
      return EncoderImpl.OOOOooo((AtomicReference)this.source, completer);
   }

   public Object execute() {
      // Runs as a SynchronizationGuard critical section, so the metrics are loaded while the guard
      // is held.
      return ((ClientHealthMetricsStore)this.source).loadClientMetrics();
   }

   public void handle(Provider provider) {
      CrashlyticsRemoteConfigListener listener = (CrashlyticsRemoteConfigListener)this.source;
      ((FirebaseRemoteConfigInterop)provider.get()).registerRolloutsStateSubscriber("firebase", listener);
      Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber");
   }

   public double invoke(double someDouble) {
      return Rgb.oOoOooo((TransferParameters)this.source, someDouble);
   }

   public Object then(Task task) {
      TaskCompletionSource completionSource = (TaskCompletionSource)this.source;
      ExecutorService executor = Utils.ooooooo;
      // A success copies the result. A failure with an exception forwards that exception. A task
      // that is neither, such as a cancelled one, leaves the completion source untouched.
      if (task.isSuccessful()) {
         completionSource.setResult(task.getResult());
      } else if (task.getException() != null) {
         completionSource.setException(task.getException());
      }
      // The continuation's own task resolves to null, whatever outcome was copied above.
      return null;
   }

    public long timeUsToTargetTime(long j) {
        // Casts the source and passes the value through unchanged.
        return ((com.applovin.exoplayer2.e.p) this.source).an(j);
    }
}
